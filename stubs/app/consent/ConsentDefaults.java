// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.consent;

import app.ads.ConsentSignal;
import app.ads.CacheOptions;
import app.ads.Provider2;

public class ConsentDefaults {
    public static CacheOptions CACHE_OPTIONS;
    public static Provider2 CONSENT_SOURCE = (Provider2<ConsentSignal>) () -> new ConsentSignal(null, null, null, null);
}
