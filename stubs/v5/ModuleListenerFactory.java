// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import app.util.ListenerModule;

public class ModuleListenerFactory implements Provider2 {
    public final Object[] args;

    public ModuleListenerFactory(ListenerModule a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return null;
    }
}
