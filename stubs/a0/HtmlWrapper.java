// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package a0;

import app.ads.Provider2;
import app.ads.SetFactory;
import app.ads.SetProvider;

public class HtmlWrapper {
    public static Provider2 provide(SetFactory a0, int a1) {
        return null;
    }

    public static Provider2 wrap(SetProvider a0, int a1) {
        return null;
    }
}
