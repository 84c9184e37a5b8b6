// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import a8.AssetModule;

public class AssetListenerProvider {
    public final Object[] args;

    public AssetListenerProvider(AssetModule a0, ValueProvider a1, ExecutorProvider a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
