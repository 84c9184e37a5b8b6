// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public class PackageSignal implements Signal, SignalProducer {
    public final Object[] args;

    public PackageSignal(ApplicationInfo a0, PackageInfo a1) {
        this.args = new Object[] {a0, a1};
    }

    public PackageSignal(TaskRunner a0, Context a1, SingleItemList a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public PackageSignal(ScreenInfo a0, SerialExecutor a1, Context a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
