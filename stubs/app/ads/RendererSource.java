// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RendererSource {
    public final Object[] args;

    public RendererSource(FirstPartyRendererProvider a0, RendererConfigSource a1) {
        this.args = new Object[] {a0, a1};
    }
}
