// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package a0;

import app.ads.EventListenerSet;
import app.ads.Provider2;
import app.ads.SetProvider;

public class CachedSets {
    public static Provider2<EventListenerSet> create(SetProvider a0, int a1) {
        return null;
    }
}
