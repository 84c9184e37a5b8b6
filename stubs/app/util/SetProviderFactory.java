// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a provider of what is built over the set it is handed, left unevaluated; the trailing int picks what is built.
package app.util;

import app.ads.AppState;
import app.ads.Pipeline;
import app.ads.Provider2;
import app.ads.Router;
import app.ads.SetProvider;

public class SetProviderFactory {
    public static Provider2 create(SetProvider a0, int a1) {
        switch (a1) {
            case 1:
                return (Provider2<Pipeline>) () -> new Pipeline(a0);
            case 2:
                return (Provider2<Router>) () -> new Router(a0);
            default:
                return (Provider2<AppState>) () -> new AppState(a0);
        }
    }
}
