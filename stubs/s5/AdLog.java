// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package s5;

import android.util.Log;

public final class AdLog {
    public static void info(String message) {
        Log.i("Ads", message);
    }
}
