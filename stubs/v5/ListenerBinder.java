// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class ListenerBinder implements Provider2 {
    public final Object[] args;

    public ListenerBinder(Provider2 a0, ExecutorProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ListenerBinder(Provider2 a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ListenerBinder(ScopeProvider a0, ExecutorProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ListenerBinder(SettingsLoaderFactory a0, NativeFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return (int) args[2] == 1 ? new NetworkClient() : null;
    }
}
