// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SessionBinding {
    public final Object[] args;

    public SessionBinding(AdUnitModule a0) {
        this.args = new Object[] {a0};
    }

    public static AdUnitInfo infoFrom(AdUnitModule a0) {
        return null;
    }
}
