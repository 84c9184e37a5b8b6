// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RendererFactoryProvider implements ValueProvider {
    public final Object[] args;

    public RendererFactoryProvider(ApplicationModule a0, NetworkCache a1, AppInfoSource a2, DefaultRendererFactory a3, ValueProvider a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    public RendererFactoryProvider(SandboxSignalProvider a0, ValueProvider a1, ValueProvider a2, ValueProvider a3, RequestContextModule a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    public RendererFactoryProvider(MapProvider a0, MapProvider a1, MapProvider a2, ValueProvider a3, SettingsSignalProvider a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object provide() {
        return null;
    }
}
