// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class ListenerSupplier implements Provider2 {
    public final Object[] args;

    public ListenerSupplier(InspectorFactory a0, ExecutorProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ListenerSupplier(ExecutorProvider a0, HolderBundleFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ListenerSupplier(Provider2 a0, ExecutorProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ListenerSupplier(ExecutorProvider a0, ScopeProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ListenerSupplier(ExecutorProvider a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return null;
    }
}
