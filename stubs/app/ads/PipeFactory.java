// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class PipeFactory {
    public final Object[] args;

    public PipeFactory(app.factories.AdFactories a0, InstanceProvider a1, ExecutorFactory a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
