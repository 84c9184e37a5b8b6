// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class SignalsProvider implements ValueProvider<AdSignals> {
    public final ViewModule module;

    public SignalsProvider(ViewModule module) {
        this.module = module;
    }

    @Override
    public AdSignals provide() {
        return (AdSignals) module.signals;
    }
}
