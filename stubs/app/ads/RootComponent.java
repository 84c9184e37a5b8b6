// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

public class RootComponent {
    public Object actionListeners;
    public AdConfigSource adConfigSource;
    public Provider2<AdFormat> adFormatProvider;
    public AppModule appModule;
    public Object appStateListeners;
    public Object assetListeners;
    public Object bannerListener;
    public Object bannerListeners;
    public Object consentListener;
    public Object consentListeners;
    public Provider2<Context> contextProvider;
    public CoreComponent core;
    public DeviceInfo deviceInfo;
    public EventBusFactory eventBusFactory;
    public Object eventListeners;
    public Provider2<Experiment> experimentProvider;
    public Object extraBannerListener;
    public Object extraBannerListeners;
    public Object extraConsentListener;
    public Object extraConsentListeners;
    public Object extraDispatchListener;
    public Object extraEventListeners;
    public Object extraPipelineListener;
    public Object extraPipelineListeners;
    public Provider2<String> idProvider;
    public Provider2<InteractionListener> interactionProvider;
    public Object mediaListeners;
    public Provider2<NetworkState> networkStateProvider;
    public Object pipelineListener;
    public Object pipelineListeners;
    public Object primaryDispatchListener;
    public Object primaryDispatchListeners;
    public RequestDefaults requestDefaults;
    public Provider2<RequestTracker> requestTrackerProvider;
    public Object rewardListeners;
    public Object screenListeners;
    public Object secondaryDispatchListener;
    public Object secondaryDispatchListeners;
    public Provider2<SignalCollector> signalCollectorProvider;
    public Object tertiaryDispatchListener;
    public Object tertiaryDispatchListeners;
    public Object uriListeners;
}
