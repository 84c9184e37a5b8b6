// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class StartupHelper {
    public final Object[] args;

    public StartupHelper(Lifecycle a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    public StartupHelper(app.ads.lifecycle.Lifecycle a0, int a1) {
        this.args = new Object[] {a0, a1};
    }
}
