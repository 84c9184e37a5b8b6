// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package s5;

import app.ads.Signal;

public class Signals {
    public static Signal DEFAULT;
}
