// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

public class DisplaySignal implements Signal, SignalProducer {
    public final Object[] args;

    public DisplaySignal(Context a0, BackgroundExecutor a1) {
        this.args = new Object[] {a0, a1};
    }

    public DisplaySignal(Context a0, SerialExecutor a1) {
        this.args = new Object[] {a0, a1};
    }
}
