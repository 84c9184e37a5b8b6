// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import app.util.ListenerModule;

public class ViewListenerProvider {
    public final Object[] args;

    public ViewListenerProvider(ListenerModule a0, ValueProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
