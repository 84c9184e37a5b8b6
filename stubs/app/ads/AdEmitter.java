// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: keeps the set of listeners it is built over, unevaluated.
package app.ads;

public class AdEmitter {
    public final SetProvider listeners;

    public AdEmitter(SetProvider listeners) {
        this.listeners = listeners;
    }
}
