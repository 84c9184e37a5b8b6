// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class QueryFactory {
    public final Object[] args;

    public QueryFactory(app.module.ServiceModule a0, Provider2 a1, CallbackExecutor a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
