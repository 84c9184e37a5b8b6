// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import a8.SignalModule;

public class EventRecorder implements Provider2 {
    public final Object[] args;

    public EventRecorder(Provider2 a0, ScopeProvider a1, ExecutorProvider a2, int a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public EventRecorder(SignalModule a0, Provider2 a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object get() {
        return null;
    }
}
