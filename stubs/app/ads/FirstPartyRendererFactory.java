// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class FirstPartyRendererFactory {
    public final Object[] args;

    public FirstPartyRendererFactory(InstanceProvider a0, ExecutorProvider a1, RendererSource a2, ValueProvider a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    public FirstPartyRendererFactory(Provider2 a0, TaskRunner a1, IdentityProvider a2, Provider2 a3, Instances a4, Provider2 a5, int a6) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
