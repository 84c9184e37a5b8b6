// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class RenderInBrowserSetter {
    public final Object[] args;

    public RenderInBrowserSetter(RendererSettings a0) {
        this.args = new Object[] {a0};
    }
}
