// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a provider that
// asks its delegate once and keeps the value.
package app.ads;

public final class SingleCachedProvider {
    public static <T> ValueProvider<T> of(ValueProvider<T> delegate) {
        return CachedProvider.of(delegate);
    }
}
