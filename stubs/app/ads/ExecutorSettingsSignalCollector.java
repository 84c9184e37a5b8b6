// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ExecutorSettingsSignalCollector implements SignalCollector {
    public final Object[] args;

    public ExecutorSettingsSignalCollector(ExecutorSettings a0) {
        this.args = new Object[] {a0};
    }
}
