// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads.parent;

import a5.MeasurementProxy;
import app.ads.AdMetricsReporter;
import app.ads.AdServiceOptions;
import app.ads.AppInfoSource;
import app.ads.ApplicationModule;
import app.ads.AssetStore;
import app.ads.AudioInfo;
import app.ads.BatteryInfo;
import app.ads.BrowserSettings;
import app.ads.CachedSignal;
import app.ads.ConnectionInfo;
import app.ads.ConsentInfo;
import app.ads.CookieStore;
import app.ads.DebugSettings;
import app.ads.DeviceInfo;
import app.ads.DisplayInfo;
import app.ads.HeaderProvider;
import app.ads.IdGenerator;
import app.ads.InstanceProvider;
import app.ads.LocaleInfo;
import app.ads.NetworkConfig;
import app.ads.NetworkInfo;
import app.ads.NetworkStateInfo;
import app.ads.RenderTask;
import app.ads.SettingsManager;
import app.ads.SignalCache;
import app.ads.SignalCollector;
import app.ads.StorageInfo;
import app.ads.TaskExecutor;
import app.ads.TaskQueue;
import app.ads.TaskRunner;
import app.ads.TimeSource;
import app.ads.ValueProvider;
import d5.ConfigBinding;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import q5.Clock;

public class AppComponent {
    public AdServiceOptions adServiceOptions;
    public AppInfoSource appInfo;
    public ApplicationModule application;
    public ValueProvider<AssetStore> assetStore;
    public ValueProvider<AudioInfo> audioInfo;
    public BaseModule baseModule;
    public ValueProvider<BatteryInfo> batteryInfo;
    public ValueProvider<BrowserSettings> browserSettings;
    public ValueProvider<Clock> clock;
    public InstanceProvider configInstance;
    public ValueProvider<HashMap<String, ConnectionInfo>> connections;
    public ValueProvider<ConsentInfo> consentInfo;
    public CookieStore cookieStore;
    public ValueProvider<DebugSettings> debugSettings;
    public ValueProvider<DeviceInfo> deviceInfo;
    public ValueProvider<DisplayInfo> displayInfo;
    public Object eventListener;
    public ValueProvider<Executor> executor;
    public HeaderProvider headerProvider;
    public ValueProvider<IdGenerator> idGenerator;
    public ValueProvider<LocaleInfo> localeInfo;
    public ValueProvider<SignalCollector> measurementSignal;
    public ValueProvider<AdMetricsReporter> metricsReporter;
    public ValueProvider<NetworkConfig> networkConfig;
    public ValueProvider<NetworkInfo> networkInfo;
    public ValueProvider<NetworkStateInfo> networkState;
    public ValueProvider<TaskQueue<RenderTask>> renderQueue;
    public ValueProvider rendererConfig;
    public ValueProvider<ScheduledExecutorService> scheduledExecutor;
    public ValueProvider<String> sdkVersion;
    public ValueProvider<SettingsManager> settingsManager;
    public ValueProvider<SignalCache<CachedSignal>> signalCache;
    public ValueProvider<StorageInfo> storageInfo;
    public ValueProvider<TaskExecutor> taskExecutor;
    public TaskRunner taskRunner;
    public ValueProvider<TimeSource> timeSource;
    public ConfigBinding timeoutSettings;
    public ValueProvider<TaskExecutor> uiExecutor;

    public static MeasurementProxy measurementProxy(AppComponent a0) {
        return null;
    }
}
