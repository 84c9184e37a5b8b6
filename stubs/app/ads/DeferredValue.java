// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: hands on what its
// provider gives, when asked.
package app.ads;

public final class DeferredValue<T> implements Provider2<T> {
    private final Provider2<T> provider;

    public DeferredValue(Provider2<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        return provider.get();
    }
}
