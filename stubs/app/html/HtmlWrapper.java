// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.html;

import app.ads.BannerState;
import app.ads.InstanceProvider;
import app.ads.SetProvider;

public class HtmlWrapper {
    public static InstanceProvider<BannerState> create(SetProvider a0, int a1) {
        return null;
    }
}
