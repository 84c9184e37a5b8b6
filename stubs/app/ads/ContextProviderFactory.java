// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ContextProviderFactory {
    public final Object[] args;

    public ContextProviderFactory(ContextModule a0) {
        this.args = new Object[] {a0};
    }
}
