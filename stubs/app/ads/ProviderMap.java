// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public interface ProviderMap extends v5.ProviderMap {
    int SIZE = 0;
}
