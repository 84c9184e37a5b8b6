// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SignalAggregator<T> {
    public final Object[] args;

    public SignalAggregator(Object a0) {
        this.args = new Object[] {a0};
    }

    public SignalAggregator(BackgroundExecutor a0, SignalList a1) {
        this.args = new Object[] {a0, a1};
    }
}
