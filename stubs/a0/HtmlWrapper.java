// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package a0;

import app.ads.Provider2;
import app.ads.SetFactory;

public class HtmlWrapper {
    public static Provider2 provide(SetFactory a0, int a1) {
        return null;
    }
}
