// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a provider of what is built over the set it is handed, left unevaluated.
package app.internal;

import app.ads.MediaLoader;
import app.ads.Provider2;
import app.ads.ProviderList;

public class HtmlWrapper {
    public static Provider2<MediaLoader> create(ProviderList a0, int a1) {
        return () -> new MediaLoader(a0);
    }
}
