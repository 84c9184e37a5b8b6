// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: keeps the set of listeners it is built over, unevaluated.
package app.ads;

public class AdLoadEmitter {
    public final SetProvider listeners;

    public AdLoadEmitter(SetProvider listeners) {
        this.listeners = listeners;
    }
}
