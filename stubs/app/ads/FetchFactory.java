// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class FetchFactory {
    public final Object[] args;

    public FetchFactory(CallbackExecutor a0, Provider2 a1, IdentityProvider a2, BidSignalFactory a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    public FetchFactory(Provider2 a0, Provider2 a1, ContextFactory a2, ResultFactory a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    public FetchFactory(Provider2 a0, Provider2 a1, Instances a2, Provider2 a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
