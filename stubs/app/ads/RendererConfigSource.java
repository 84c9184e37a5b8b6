// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RendererConfigSource {
    public final Object[] args;

    public RendererConfigSource(FirstPartyRendererProvider a0) {
        this.args = new Object[] {a0};
    }
}
