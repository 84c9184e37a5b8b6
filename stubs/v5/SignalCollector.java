// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class SignalCollector {
    public final Object[] args;

    public SignalCollector(DirectExecutor a0, ImmutableSeq a1) {
        this.args = new Object[] {a0, a1};
    }
}
