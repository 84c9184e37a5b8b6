// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class ClickDispatcher {
    public final Object[] args;

    public ClickDispatcher(ImmutableSeq a0) {
        this.args = new Object[] {a0};
    }
}
