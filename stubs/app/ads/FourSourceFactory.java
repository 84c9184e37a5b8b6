// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class FourSourceFactory implements Provider2 {
    public final Object[] args;

    public FourSourceFactory(SettingsStore a0, ConfigSource a1, Provider2 a2, ParserDefaults a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    public FourSourceFactory(Provider2 a0, SettingsStore a1, Provider2 a2, ExecutorSource a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public Object get() {
        return null;
    }
}
