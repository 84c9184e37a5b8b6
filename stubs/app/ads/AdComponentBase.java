// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AdComponentBase {
    public AdUnitInfo adUnitInfo() {
        return null;
    }

    public AdEventListeners eventListeners() {
        return null;
    }

    public AdPipeline<AppOpenAd> pipeline() {
        return null;
    }

    public RequestComponent requestComponent(app.request.RequestScope a0, AdRequestInfo a1) {
        return null;
    }

    public StateTracker tracker() {
        return null;
    }
}
