// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a provider of what is built over the set it is handed, left unevaluated; the trailing int picks what is built.
package app.util;

import app.ads.ClickEmitter;
import app.ads.Provider2;
import app.ads.SetFactory;
import app.ads.ViewEmitter;
import app.ads.VisibilityEmitter;

public class EmitterProviders {
    public static Provider2 provide(SetFactory a0, int a1) {
        switch (a1) {
            case 1:
                return (Provider2<ClickEmitter>) () -> new ClickEmitter(a0);
            case 2:
                return (Provider2<VisibilityEmitter>) () -> new VisibilityEmitter(a0);
            default:
                return (Provider2<ViewEmitter>) () -> new ViewEmitter(a0);
        }
    }
}
