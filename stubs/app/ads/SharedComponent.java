// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public interface SharedComponent {
    Provider2<Executor> backgroundExecutor = null;
    Provider2<AdCache> cache = null;
    Provider2<CookieStore> cookieStore = null;
    Provider2<DeviceInfo> deviceInfo = null;
    Provider2<NetworkMonitor> networkMonitor = null;
    Provider2<RequestQueue> requestQueue = null;
    Provider2<ScheduledExecutorService> scheduler = null;
    d5.SdkSettings sdkSettings = null;
    Provider2<TaskScheduler> taskScheduler = null;
    Provider2<q5.TimeSource> timeSource = null;
}
