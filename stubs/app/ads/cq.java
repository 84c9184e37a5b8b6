// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class cq {
    public final int a;

    public cq(int kind) {
        this.a = kind;
    }
}
