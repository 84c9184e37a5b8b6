// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import java.util.ArrayList;

public class RequestParamsFactory {
    public final Object[] args;

    public RequestParamsFactory(AdRequestDispatcher a0, SchedulerService a1, ApplicationInfo a2, String a3, ArrayList a4, PackageInfo a5, LazyValue a6, String a7, SignalCollectionTask a8) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
