// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class CheckerPair {
    public final Object[] args;

    public CheckerPair(Checker a0, Provider2 a1) {
        this.args = new Object[] {a0, a1};
    }
}
