// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import a3.ListenerRegistry;

public class StateBindingFactory {
    public final Object[] args;

    public StateBindingFactory(ListenerRegistry a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
