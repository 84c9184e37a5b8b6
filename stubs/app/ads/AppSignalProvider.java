// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AppSignalProvider {
    public final Object[] args;

    public AppSignalProvider(ExecutorProvider a0, RequestContextModule a1, AppInfoSource a2, SignalSource a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
