// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: providers that ask
// their delegate once and keep the value.
package app.ads;

public final class Providers {
    public static <T> Provider2<T> singleton(Provider2<T> delegate) {
        return delegate instanceof Cached ? delegate : new Cached<>(delegate);
    }

    public static <T> Provider2<T> cached(Provider2<T> delegate) {
        return singleton(delegate);
    }

    public static <T> Provider2<T> provider(Provider2<T> delegate) {
        return singleton(delegate);
    }

    public static <T> DeferredValue<T> supplier(Provider2<T> delegate) {
        return new DeferredValue<>(delegate);
    }

    public static <T> LazyValue<T> lazy(Provider2<T> delegate) {
        return new LazyValue<>(delegate::get);
    }

    // What a provider of either kind gives.
    public static Object value(Object provider) {
        if (provider instanceof v5.Provider2) {
            return ((v5.Provider2) provider).get();
        }
        return provider instanceof Provider2 ? ((Provider2) provider).get() : ((ValueProvider) provider).provide();
    }

    static final class Cached<T> implements Provider2<T>, ValueProvider<T> {
        private final Object delegate;
        private boolean provided;
        private T value;

        Cached(Object delegate) {
            this.delegate = delegate;
        }

        @Override
        public synchronized T get() {
            if (!provided) {
                value = (T) value(delegate);
                provided = true;
            }
            return value;
        }

        @Override
        public T provide() {
            return get();
        }
    }
}
