// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

public class ConsentSignal {
    public final Object[] args;

    public ConsentSignal(SignalProvider a0, AdIdentity a1, Context a2, SignalState a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
