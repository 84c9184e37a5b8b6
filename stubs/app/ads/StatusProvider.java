// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import a8.AssetModule;

public class StatusProvider implements ValueProvider {
    public final Object[] args;

    public StatusProvider(ValueProvider a0, ValueProvider a1, SignalSource a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public StatusProvider(ValueProvider a0, SignalSource a1, RequestContextModule a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public StatusProvider(ValueProvider a0, ContextSource a1, SetProvider a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public StatusProvider(ValueProvider a0, ExecutorProvider a1, ContextSource a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public StatusProvider(AssetModule a0, ValueProvider a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object provide() {
        return null;
    }
}
