// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ClockLogFactory {
    public final Object[] args;

    public ClockLogFactory(ClockSource a0, EventLog a1) {
        this.args = new Object[] {a0, a1};
    }
}
