// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SessionBindingFactory {
    public final Object[] args;

    public SessionBindingFactory(CallbackExecutor a0, IdentityProvider a1, TaskRunner a2, SignalWrapper a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    public SessionBindingFactory(x4.ListBuilder a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
