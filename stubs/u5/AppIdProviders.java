// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package u5;

import app.ads.ValueProvider;

public class AppIdProviders {
    public static ValueProvider APP_ID = (ValueProvider<String>) () -> "";
    public static Object RELEASABLE;
}
