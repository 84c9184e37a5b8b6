// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class CustomRendererFactory {
    public final Object[] args;

    public CustomRendererFactory(Provider2 a0, Provider2 a1, IdFactory a2, LoaderContextFactory a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
