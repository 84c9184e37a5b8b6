// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ResolverSource {
    public final Object[] args;

    public ResolverSource(BackgroundExecutor a0, EnvironmentInfo a1) {
        this.args = new Object[] {a0, a1};
    }
}
