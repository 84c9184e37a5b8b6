// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class n40 extends ClockProvider {
    public final int a;

    public n40(int kind) {
        super(null);
        this.a = kind;
    }
}
