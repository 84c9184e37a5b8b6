// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ExecutorSignalCollector implements SignalCollector {
    public final Object[] args;

    public ExecutorSignalCollector(BackgroundExecutor a0) {
        this.args = new Object[] {a0};
    }
}
