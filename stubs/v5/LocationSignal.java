// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class LocationSignal implements SignalTask {
    public final Object[] args;

    public LocationSignal(DirectExecutor a0, LocationSource a1, RequestConfig a2, String a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
