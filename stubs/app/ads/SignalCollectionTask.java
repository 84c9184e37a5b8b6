// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SignalCollectionTask {
    public final Object[] args;

    public SignalCollectionTask(BackgroundExecutor a0, FixedSet a1) {
        this.args = new Object[] {a0, a1};
    }
}
