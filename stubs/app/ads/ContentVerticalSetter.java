// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ContentVerticalSetter {
    public final Object[] args;

    public ContentVerticalSetter(app.collect.VerticalSettings a0) {
        this.args = new Object[] {a0};
    }
}
