// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

public class BundleSignal implements Signal {
    public final Object[] args;

    public BundleSignal(AppBundle a0, Context a1, SingleItemList a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public BundleSignal(SystemSource a0, BackgroundExecutor a1, Context a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
