// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class NetworkRequestRunner {
    public final Object[] args;

    public NetworkRequestRunner(BackgroundExecutor a0, NetworkStateReader a1, LazyValue a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
