// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AdUnitSignal implements Signal {
    public final Object[] args;

    public AdUnitSignal(AdResultHolder a0, BackgroundExecutor a1) {
        this.args = new Object[] {a0, a1};
    }

    public AdUnitSignal(BackgroundExecutor a0, SignalState a1) {
        this.args = new Object[] {a0, a1};
    }
}
