// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import a5.MeasurementProxy;

public class MeasurementNpaSetting {
    public final Object[] args;

    public MeasurementNpaSetting(MeasurementProxy a0) {
        this.args = new Object[] {a0};
    }
}
