// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class Instances {
    public static Instances of(DeviceInfo a0) {
        return null;
    }

    public static Instances of(SignalCollector a0) {
        return null;
    }

    public static Instances wrap(AdRequestComponent a0) {
        return null;
    }
}
