// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.util.Set;

public class Guards {
    public static Provider2 ADS_CONFIG = (Provider2<AdsConfig>) AdsConfig::new;

    public static void checkNotNull(Context a0) {
    }

    public static void checkNotNull(ApplicationInfo a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(Set a0) {
    }

    public static void checkNotNull(DirectExecutor a0) {
    }

    public static void checkNotNull(HostInfo a0) {
    }
}
