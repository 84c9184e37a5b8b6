// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class PresenterFactory implements Provider2 {
    public final Object[] args;

    public PresenterFactory(Object a0, Object a1, RequestFactory a2, RendererFactory a3, PollingClock a4, Object a5, Provider2 a6, Provider2 a7, SettingsStore a8, Object a9, Object a10, Provider2 a11, Provider2 a12, Object a13, Provider2 a14, Object a15) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15};
    }

    @Override
    public Object get() {
        return null;
    }
}
