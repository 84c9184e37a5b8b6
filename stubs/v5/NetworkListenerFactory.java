// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import app.util.ListenerModule;

public class NetworkListenerFactory {
    public final Object[] args;

    public NetworkListenerFactory(ListenerModule a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
