// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class gm0 {
    public final int a;

    public gm0(int kind) {
        this.a = kind;
    }
}
