// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AdSizeSignalCollector implements SignalCollector {
    public final Object[] args;

    public AdSizeSignalCollector(FixedSet a0) {
        this.args = new Object[] {a0};
    }
}
