// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class FormatSignal implements SignalTask {
    public final Object[] args;

    public FormatSignal(FixedValue a0) {
        this.args = new Object[] {a0};
    }
}
