// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import java.util.ArrayList;

public class AppInfoCollector {
    public final Object[] args;

    public AppInfoCollector(Placement a0, AdTools a1, ApplicationInfo a2, String a3, ArrayList a4, PackageInfo a5, DeferredValue a6, String a7, SignalAggregator a8) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
