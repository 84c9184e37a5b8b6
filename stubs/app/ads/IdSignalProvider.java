// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import a8.AssetModule;

public class IdSignalProvider implements ValueProvider {
    public final Object[] args;

    public IdSignalProvider(ValueProvider a0, ContextSource a1, ExecutorProvider a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public IdSignalProvider(AssetModule a0, ValueProvider a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object provide() {
        // This stub always provides null rather than a collected signal value.
        return null;
    }
}
