// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class FirstPartyLoaderFactory {
    public final Object[] args;

    public FirstPartyLoaderFactory(ContextSource a0, RequestBuilderProvider a1, ValueProvider a2, RequestSender a3, ContentSettingsSource a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
