// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a provider of what is built over the set it is handed, left unevaluated; the trailing int picks what is built.
package app.util;

import app.ads.AdEventEmitter;
import app.ads.ExposureEmitter;
import app.ads.Provider2;
import app.ads.SetProvider;
import app.ads.ViewabilityEmitter;

public class ProviderSelector {
    public static Provider2 select(SetProvider a0, int a1) {
        switch (a1) {
            case 1:
                return (Provider2<AdEventEmitter>) () -> new AdEventEmitter(a0);
            case 2:
                return (Provider2<ExposureEmitter>) () -> new ExposureEmitter(a0);
            default:
                return (Provider2<ViewabilityEmitter>) () -> new ViewabilityEmitter(a0);
        }
    }
}
