// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class DiagnosticsSignal implements SignalProducer {
    public final Object[] args;

    public DiagnosticsSignal(SerialExecutor a0, ScheduledExecutorService a1, String a2, NetworkDiagnostics a3, Context a4, AdUnitInfo a5, BundleSource a6) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
