// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

public class ConsentConfigSetting {
    public final Object[] args;

    public ConsentConfigSetting(Context a0) {
        this.args = new Object[] {a0};
    }
}
