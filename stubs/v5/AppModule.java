// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import a5.MeasurementSettings;
import d5.ScopeFactory;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import q5.TaskRunner;

public class AppModule {
    public Provider2<AdTracker> adTracker;
    public AdapterConfig adapterConfig;
    public Provider2<HashMap<String, AdapterEntry>> adapterEntries;
    public AdapterStore adapterStore;
    public AnalyticsSource analyticsSource;
    public Provider2<AppMetrics> appMetrics;
    public Provider2<CachedSignal<AdSignal>> cachedSignal;
    public Provider2<ClientInfo> clientInfo;
    public Clock clock;
    public Provider2<ConfigFlags> configFlags;
    public ContextHolder contextHolder;
    public ContextRef contextRef;
    public Object defaultListener;
    public DisplayFactory displayFactory;
    public Provider2<IdentifierSource> identifierSource;
    public Provider2<InspectorSettings> inspectorSettings;
    public Provider2<InstallInfo> installInfo;
    public Provider2<TaskExecutor> lightExecutor;
    public Provider2<LocationSource> locationSource;
    public Provider2<NetworkMonitor> networkMonitor;
    public Provider2<SharedPrefsStore> prefsStore;
    public Provider2<RendererSettings> rendererSettings;
    public Provider2<ScheduledExecutorService> scheduledExecutor;
    public ScopeFactory scopeFactory;
    public Provider2<SignalTask> screenSignal;
    public Provider2<SdkSettings> sdkSettings;
    public Provider2<String> sdkVersion;
    public Provider2<SessionTracker> sessionTracker;
    public Provider2<SignalCache> signalCache;
    public Provider2<SignalConfig> signalConfig;
    public InstanceProvider signalOverrides;
    public Provider2<StoreManager> storeManager;
    public Provider2<TaskExecutor> taskExecutor;
    public Provider2<TaskRunner> taskRunner;
    public Provider2<Executor> uiExecutor;
    public Provider2<WebViewInfo> webViewInfo;

    public static MeasurementSettings measurementSettings(AppModule a0) {
        return null;
    }
}
