// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class PendingSignal implements SignalTask {
    public final Object[] args;

    public PendingSignal(PendingResult a0, DirectExecutor a1) {
        this.args = new Object[] {a0, a1};
    }

    public PendingSignal(DirectExecutor a0, SdkSettings a1) {
        this.args = new Object[] {a0, a1};
    }
}
