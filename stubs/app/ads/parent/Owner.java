// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads.parent;

import app.ads.AdCache;
import app.ads.AdFactory;
import app.ads.AdStatusStore;
import app.ads.ConfigSource;
import app.ads.DeviceInfo;
import app.ads.NamedTaskRunner;
import app.ads.NetworkMonitor;
import app.ads.OverlayConfig;
import app.ads.Provider2;
import app.ads.ProviderFactory;
import app.ads.RequestQueue;
import app.ads.SharedComponent;
import app.ads.TaskScheduler;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class Owner implements SharedComponent {
    public Provider2<AdFactory> adFactory;
    public Object appEventSource;
    public Provider2<Executor> backgroundExecutor;
    public Provider2<AdCache> cache;
    public ConfigSource configSource;
    public Provider2<DeviceInfo> deviceInfo;
    public Provider2<NetworkMonitor> networkMonitor;
    public OverlayConfig overlayConfig;
    public ProviderFactory providerFactory;
    public Provider2<RequestQueue> requestQueue;
    public Provider2<ScheduledExecutorService> scheduler;
    public Provider2<AdStatusStore> statusStore;
    public Provider2<NamedTaskRunner> taskRunner;
    public Provider2<TaskScheduler> taskScheduler;
}
