// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

public class PackageContext {
    public final Object[] args;

    public PackageContext(Context a0) {
        this.args = new Object[] {a0};
    }
}
