// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: providers that ask
// their delegate once and keep the value.
package app.ads;

public final class Providers {
    public static <T> Provider2<T> singleton(Provider2<T> delegate) {
        return delegate instanceof Cached ? delegate : new Cached<>(delegate);
    }

    static final class Cached<T> implements Provider2<T> {
        private final Provider2<T> delegate;
        private boolean provided;
        private T value;

        Cached(Provider2<T> delegate) {
            this.delegate = delegate;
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
}
