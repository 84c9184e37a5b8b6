// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public class ApplicationSignal implements SignalProducer {
    public final Object[] args;

    public ApplicationSignal(ApplicationInfo a0, PackageInfo a1) {
        this.args = new Object[] {a0, a1};
    }
}
