// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import android.content.Context;

public class CachedSignalTask {
    public final Object[] args;

    public CachedSignalTask(CachedSignal a0, RequestConfig a1, Context a2, SdkSettings a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
