// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import android.content.Context;

public class BatterySignal implements SignalTask {
    public final Object[] args;

    public BatterySignal(Context a0, DirectExecutor a1) {
        this.args = new Object[] {a0, a1};
    }
}
