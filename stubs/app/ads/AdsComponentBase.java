// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AdsComponentBase {
    public AdViewBuilder createViewBuilder() {
        return null;
    }

    public ClickDispatcher getClickDispatcher() {
        return null;
    }

    public RenderBinding getRenderBinding() {
        return null;
    }
}
