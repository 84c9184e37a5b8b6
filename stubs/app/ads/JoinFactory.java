// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class JoinFactory implements Provider2 {
    public final Object[] args;

    public JoinFactory(InstanceProvider a0, InstanceProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public JoinFactory(PackageFactory a0, InstanceProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public JoinFactory(ExecutorFactory a0, ContextProviderFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public JoinFactory(InstanceProvider a0, ExecutorFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        // This stub always returns null rather than the joined result.
        return null;
    }
}
