// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class SharedInstances {
    public static final ListenerCallback<AdEventListener> notifyCallback = AdEventListener::notifyListeners;

    public static BackgroundExecutor executor() {
        return ExecutorHolder.background;
    }
}
