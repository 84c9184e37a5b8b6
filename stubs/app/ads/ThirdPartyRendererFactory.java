// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ThirdPartyRendererFactory<T> {
    public final Object[] args;

    public ThirdPartyRendererFactory(Object a0, Object a1, Object a2, Object a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
