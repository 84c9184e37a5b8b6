// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class LoaderFactory implements Provider2 {
    public final Object[] args;

    public LoaderFactory(AgeSource a0, CallbackExecutor a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public LoaderFactory(CallbackExecutor a0, CallbackFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public LoaderFactory(Provider2 a0, CallbackExecutor a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public LoaderFactory(CallbackExecutor a0, StoreHolder a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public LoaderFactory(CallbackExecutor a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public LoaderFactory(Provider2 a0, Provider2 a1, LoaderKey a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public LoaderFactory(Provider2 a0, MainThreadExecutor a1, Provider2 a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public LoaderFactory(LifecycleListFactory a0, ProviderLists a1, MainThreadExecutor a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object get() {
        return null;
    }
}
