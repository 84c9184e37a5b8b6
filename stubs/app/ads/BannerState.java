// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: keeps the set of listeners it is built over, unevaluated.
package app.ads;

public class BannerState {
    public final SetProvider listeners;

    public BannerState(SetProvider listeners) {
        this.listeners = listeners;
    }
}
