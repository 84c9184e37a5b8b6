// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class StateFactory implements Provider2 {
    public final Object[] args;

    public StateFactory(ScopeProvider a0, SettingsReader a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public StateFactory(Provider2 a0, AppInfoFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return null;
    }
}
