// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ListenerFactory implements Provider2 {
    public final Object[] args;

    public ListenerFactory(Preconditions a0, EnvironmentListenerFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ListenerFactory(ClientFactory a0, ExecutorFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ListenerFactory(ExecutorFactory a0, UnitFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ListenerFactory(InstanceProvider a0, ExecutorFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ListenerFactory(ExecutorFactory a0, ContextProviderFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ListenerFactory(ExecutorFactory a0, InstanceProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return null;
    }
}
