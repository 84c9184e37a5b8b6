// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ChainableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
