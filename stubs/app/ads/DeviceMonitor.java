// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class DeviceMonitor {
    private static final DeviceMonitor instance = new DeviceMonitor();
    public DeviceObserver observer;

    public static DeviceMonitor getInstance() {
        return instance;
    }
}
