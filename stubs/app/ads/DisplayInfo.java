// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.view.WindowManager;

public final class DisplayInfo {
    public static float density;
    public static WindowManager windowManager;
}
