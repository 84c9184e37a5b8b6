// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class DispatchListenerFactory {
    public final Object[] args;

    public DispatchListenerFactory(AdEnvironment a0, Provider2 a1, AppDetails a2, SettingsStore a3, DeviceInfo a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
