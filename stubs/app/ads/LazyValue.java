// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: asks its provider once.
package app.ads;

public final class LazyValue<T> implements ValueProvider<T> {
    public final ValueProvider<T> provider;
    private boolean provided;
    private T value;

    public LazyValue(ValueProvider<T> provider) {
        this.provider = provider;
    }

    @Override
    public synchronized T provide() {
        if (!provided) {
            value = provider.provide();
            provided = true;
        }
        return value;
    }
}
