// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import a8.SignalModule;

public class SettingsFactory implements Provider2 {
    public final Object[] args;

    public SettingsFactory(Provider2 a0, Provider2 a1, SettingsReader a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public SettingsFactory(Provider2 a0, SettingsReader a1, EventBus a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public SettingsFactory(Provider2 a0, ScopeProvider a1, SetProvider a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public SettingsFactory(Provider2 a0, ExecutorProvider a1, ScopeProvider a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public SettingsFactory(SignalModule a0, Provider2 a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object get() {
        return null;
    }
}
