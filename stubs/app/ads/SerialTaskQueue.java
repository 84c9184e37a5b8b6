// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: runs its tasks one at a time, in order.
package app.ads;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialTaskQueue {
    public final ArrayDeque<SerialTask> pending = new ArrayDeque<>();
    public final Executor executor;
    public SerialTask active;

    public SerialTaskQueue(Executor executor) {
        this.executor = executor;
    }
}
