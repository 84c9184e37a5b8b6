// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SingletonMaps {
    public static SingletonMap of(String a0, MeasurementNpaSetting a1) {
        return null;
    }

    public static SingletonMap of(String a0, ResultProvider a1) {
        return null;
    }
}
