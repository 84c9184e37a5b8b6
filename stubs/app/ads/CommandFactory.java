// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class CommandFactory {
    public final Object[] args;

    public CommandFactory(Object a0, Object a1, ResponseCache a2, PollingClock a3, AssetFetcherFactory a4, LoadListenerFactory a5, Object a6, Provider2 a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}
