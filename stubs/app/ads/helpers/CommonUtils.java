// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads.helpers;

import app.ads.CallbackExecutor;
import app.ads.ExecutorSource;
import app.ads.UserInfo;

public class CommonUtils {
    public static CallbackExecutor CALLBACK_EXECUTOR;
    public static ExecutorSource executorSource;

    public static Object userInfoListener(UserInfo a0) {
        return null;
    }
}
