// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class LoadTrackerFactory implements Provider2 {
    public final Object[] args;

    public LoadTrackerFactory(Object a0, PollingClock a1, CommandFactory a2, DelegateProvider a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    public LoadTrackerFactory(Object a0, Object a1, SettingsStore a2, TimeoutPolicy a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public Object get() {
        return null;
    }
}
