// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;
import d5.ThreadPolicy;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import q5.TimeProvider;

public interface AppModule {
    Context context = null;
    Provider2<DeviceInfo> deviceInfo = null;
    Provider2<EventLogger> eventLogger = null;
    Provider2<Executor> executor = null;
    Provider2<NetworkMonitor> networkMonitor = null;
    Provider2<PackageStore> packageStore = null;
    Provider2<ScheduledExecutorService> scheduler = null;
    Provider2<SdkInfo> sdkInfo = null;
    SystemTime systemTime = null;
    ThreadPolicy threadPolicy = null;
    Provider2<TimeProvider> timeProvider = null;
    Provider2<UserSettings> userSettings = null;
}
