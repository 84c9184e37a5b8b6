// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RequestTaskFactory implements Provider2 {
    public final Object[] args;

    public RequestTaskFactory(Object a0, Object a1, RetryPolicy a2, SettingsStore a3, Object a4, Provider2 a5, ConfigValueFactory a6, Object a7, Object a8, Object a9) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }

    @Override
    public Object get() {
        return null;
    }
}
