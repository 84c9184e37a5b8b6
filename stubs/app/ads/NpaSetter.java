// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class NpaSetter {
    public final Object[] args;

    public NpaSetter(app.measurement.MeasurementSettings a0) {
        this.args = new Object[] {a0};
    }

    public NpaSetter(app.measurement.MeasurementHandle a0) {
        this.args = new Object[] {a0};
    }
}
