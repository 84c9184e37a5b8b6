// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public class PackageSignal implements SignalTask {
    public final Object[] args;

    public PackageSignal(ApplicationInfo a0, PackageInfo a1) {
        this.args = new Object[] {a0, a1};
    }
}
