// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ContextProvider implements ValueProvider {
    public final Object[] args;

    public ContextProvider(RequestContext a0, ContextSource a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object provide() {
        return ((RequestContext) args[0]).context;
    }
}
