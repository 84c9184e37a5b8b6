// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class TriggerBinding implements Provider2 {
    public final Object[] args;

    public TriggerBinding(ExecutorFactory a0, InstanceProvider a1, SourceSetFactory a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public TriggerBinding(app.factories.AdFactories a0, InstanceProvider a1) {
        this.args = new Object[] {a0, a1};
    }

    public TriggerBinding(InstanceProvider a0, ExecutorFactory a1, InstanceProvider a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object get() {
        return null;
    }
}
