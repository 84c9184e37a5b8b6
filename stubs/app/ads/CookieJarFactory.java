// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class CookieJarFactory implements Provider2 {
    public final Object[] args;

    public CookieJarFactory(SettingsStore a0, AppDetails a1, Provider2 a2, AdConfigSource a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    public CookieJarFactory(Provider2 a0, SettingsStore a1, Provider2 a2, ExecutorSource a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    public CookieJarFactory(Provider2 a0, Provider2 a1, Object a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public CookieJarFactory(Provider2 a0, ClockProvider a1, Provider2 a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public CookieJarFactory(ShowListenerSetFactory a0, SetFactory a1, ClockProvider a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object get() {
        return null;
    }
}
