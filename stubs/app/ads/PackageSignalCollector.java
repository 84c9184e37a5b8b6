// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.pm.PackageInfo;
import x4.ContentSettings;

public class PackageSignalCollector {
    public final Object[] args;

    public PackageSignalCollector(BackgroundExecutor a0, RequestInfo a1, PackageInfo a2, ContentSettings a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
