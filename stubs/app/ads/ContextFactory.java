// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ContextFactory {
    public final Object[] args;

    public ContextFactory(Provider2 a0, Instances a1) {
        this.args = new Object[] {a0, a1};
    }
}
