// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

public class ToolsSignal implements Signal {
    public final Object[] args;

    public ToolsSignal(BackgroundExecutor a0, Context a1, AdTools a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
