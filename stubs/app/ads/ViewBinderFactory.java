// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ViewBinderFactory {
    public final Object[] args;

    public ViewBinderFactory(SettingsStore a0, ParamsSource a1, Object a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
