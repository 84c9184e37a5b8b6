// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class TrackerFactory implements Provider2 {
    public final Object[] args;

    public TrackerFactory(Object a0, Object a1, RetryPolicy a2, SettingsStore a3, Object a4, Object a5, Object a6) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public Object get() {
        return null;
    }
}
