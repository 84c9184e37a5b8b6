// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SetterMap {
    public static SetterEntry of(String a0, NpaSetter a1) {
        return null;
    }

    public static SetterEntry of(String a0, RequestManager a1) {
        return null;
    }
}
