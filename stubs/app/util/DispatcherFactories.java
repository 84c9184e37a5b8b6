// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.util;

import app.ads.Provider2;
import app.ads.ProviderLists;

public class DispatcherFactories {
    public static Provider2 create(ProviderLists a0, int a1) {
        return null;
    }
}
