// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ConfigSource implements Provider2 {
    public final Object[] args;

    public ConfigSource(StoreSource a0, ClientRegistry a1, TaskRunner a2, SessionStateFactory a3, Provider2 a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    public ConfigSource(ClientSupplier a0, Provider2 a1, Provider2 a2, Provider2 a3, IdentityProvider a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object get() {
        return null;
    }
}
