// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

public class RequestEnvironment {
    public final Object[] args;

    public RequestEnvironment(Context a0, SchedulerService a1, RequestInfo a2, BackgroundExecutor a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
