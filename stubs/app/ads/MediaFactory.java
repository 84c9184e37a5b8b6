// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class MediaFactory implements Provider2 {
    public final Object[] args;

    public MediaFactory(Provider2 a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public MediaFactory(HostSource a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public MediaFactory(CallbackExecutor a0, StoreHolder a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public MediaFactory(Provider2 a0, CallbackExecutor a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return null;
    }
}
