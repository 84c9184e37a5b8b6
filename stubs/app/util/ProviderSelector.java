// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.util;

import app.ads.Provider2;
import app.ads.SetProvider;

public class ProviderSelector {
    public static Provider2 select(SetProvider a0, int a1) {
        return null;
    }
}
