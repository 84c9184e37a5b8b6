// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class StoreSignal implements SignalTask {
    public final Object[] args;

    public StoreSignal(DirectExecutor a0, ScheduledExecutorService a1, String a2, StoreManager a3, Context a4, RequestConfig a5, DeviceStore a6) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
