// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

/**
 * The constructors only store their arguments, and get ignores them and always returns null.
 */
public class SessionFactory implements Provider2 {
    public final Object[] args;

    public SessionFactory(Provider2 a0, SignalWrapper a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public SessionFactory(Provider2 a0, Instances a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public SessionFactory(CallbackExecutor a0, QueryProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public SessionFactory(Provider2 a0, SettingsStore a1, TimeSource a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public SessionFactory(Provider2 a0, MainThreadExecutor a1, Provider2 a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object get() {
        return null;
    }
}
