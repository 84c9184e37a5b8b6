// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

public class TimeSignal implements Signal, SignalProducer {
    public final Object[] args;

    public TimeSignal(BackgroundExecutor a0) {
        this.args = new Object[] {a0};
    }

    public TimeSignal(SerialExecutor a0, Context a1, SystemTime a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
