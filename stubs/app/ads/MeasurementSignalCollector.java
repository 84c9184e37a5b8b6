// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class MeasurementSignalCollector {
    public final Object[] args;

    public MeasurementSignalCollector(q5.Clock a0, RequestInfo a1) {
        this.args = new Object[] {a0, a1};
    }
}
