// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class NetworkStage {
    public final Object[] args;

    public NetworkStage(SingleEntryMap a0, SerialExecutor a1, ListenerSet a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
