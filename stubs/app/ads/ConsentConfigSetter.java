// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

public class ConsentConfigSetter {
    public final Object[] args;

    public ConsentConfigSetter(Context a0) {
        this.args = new Object[] {a0};
    }
}
