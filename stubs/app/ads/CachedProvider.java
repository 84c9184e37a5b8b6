// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: providers that ask
// their delegate once and keep the value.
package app.ads;

public final class CachedProvider {
    public static <T> ValueProvider<T> of(ValueProvider<T> delegate) {
        return delegate instanceof Providers.Cached ? delegate : new Providers.Cached<>(delegate);
    }

    public static <T> LazyValue<T> lazy(ValueProvider<T> delegate) {
        return new LazyValue<>(delegate);
    }
}
