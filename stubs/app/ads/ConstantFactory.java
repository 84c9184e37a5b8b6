// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ConstantFactory {
    public static ConstantFactory of(AppAdComponent a0) {
        return null;
    }

    public static ConstantFactory wrap(DeviceOptions a0) {
        return null;
    }

    public static ConstantFactory wrap(RequestOptions a0) {
        return null;
    }
}
