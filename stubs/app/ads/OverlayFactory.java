// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class OverlayFactory implements Provider2 {
    public final Object[] args;

    public OverlayFactory(BackgroundExecutor a0, HostOverlayFactory a1, SettingsStore a2, AppInfo a3, ResolvePolicy a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    public OverlayFactory(Checks a0, Provider2 a1, AppInfo a2, SettingsStore a3, ServicePolicy a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public Object get() {
        return null;
    }
}
