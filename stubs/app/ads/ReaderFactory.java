// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ReaderFactory implements Provider2 {
    public final Object[] args;

    public ReaderFactory(Provider2 a0, StoreHolder a1, CallbackExecutor a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public ReaderFactory(app.module.ServiceModule a0, Provider2 a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object get() {
        return null;
    }
}
