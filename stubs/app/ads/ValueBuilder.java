// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ValueBuilder {
    public final Object[] args;

    public ValueBuilder(Provider2 a0, Provider2 a1, Provider2 a2, Provider2 a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    public ValueBuilder(Instances a0, ConfigFlagsFactory a1, HostDataFactory a2, ModuleListenerFactory a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
