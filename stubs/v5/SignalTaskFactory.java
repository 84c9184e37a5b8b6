// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class SignalTaskFactory {
    public final Object[] args;

    public SignalTaskFactory(Provider2 a0, EventBus a1, ScopeProvider a2, Provider2 a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
