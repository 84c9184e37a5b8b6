// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class ListenerFactory implements Provider2 {
    public final Object[] args;

    public ListenerFactory(EventBus a0, AdapterTaskFactory a1, ExecutorProvider a2, Provider2 a3, Provider2 a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    public ListenerFactory(ScopeProvider a0, EventBus a1, Clock a2, NativeFactory a3, Provider2 a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object get() {
        return null;
    }
}
