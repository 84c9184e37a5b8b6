// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a provider that
// asks its delegate once and keeps the value.
package app.ads;

public final class SingletonProviders {
    public static <T> Provider2<T> of(Provider2<T> delegate) {
        return Providers.singleton(delegate);
    }
}
