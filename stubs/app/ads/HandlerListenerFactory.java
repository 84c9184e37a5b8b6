// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class HandlerListenerFactory {
    public final Object[] args;

    public HandlerListenerFactory(x4.ListBuilder a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
