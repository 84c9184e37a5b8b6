// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class DispatcherListenerFactory {
    public final Object[] args;

    public DispatcherListenerFactory(Provider2 a0, ExecutorSource a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
