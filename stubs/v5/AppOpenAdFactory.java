// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import e1.SetterMap;

public class AppOpenAdFactory {
    public static AdBuilder<AppOpenAd> create(AppInfoSignal a0, RequestConfig a1, SignalSource a2, SetterMap a3, AdLoadPipeline a4, AppConfig a5, ContextHolder a6, AdapterLoader a7, RequestSignals a8, DirectExecutor a9, NetworkListenerBundle a10, AdsConfig a11) {
        return new AdBuilder<>(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }
}
