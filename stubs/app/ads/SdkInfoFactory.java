// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SdkInfoFactory {
    public final Object[] args;

    public SdkInfoFactory(AppModule a0, DeviceInfo a1) {
        this.args = new Object[] {a0, a1};
    }
}
