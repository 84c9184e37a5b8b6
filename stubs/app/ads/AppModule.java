// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;
import d5.ThreadPolicy;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import q5.TimeProvider;

public class AppModule {
    public Context context;
    public Provider2<DeviceInfo> deviceInfo;
    public Provider2<EventLogger> eventLogger;
    public Provider2<Executor> executor;
    public Provider2<NetworkMonitor> networkMonitor;
    public Provider2<PackageStore> packageStore;
    public Provider2<ScheduledExecutorService> scheduler;
    public Provider2<SdkInfo> sdkInfo;
    public SystemTime systemTime;
    public ThreadPolicy threadPolicy;
    public Provider2<TimeProvider> timeProvider;
    public Provider2<UserSettings> userSettings;
}
