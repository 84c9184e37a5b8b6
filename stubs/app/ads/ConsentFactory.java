// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ConsentFactory implements Provider2 {
    public final Object[] args;

    public ConsentFactory(SetProvider a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    public ConsentFactory(Provider2 a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    public ConsentFactory(Provider2 a0, Provider2 a1, SignalWrapper a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public ConsentFactory(Provider2 a0, SignalWrapper a1, IdentityProvider a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public ConsentFactory(Provider2 a0, StoreHolder a1, ProviderList a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public ConsentFactory(Provider2 a0, CallbackExecutor a1, StoreHolder a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public ConsentFactory(app.module.ServiceModule a0, Provider2 a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object get() {
        return null;
    }
}
