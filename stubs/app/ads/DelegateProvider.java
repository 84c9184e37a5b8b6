// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a provider whose
// delegate is set after it is built, to close a cycle.
package app.ads;

public final class DelegateProvider<T> implements ValueProvider<T>, Provider2<T> {
    public Provider2<T> delegate;

    @Override
    public T provide() {
        return get();
    }

    @Override
    public T get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
