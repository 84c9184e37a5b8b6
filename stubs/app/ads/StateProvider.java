// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class StateProvider implements ValueProvider {
    public final Object[] args;

    public StateProvider(ValueProvider a0, ValueProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public StateProvider(PackageManagerProvider a0, ValueProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public StateProvider(ExecutorProvider a0, ContextSource a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public StateProvider(ValueProvider a0, ExecutorProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object provide() {
        return null;
    }
}
