// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class NetworkHelper {
    public final Object[] args;

    public NetworkHelper(Lifecycle a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    public NetworkHelper(app.ads.lifecycle.Lifecycle a0, int a1) {
        this.args = new Object[] {a0, a1};
    }
}
