// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import a8.AssetModule;

public class RendererBindingProvider {
    public final Object[] args;

    public RendererBindingProvider(AssetModule a0, ValueProvider a1) {
        this.args = new Object[] {a0, a1};
    }

    public RendererBindingProvider(ValueProvider a0, InstanceProvider a1, ValueProvider a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
