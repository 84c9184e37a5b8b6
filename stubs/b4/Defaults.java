// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package b4;

import app.ads.KeyProvider;

public class Defaults {
    public static KeyProvider keyProvider;
}
