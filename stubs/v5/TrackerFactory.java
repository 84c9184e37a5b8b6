// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class TrackerFactory implements Provider2 {
    public final Object[] args;

    public TrackerFactory(Provider2 a0, SettingsReader a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public TrackerFactory(Provider2 a0, InstanceProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public TrackerFactory(ExecutorProvider a0, SignalCollectorFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return null;
    }
}
