// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RequestDataFactory implements Provider2 {
    public final Object[] args;

    public RequestDataFactory(SettingsStore a0, AppInfo a1, Provider2 a2, KeyProvider a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    public RequestDataFactory(Provider2 a0, SettingsStore a1, Provider2 a2, MainThreadExecutor a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public Object get() {
        return null;
    }
}
