// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AdPipelines {
    public static AdPipeline<AppOpenAd> create(RequestContext a0, AdUnitInfo a1, AdSourceSet a2, app.settings.SettingsBundle a3, LoaderChain a4, BannerState a5, AdConfig a6, CacheStage a7, SignalRequestBuilder a8, SerialExecutor a9, NetworkStage a10, SignalCollector a11) {
        return new AdPipeline<>(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }
}
