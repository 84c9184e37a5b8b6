// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class MeasurementBindingFactory implements Provider2 {
    public final Object[] args;

    public MeasurementBindingFactory(Provider2 a0, ExecutorSource a1, Provider2 a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object get() {
        return null;
    }
}
