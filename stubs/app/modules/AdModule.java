// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.modules;

import app.ads.AppInfo;
import app.ads.ExecutorFactory;

public class AdModule {
    public static ExecutorFactory EXECUTOR;

    public static Object lifecycleListener(AppInfo a0) {
        return null;
    }
}
