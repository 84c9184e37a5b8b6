// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

public final class SessionContextHolder {
    public static final SessionContextHolder instance = new SessionContextHolder();
    public Context context;
}
