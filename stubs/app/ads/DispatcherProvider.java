// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import a8.AssetModule;

public class DispatcherProvider implements ValueProvider {
    public final Object[] args;

    public DispatcherProvider(ExecutorProvider a0, ValueProvider a1, AdRequestDispatcherFactory a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public DispatcherProvider(AssetModule a0, ValueProvider a1) {
        this.args = new Object[] {a0, a1};
    }

    public DispatcherProvider(ValueProvider a0, ExecutorProvider a1, ValueProvider a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object provide() {
        return null;
    }
}
