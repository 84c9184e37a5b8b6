// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import android.content.Context;

public class HostSignal implements SignalTask {
    public final Object[] args;

    public HostSignal(DirectExecutor a0, Context a1, HostInfo a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
