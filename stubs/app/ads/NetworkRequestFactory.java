// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class NetworkRequestFactory {
    public final Object[] args;

    public NetworkRequestFactory(UserAgentSource a0, CompositeSignalProvider a1) {
        this.args = new Object[] {a0, a1};
    }
}
