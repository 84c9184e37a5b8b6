// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a provider that
// asks its delegate once and keeps the value.
package app.ads;

public final class CachingProvider<T> extends InstanceProvider<T> {
    private final ValueProvider<T> delegate;
    private boolean provided;
    private T value;

    private CachingProvider(ValueProvider<T> delegate) {
        super(null);
        this.delegate = delegate;
    }

    public static <T> CachingProvider<T> of(ValueProvider<T> delegate) {
        return delegate instanceof CachingProvider ? (CachingProvider<T>) delegate : new CachingProvider<>(delegate);
    }

    public static <T> LazyValue<T> lazy(ValueProvider<T> delegate) {
        return new LazyValue<>(delegate);
    }

    @Override
    public synchronized T get() {
        if (!provided) {
            value = delegate.provide();
            provided = true;
        }
        return value;
    }
}
