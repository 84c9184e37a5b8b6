// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: asks its provider once and keeps the value.
package v5;

public final class ScopedProvider<T> implements Provider2<T>, LazyValue<T> {
    private final Provider2<T> delegate;
    private boolean provided;
    private T value;

    private ScopedProvider(Provider2<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> Provider2<T> of(Provider2<T> delegate) {
        return delegate instanceof ScopedProvider ? delegate : new ScopedProvider<>(delegate);
    }

    public static <T> LazyValue<T> lazy(Provider2<T> delegate) {
        return delegate instanceof ScopedProvider ? (ScopedProvider<T>) delegate : new ScopedProvider<>(delegate);
    }

    @Override
    public synchronized T get() {
        if (!provided) {
            value = delegate.get();
            provided = true;
        }
        return value;
    }
}
