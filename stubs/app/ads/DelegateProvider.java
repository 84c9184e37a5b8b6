// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class DelegateProvider<T> implements ValueProvider<T> {
    public ValueProvider<T> delegate;

    @Override
    public T provide() {
        return delegate.provide();
    }
}
