// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class LocationTaskFactory {
    public final Object[] args;

    public LocationTaskFactory(ExecutorProvider a0, Provider2 a1, EventBus a2, DefaultSignal a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
