// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

public class AdRunner {
    public final Object[] args;

    public AdRunner(RequestOrchestrator a0, Context a1, SessionManager a2, StoreListenerSet a3, ModuleRegistry a4, AdStateMonitor a5, AdFactory a6, AdErrorEmitter a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}
