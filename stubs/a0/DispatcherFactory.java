// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package a0;

import app.ads.Provider2;
import app.ads.ProviderLists;

public class DispatcherFactory {
    public static Provider2 create(ProviderLists a0, int a1) {
        return null;
    }
}
