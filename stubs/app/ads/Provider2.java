// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public interface Provider2<T> extends ValueProvider<T> {
    T get();

    @Override
    default T provide() {
        return get();
    }
}
