// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class NativeAdState {
    public boolean overlayShown;
    public Listener listener;

    public interface Listener {
        void handleEvent();
    }
}
