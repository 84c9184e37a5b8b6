// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class Dispatcher implements Provider2 {
    public final Object[] args;

    public Dispatcher(Provider2 a0, ProviderList a1, Provider2 a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public Dispatcher(app.module.ServiceModule a0, Provider2 a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object get() {
        return null;
    }
}
