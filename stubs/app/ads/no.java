// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class no {
    public final int a;

    public no(int kind) {
        this.a = kind;
    }
}
