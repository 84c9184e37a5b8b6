// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ContextModuleFactory {
    public final Object[] args;

    public ContextModuleFactory(x4.ListBuilder a0, Provider2 a1, ConfigSource a2, SettingsStore a3, EventLog a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
