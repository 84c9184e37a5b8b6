// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ExecutorSignal implements Signal {
    public final Object[] args;

    public ExecutorSignal(BackgroundExecutor a0) {
        this.args = new Object[] {a0};
    }
}
