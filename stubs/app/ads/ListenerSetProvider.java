// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ListenerSetProvider implements ValueProvider {
    public final Object[] args;

    public ListenerSetProvider(ExecutorProvider a0, NetworkProviderSource a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ListenerSetProvider(ValueProvider a0, SignalSource a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ListenerSetProvider(ValueProvider a0, InstanceProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object provide() {
        return null;
    }
}
