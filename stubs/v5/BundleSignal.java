// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import android.os.Bundle;

public class BundleSignal implements SignalTask {
    public final Object[] args;

    public BundleSignal(DirectExecutor a0, Bundle a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
