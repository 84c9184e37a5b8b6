// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class ScopeHandlerFactory {
    public final Object[] args;

    public ScopeHandlerFactory(AppScope a0, int a1) {
        this.args = new Object[] {a0, a1};
    }
}
