// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AdFilterSet {
    public final Object[] args;

    public AdFilterSet(ImmutableListenerSet a0) {
        this.args = new Object[] {a0};
    }
}
