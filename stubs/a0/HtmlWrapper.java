// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a provider of what is built over the set it is handed, left unevaluated; the trailing int picks what is built.
package a0;

import app.ads.AdEmitter;
import app.ads.AdLoadEmitter;
import app.ads.ClosedEmitter;
import app.ads.Provider2;
import app.ads.SetFactory;
import app.ads.SetProvider;
import app.ads.VideoEventEmitter;

public class HtmlWrapper {
    public static Provider2 provide(SetFactory a0, int a1) {
        switch (a1) {
            case 0:
                return (Provider2<AdEmitter>) () -> new AdEmitter(a0);
            default:
                return (Provider2<ClosedEmitter>) () -> new ClosedEmitter(a0);
        }
    }
    public static Provider2 wrap(SetProvider a0, int a1) {
        switch (a1) {
            case 0:
                return (Provider2<AdLoadEmitter>) () -> new AdLoadEmitter(a0);
            default:
                return (Provider2<VideoEventEmitter>) () -> new VideoEventEmitter(a0);
        }
    }
}
