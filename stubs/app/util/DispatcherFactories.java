// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a provider of what is built over the set it is handed, left unevaluated; the trailing int picks what is built.
package app.util;

import app.ads.LoadDispatcher;
import app.ads.Provider2;
import app.ads.ProviderLists;
import app.ads.TrackingDispatcher;
import app.ads.VisibilityDispatcher;

public class DispatcherFactories {
    public static Provider2 create(ProviderLists a0, int a1) {
        switch (a1) {
            case 1:
                return (Provider2<LoadDispatcher>) () -> new LoadDispatcher(a0);
            case 2:
                return (Provider2<VisibilityDispatcher>) () -> new VisibilityDispatcher(a0);
            default:
                return (Provider2<TrackingDispatcher>) () -> new TrackingDispatcher(a0);
        }
    }
}
