// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class QueryProvider {
    public final Object[] args;

    public QueryProvider(Provider2 a0, ProviderMap a1) {
        this.args = new Object[] {a0, a1};
    }
}
