// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class ClockTaskFactory {
    public final Object[] args;

    public ClockTaskFactory(ExecutorProvider a0, EventBus a1, Clock a2, SettingsReader a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
