// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ClockSignal {
    public final Object[] args;

    public ClockSignal(app.clock.TimeSource a0, AdIdentity a1) {
        this.args = new Object[] {a0, a1};
    }

    public ClockSignal(app.clock.Clock a0, AdUnitInfo a1) {
        this.args = new Object[] {a0, a1};
    }
}
