// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class MemorySignal implements SignalTask {
    public final Object[] args;

    public MemorySignal(DirectExecutor a0) {
        this.args = new Object[] {a0};
    }
}
