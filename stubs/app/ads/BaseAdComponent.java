// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class BaseAdComponent {
    public AdRunner createRunner() {
        return null;
    }

    public ImpressionEmitter getImpressionEmitter() {
        return null;
    }

    public PlaybackCoordinator getPlaybackCoordinator() {
        return null;
    }

    public ClickEmitter getTrackingSource() {
        return null;
    }

    public ViewabilityEmitter getViewabilityEmitter() {
        return null;
    }
}
