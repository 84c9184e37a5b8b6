// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import a8.SignalModule;

public class SignalListenerFactory {
    public final Object[] args;

    public SignalListenerFactory(SignalModule a0, Provider2 a1, ExecutorProvider a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
