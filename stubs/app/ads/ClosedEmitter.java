// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: keeps the set of listeners it is built over, unevaluated.
package app.ads;

public class ClosedEmitter {
    public final SetProvider listeners;

    public ClosedEmitter(SetProvider listeners) {
        this.listeners = listeners;
    }
}
