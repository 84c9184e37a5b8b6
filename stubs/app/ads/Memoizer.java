// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class Memoizer {
    public static <T> LazyValue<T> lazy(ValueProvider<T> provider) {
        return new LazyValue<>(provider);
    }
}
