// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class CrossFactory implements Provider2 {
    public final Object[] args;

    public CrossFactory(ExecutorFactory a0, ContextProviderFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public CrossFactory(InstanceProvider a0, InstanceProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public CrossFactory(InstanceProvider a0, ExecutorFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return null;
    }
}
