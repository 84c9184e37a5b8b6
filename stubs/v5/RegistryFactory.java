// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class RegistryFactory implements Provider2 {
    public final Object[] args;

    public RegistryFactory(AppScope a0, SetProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return null;
    }
}
