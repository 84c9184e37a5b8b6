// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class TrackerSignal implements SignalProducer {
    public final Object[] args;

    public TrackerSignal(SerialExecutor a0, AdTracker a1, AdUnitInfo a2, String a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
