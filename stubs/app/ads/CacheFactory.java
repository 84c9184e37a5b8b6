// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class CacheFactory implements Provider2 {
    public final Object[] args;

    public CacheFactory(AppModule a0, EnvironmentAdapter a1, SettingsStore a2, AppDetails a3, EventBusFactory a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    public CacheFactory(Preconditions a0, Provider2 a1, AppDetails a2, SettingsStore a3, TrackingModule a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    public CacheFactory(Provider2 a0, Provider2 a1, Provider2 a2, TaskRunner a3, LoggerFactory a4, Provider2 a5, ListFactory a6) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public Object get() {
        return null;
    }
}
