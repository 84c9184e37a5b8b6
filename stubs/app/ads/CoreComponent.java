// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import d5.AnalyticsModule;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class CoreComponent {
    public AnalyticsModule analyticsModule;
    public AppDetails appDetails;
    public Object coreDispatchListener;
    public Provider2<EventReporter> eventReporterProvider;
    public Provider2<Executor> executorProvider;
    public Provider2<LoadSettings> loadSettingsProvider;
    public Provider2<ScheduledExecutorService> scheduledExecutorProvider;
    public Provider2<SdkConfig> sdkConfigProvider;
    public SdkModule sdkModule;
    public Provider2<SessionInfo> sessionInfoProvider;
    public Provider2<SessionTracker> sessionTrackerProvider;
    public Provider2<SettingsCache> settingsCacheProvider;
    public Provider2<StorageBackend> storageBackendProvider;
    public Provider2<TaskHandler> taskHandlerProvider;
    public Provider2<q5.TimeSource> timeSourceProvider;
    public TrackingModule trackingModule;
    public Provider2<UsageTracker> usageTrackerProvider;
}
