// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class DeviceSignalProvider {
    public final Object[] args;

    public DeviceSignalProvider(ValueProvider a0, ValueProvider a1, ValueProvider a2, ValueProvider a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
