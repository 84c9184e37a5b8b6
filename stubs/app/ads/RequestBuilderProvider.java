// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RequestBuilderProvider {
    public final Object[] args;

    public RequestBuilderProvider(ValueProvider a0, AppInfoSource a1, PackageManagerProvider a2, NetworkCache a3, ValueProvider a4, ValueProvider a5, ContentSettingsSource a6, ValueProvider a7, SignalAggregator a8) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
