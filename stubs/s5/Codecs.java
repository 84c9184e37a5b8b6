// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package s5;

import app.ads.Codec;

public class Codecs {
    public static Codec DEFAULT;
}
