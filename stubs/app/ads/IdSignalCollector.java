// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class IdSignalCollector implements SignalCollector {
    public final Object[] args;

    public IdSignalCollector(PendingValue a0, BackgroundExecutor a1) {
        this.args = new Object[] {a0, a1};
    }

    public IdSignalCollector(BackgroundExecutor a0, SettingsManager a1) {
        this.args = new Object[] {a0, a1};
    }
}
