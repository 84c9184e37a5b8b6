// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class PrimitiveGroup {
    public final Object primary;

    public PrimitiveGroup(Object primary) {
        this.primary = primary;
    }
}
