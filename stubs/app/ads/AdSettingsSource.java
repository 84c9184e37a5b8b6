// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class AdSettingsSource implements ValueProvider<AdSettings> {
    public final ViewModule module;

    public AdSettingsSource(ViewModule module) {
        this.module = module;
    }

    @Override
    public AdSettings provide() {
        return (AdSettings) module.settings;
    }
}
