// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ClockSignalCollector implements SignalCollector {
    public final Object[] args;

    public ClockSignalCollector(RequestClock a0) {
        this.args = new Object[] {a0};
    }
}
