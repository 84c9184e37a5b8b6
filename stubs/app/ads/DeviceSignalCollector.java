// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class DeviceSignalCollector implements SignalCollector {
    public final Object[] args;

    public DeviceSignalCollector(TaskExecutor a0, AudioInfo a1, BatteryInfo a2, DisplayInfo a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
