// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RequestManager implements Provider2 {
    public final Object[] args;

    public RequestManager(IdentityProvider a0, RequestUrlFactory a1, CallbackExecutor a2, Provider2 a3, Provider2 a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    public RequestManager(StoreHolder a0, IdentityProvider a1, TaskRunner a2, LogSink a3, Provider2 a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object get() {
        return null;
    }
}
