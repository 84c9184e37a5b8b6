// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class LoaderContextFactory {
    public final Object[] args;

    public LoaderContextFactory(Provider2 a0, Instances a1) {
        this.args = new Object[] {a0, a1};
    }
}
