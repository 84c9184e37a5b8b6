// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package x4;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
