// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads.parent;

import app.ads.AppInfo;
import app.ads.AppModule;
import app.ads.ConfigStore;
import app.ads.DeviceInfo;
import app.ads.EventLogger;
import app.ads.ImageLoader;
import app.ads.NetworkMonitor;
import app.ads.Provider2;
import app.ads.SdkInfo;
import app.ads.ServicePolicy;
import app.ads.TimeSource;
import app.ads.UserSettings;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class Module implements AppModule {
    public AppInfo appInfo;
    public Object baseActivityEntry;
    public Provider2<ConfigStore> configStore;
    public Provider2<DeviceInfo> deviceInfo;
    public Provider2<EventLogger> eventLogger;
    public Provider2<Executor> executor;
    public Provider2<ImageLoader> imageLoader;
    public Provider2<NetworkMonitor> networkMonitor;
    public Provider2<ScheduledExecutorService> scheduler;
    public Provider2<SdkInfo> sdkInfo;
    public ServicePolicy servicePolicy;
    public TimeSource timeSource;
    public Provider2<UserSettings> userSettings;
}
