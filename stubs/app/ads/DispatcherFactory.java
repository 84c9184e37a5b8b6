// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class DispatcherFactory implements Provider2 {
    public final Object[] args;

    public DispatcherFactory(ClockSource a0, Provider2 a1, RequestParamsSource a2, SettingsStore a3, Provider2 a4, Provider2 a5, ModuleReaderFactory a6, Provider2 a7, Provider2 a8, d5.SdkSettings a9) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }

    @Override
    public Object get() {
        return null;
    }
}
