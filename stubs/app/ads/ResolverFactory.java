// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ResolverFactory implements Provider2 {
    public final Object[] args;

    public ResolverFactory(InstanceProvider a0, ExecutorFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ResolverFactory(ResolverSource a0, BackgroundExecutor a1, Provider2 a2, HostResolverFactory a3, ResolvePolicy a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object get() {
        return null;
    }
}
