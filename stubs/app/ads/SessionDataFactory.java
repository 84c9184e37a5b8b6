// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SessionDataFactory implements Provider2 {
    public final Object[] args;

    public SessionDataFactory(SettingsStore a0, Object a1, Provider2 a2, Codec a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public Object get() {
        return null;
    }
}
