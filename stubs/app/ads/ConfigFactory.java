// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ConfigFactory implements Provider2 {
    public final Object[] args;

    public ConfigFactory(Provider2 a0, Provider2 a1, Object a2, Provider2 a3, Object a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    public ConfigFactory(Provider2 a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object get() {
        return null;
    }
}
