// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class BidRequestFactory {
    public final Object[] args;

    public BidRequestFactory(BackgroundExecutor a0, ContextHolder a1, DeferredValue a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
