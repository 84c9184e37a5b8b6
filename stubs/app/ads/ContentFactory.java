// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ContentFactory implements Provider2 {
    public final Object[] args;

    public ContentFactory(ClockSource a0, ModuleSource a1, SettingsStore a2, ConfigSource a3, HandlerDefaults a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    public ContentFactory(Preconditions a0, Provider2 a1, ConfigSource a2, SettingsStore a3, OverlayConfig a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public Object get() {
        return null;
    }
}
