// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ExecutorBoundSignal implements SignalProducer {
    public final Object[] args;

    public ExecutorBoundSignal(SerialExecutor a0) {
        this.args = new Object[] {a0};
    }
}
