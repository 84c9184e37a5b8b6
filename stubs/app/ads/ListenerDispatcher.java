// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.Set;

public final class ListenerDispatcher {
    public final ListenerGroup group;
    public final Set extraListeners;
    public final BackgroundExecutor executor;

    public ListenerDispatcher(ListenerGroup group, Set extraListeners, BackgroundExecutor executor) {
        this.group = group;
        this.extraListeners = extraListeners;
        this.executor = executor;
    }
}
