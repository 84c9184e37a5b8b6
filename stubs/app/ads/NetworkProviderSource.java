// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class NetworkProviderSource {
    public final Object[] args;

    public NetworkProviderSource(ValueProvider a0, MapProvider a1) {
        this.args = new Object[] {a0, a1};
    }
}
