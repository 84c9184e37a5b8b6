// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a provider of what is built over the set it is handed, left unevaluated.
package app.html;

import app.ads.BannerState;
import app.ads.InstanceProvider;
import app.ads.SetProvider;

public class HtmlWrapper {
    public static InstanceProvider<BannerState> create(SetProvider a0, int a1) {
        return InstanceProvider.of(new BannerState(a0));
    }
}
