// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class ContextFactory implements Provider2 {
    public final Object[] args;

    public ContextFactory(RequestHolder a0, ScopeProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return ((ContextRef) ((ScopeProvider) args[1]).args[0]).context;
    }
}
