// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import android.content.Context;

public class ContextualSignal implements SignalTask {
    public final Object[] args;

    public ContextualSignal(TaskExecutor a0, Context a1, FixedValue a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ContextualSignal(SharedPrefsStore a0, DirectExecutor a1, Context a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
