// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AppContextFactory implements Provider2 {
    public final Object[] args;

    public AppContextFactory(AdUnitModule a0, ContextProviderFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return ((ContextModule) ((ContextProviderFactory) args[1]).args[0]).context;
    }
}
