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

    public CacheFactory(ExecutorFactory a0, InstanceProvider a1, SignalHandler a2, InstanceProvider a3, InstanceProvider a4, SessionBinding a5, InstanceProvider a6, int a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }

    public CacheFactory(ContextModule a0, InstanceProvider a1, QueueOptions a2, JobOptions a3, PoolOptions a4, InstanceProvider a5, CacheOptions a6, int a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }

    @Override
    public Object get() {
        return null;
    }
}
