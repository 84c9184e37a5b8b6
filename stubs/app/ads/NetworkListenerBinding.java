// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class NetworkListenerBinding {
    public final Object[] args;

    public NetworkListenerBinding(SetterEntry a0, BackgroundExecutor a1, ListenerGroup a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
