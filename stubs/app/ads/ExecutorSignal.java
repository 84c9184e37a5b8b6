// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

public class ExecutorSignal implements Signal, SignalProducer {
    public final Object[] args;

    public ExecutorSignal(BackgroundExecutor a0) {
        this.args = new Object[] {a0};
    }

    public ExecutorSignal(TaskRunner a0, DebugSettings a1) {
        this.args = new Object[] {a0, a1};
    }

    public ExecutorSignal(Context a0, SerialExecutor a1) {
        this.args = new Object[] {a0, a1};
    }
}
