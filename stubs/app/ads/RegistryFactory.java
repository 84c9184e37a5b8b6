// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RegistryFactory implements Provider2 {
    public final Object[] args;

    public RegistryFactory(Lifecycle a0, Provider2 a1, ConfigMerger a2, Provider2 a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public RegistryFactory(app.ads.lifecycle.Lifecycle a0, Provider2 a1, ConfigMerger a2, Provider2 a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public RegistryFactory(MapProvider a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object get() {
        return null;
    }
}
