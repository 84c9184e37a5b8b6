// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import android.content.Context;

public class AppInfoSignal {
    public final Object[] args;

    public AppInfoSignal(Context a0, HostInfo a1, RequestConfig a2, DirectExecutor a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
