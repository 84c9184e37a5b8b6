// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SignalBundle {
    public final Object[] args;

    public SignalBundle(SerialExecutor a0, SignalList a1) {
        this.args = new Object[] {a0, a1};
    }
}
