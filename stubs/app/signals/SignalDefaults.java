// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.signals;

import app.ads.Provider2;

public class SignalDefaults {
    public static Object BANNER_SOURCE;
    public static Provider2 STRING_SOURCE = (Provider2<String>) () -> "";
}
