// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import q5.Clock;

public class MeasurementSignalCollector {
    public final Object[] args;

    public MeasurementSignalCollector(Clock a0, RequestInfo a1) {
        this.args = new Object[] {a0, a1};
    }
}
