// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.util;

import app.ads.SandboxState;
import v5.ExecutorProvider;
import v5.NetworkClient;
import v5.TimeProvider;

public class ListenerModule {
    public static ExecutorProvider BACKGROUND_EXECUTOR;
    public static app.ads.ExecutorProvider EXECUTOR;
    public static TimeProvider TIME_PROVIDER;

    public static Object clickListenerFor(NetworkClient a0) {
        return null;
    }

    public static Object statusListenerOf(SandboxState a0) {
        return null;
    }
}
