// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

public class FormatSignalCollector implements SignalCollector {
    public final Object[] args;

    public FormatSignalCollector(TaskExecutor a0, Context a1, FixedSet a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public FormatSignalCollector(StorageInfo a0, BackgroundExecutor a1, Context a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
