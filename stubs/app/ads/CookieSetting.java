// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

public class CookieSetting {
    public final Object[] args;

    public CookieSetting(Context a0) {
        this.args = new Object[] {a0};
    }
}
