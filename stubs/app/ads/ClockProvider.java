// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ClockProvider implements ValueProvider<AdClock> {
    public final ViewModule module;

    public ClockProvider(ViewModule module) {
        this.module = module;
    }

    @Override
    public AdClock provide() {
        return (AdClock) module.clock;
    }
}
