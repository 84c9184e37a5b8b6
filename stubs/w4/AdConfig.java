// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package w4;

import app.ads.AdOptions;

public class AdConfig {
    public AdOptions options;
}
