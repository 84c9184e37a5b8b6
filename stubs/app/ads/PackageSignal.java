// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public class PackageSignal implements Signal {
    public final Object[] args;

    public PackageSignal(ApplicationInfo a0, PackageInfo a1) {
        this.args = new Object[] {a0, a1};
    }
}
