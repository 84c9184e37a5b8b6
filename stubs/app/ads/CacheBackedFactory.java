// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class CacheBackedFactory implements Provider2 {
    public final Object[] args;

    public CacheBackedFactory(Provider2 a0, Provider2 a1, SettingsStore a2, RequestParamsReader a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public Object get() {
        return null;
    }
}
