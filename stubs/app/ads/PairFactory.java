// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class PairFactory implements Provider2 {
    public final Object[] args;

    public PairFactory(Provider2 a0, CallbackExecutor a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public PairFactory(Provider2 a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public PairFactory(StoreHolder a0, CallbackExecutor a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public PairFactory(RequestWrapper a0, LogSink a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public PairFactory(InstanceProvider a0, ConstantFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public PairFactory(InstanceProvider a0, SessionBinding a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return (int) args[2] == 1 ? new UserInfo() : null;
    }
}
