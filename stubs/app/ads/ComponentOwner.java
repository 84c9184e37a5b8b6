// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class ComponentOwner implements SharedComponent {
    public Provider2<AdFactory> adFactory;
    public Provider2 adapterRegistry;
    public Provider2<AppBundle> appBundle;
    public Object appEventSource;
    public AppSettings appSettings;
    public Provider2<Executor> backgroundExecutor;
    public Base base;
    public Object baseListenerProvider;
    public Provider2<HashMap<String, BidAdapter>> bidAdapters;
    public BidConfig bidConfig;
    public BidStore bidStore;
    public Provider2<AdCache> cache;
    public Provider2<ClockSource> clockSource;
    public Instances configInstance;
    public ConfigSource configSource;
    public Provider2<ConsentStore> consentStore;
    public Provider2<DeviceInfo> deviceInfo;
    public Provider2<Executor> executor;
    public Provider2<ExperimentFlags> experimentFlags;
    public Provider2<Signal> extraSignalProvider;
    public Provider2<LocaleSource> localeSource;
    public LoggerFactory logger;
    public Provider2<AppBundle> mainBundle;
    public Provider2<NetworkMonitor> networkMonitor;
    public Provider2<NetworkSource> networkSource;
    public OverlayConfig overlayConfig;
    public app.device.PermissionChecker permissionChecker;
    public Provider2<ProfileSource> profileSource;
    public ProviderFactory providerFactory;
    public Provider2<ProviderSource> providerSource;
    public Provider2<RenderMonitor> renderMonitor;
    public Provider2<RendererSource> rendererSource;
    public Provider2<RequestQueue> requestQueue;
    public Provider2<ResultSource> resultSource;
    public Provider2<ScheduledExecutorService> scheduledExecutor;
    public Provider2<ScheduledExecutorService> scheduler;
    public Provider2<SessionSource> sessionSource;
    public Provider2<SettingsSource> settingsSource;
    public Provider2<SettingsStore> settingsStore;
    public Provider2<SignalProvider<SignalData>> signalProvider;
    public Provider2<SignalState> signalState;
    public Provider2<AdStatusStore> statusStore;
    public StoreSource storeSource;
    public Provider2<SystemSource> systemSource;
    public TaskRunner taskRunner;
    public Provider2<TaskScheduler> taskScheduler;
    public Provider2<app.clock.TimeSource> timeSource;
    public Provider2<Timezone> timezone;
    public Provider2<TimingSource> timingSource;
    public Provider2<String> versionName;

    public static app.measurement.MeasurementSettings getMeasurement(ComponentOwner a0) {
        return null;
    }
}
