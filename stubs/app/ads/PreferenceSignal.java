// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

public class PreferenceSignal {
    public final Object[] args;

    public PreferenceSignal(CachedSignalProducer a0, AdUnitInfo a1, Context a2, AdSettingsStore a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
