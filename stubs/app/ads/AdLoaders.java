// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import e1.SettingsHandler;

public class AdLoaders {
    public static PendingAd<NativeAdResult> create(RequestEnvironment a0, RequestInfo a1, AdRequestDispatcher a2, SettingsHandler a3, AdLoadPipeline a4, ErrorListenerSet a5, RequestSignals a6, NetworkRequestRunner a7, RequestParamsFactory a8, BackgroundExecutor a9, NetworkAdLoader a10, AdTimer a11) {
        return new PendingAd<>(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }
}
