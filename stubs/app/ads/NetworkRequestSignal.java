// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class NetworkRequestSignal implements Signal {
    public final Object[] args;

    public NetworkRequestSignal(BackgroundExecutor a0, ScheduledExecutorService a1, String a2, NetworkSource a3, Context a4, AdIdentity a5, ServerLog a6) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
