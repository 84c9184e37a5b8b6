// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class PairSignalProvider implements ValueProvider {
    public final Object[] args;

    public PairSignalProvider(ExecutorProvider a0, ContextSource a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public PairSignalProvider(ValueProvider a0, ValueProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public PairSignalProvider(ValueProvider a0, ExecutorProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object provide() {
        return null;
    }
}
