// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import java.util.ArrayList;

public class SignalRequestBuilder {
    public final Object[] args;

    public SignalRequestBuilder(AdSourceSet a0, SystemTime a1, ApplicationInfo a2, String a3, ArrayList a4, PackageInfo a5, LazyValue a6, app.collect.SettingsSnapshot a7, String a8, SignalBundle a9) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }
}
