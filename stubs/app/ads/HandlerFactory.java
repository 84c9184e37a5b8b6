// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class HandlerFactory implements Provider2 {
    public final Object[] args;

    public HandlerFactory(CallbackExecutor a0, Provider2 a1, ListenerMerger a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public HandlerFactory(app.module.ServiceModule a0, Provider2 a1) {
        this.args = new Object[] {a0, a1};
    }

    public HandlerFactory(Provider2 a0, CallbackExecutor a1, Provider2 a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public HandlerFactory(SetProvider a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    public HandlerFactory(EventStream a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object get() {
        // This stub always returns null for every constructor's binding, while a Dagger-style
        // factory's get builds the bound object.
        return null;
    }
}
