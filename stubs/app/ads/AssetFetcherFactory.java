// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AssetFetcherFactory {
    public final Object[] args;

    public AssetFetcherFactory(Object a0, RendererFactory a1, Provider2 a2, PresenterSource a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
