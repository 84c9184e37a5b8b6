// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: runs each task at once on the calling thread.
package app.ads;

import java.util.concurrent.Executor;

public class CallbackExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
