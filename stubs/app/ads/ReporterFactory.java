// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ReporterFactory implements Provider2 {
    public final Object[] args;

    public ReporterFactory(Object a0, Object a1, Object a2, RetryPolicy a3, SettingsStore a4, Object a5, int a6) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public Object get() {
        return null;
    }
}
