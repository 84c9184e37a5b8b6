// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class NetworkAdLoader {
    public final Object[] args;

    public NetworkAdLoader(SingletonMap a0, BackgroundExecutor a1, StatusListenerSet a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
