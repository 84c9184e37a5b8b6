// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class PollingClock {
    public final Object[] args;

    public PollingClock(w4.AdConfig a0) {
        this.args = new Object[] {a0};
    }
}
