// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class AdapterFactory implements Provider2 {
    public final Object[] args;

    public AdapterFactory(ExecutorProvider a0, Provider2 a1, DefaultSignal a2, Provider2 a3, Provider2 a4, EventBus a5, Provider2 a6, int a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }

    public AdapterFactory(ContextRef a0, Provider2 a1, AdapterSource a2, AdapterConfig a3, AdapterStore a4, Provider2 a5, AdapterDefaults a6, int a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }

    @Override
    public Object get() {
        return null;
    }
}
