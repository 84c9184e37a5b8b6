// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import a5.MeasurementSettings;

public class NpaSetter {
    public final Object[] args;

    public NpaSetter(MeasurementSettings a0) {
        this.args = new Object[] {a0};
    }
}
