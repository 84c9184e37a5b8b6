// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class BidFactory implements Provider2 {
    public final Object[] args;

    public BidFactory(CallbackExecutor a0, Provider2 a1, BidSignalFactory a2, Provider2 a3, Provider2 a4, IdentityProvider a5, Provider2 a6, int a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }

    public BidFactory(StoreSource a0, Provider2 a1, BidQueue a2, BidConfig a3, BidStore a4, Provider2 a5, BidOptions a6, int a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }

    @Override
    public Object get() {
        return null;
    }
}
