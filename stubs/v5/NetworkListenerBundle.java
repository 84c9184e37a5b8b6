// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class NetworkListenerBundle {
    public final Object[] args;

    public NetworkListenerBundle(KeyedEntry a0, DirectExecutor a1, ClickDispatcher a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
