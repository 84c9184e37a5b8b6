// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class GateFactory implements Provider2 {
    public final Object[] args;

    public GateFactory(ExecutorFactory a0, ContextProviderFactory a1, GroupingModule a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public GateFactory(ContextProviderFactory a0, InstanceProvider a1, app.flags.LimitBinding a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public GateFactory(InstanceProvider a0, ExecutorFactory a1, InstanceProvider a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object get() {
        // This stub always returns null, while a Dagger-style factory's get builds the bound
        // object.
        return null;
    }
}
