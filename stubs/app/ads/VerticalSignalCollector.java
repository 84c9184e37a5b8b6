// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class VerticalSignalCollector implements SignalCollector {
    public final Object[] args;

    public VerticalSignalCollector(BackgroundExecutor a0, RequestInfo a1, SchedulerService a2, VerticalSettings a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
