// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

public class CachedSignalCollector {
    public final Object[] args;

    public CachedSignalCollector(SignalCache a0, RequestInfo a1, Context a2, SettingsManager a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
