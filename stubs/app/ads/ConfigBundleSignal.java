// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.os.Bundle;

public class ConfigBundleSignal implements Signal {
    public final Object[] args;

    public ConfigBundleSignal(BackgroundExecutor a0, Bundle a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
