// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ActivityMonitorFactory implements Provider2 {
    public final Object[] args;

    public ActivityMonitorFactory(ClockSource a0, Provider2 a1, Provider2 a2, RequestParamsSource a3, SettingsStore a4, Provider2 a5, int a6) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public Object get() {
        return null;
    }
}
