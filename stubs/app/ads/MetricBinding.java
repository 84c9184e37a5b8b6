// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class MetricBinding implements Provider2 {
    public final Object[] args;

    public MetricBinding(InstanceProvider a0, InstanceProvider a1, RendererFactory a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public MetricBinding(InstanceProvider a0, RendererFactory a1, SessionBinding a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public MetricBinding(InstanceProvider a0, ContextProviderFactory a1, SetProvider a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public MetricBinding(InstanceProvider a0, ExecutorFactory a1, ContextProviderFactory a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public MetricBinding(app.factories.AdFactories a0, InstanceProvider a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object get() {
        return null;
    }
}
