// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class CancellationState {
    public final boolean wasInterrupted;

    public CancellationState(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
