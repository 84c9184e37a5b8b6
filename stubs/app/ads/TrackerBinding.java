// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class TrackerBinding implements Provider2 {
    public final Object[] args;

    public TrackerBinding(InstanceProvider a0, ContextProviderFactory a1, ExecutorFactory a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public TrackerBinding(app.factories.AdFactories a0, InstanceProvider a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object get() {
        return null;
    }
}
