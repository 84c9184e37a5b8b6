// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class LocaleFactory implements Provider2 {
    public final Object[] args;

    public LocaleFactory(CallbackExecutor a0, StoreHolder a1, TaskRunner a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public LocaleFactory(StoreHolder a0, Provider2 a1, app.device.PermissionChecker a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public LocaleFactory(Provider2 a0, CallbackExecutor a1, Provider2 a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object get() {
        return null;
    }
}
