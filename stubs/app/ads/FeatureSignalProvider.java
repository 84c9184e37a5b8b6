// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class FeatureSignalProvider {
    public final Object[] args;

    public FeatureSignalProvider(ExecutorProvider a0, ValueProvider a1, RequestContextModule a2, Signal a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
