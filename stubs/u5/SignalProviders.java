// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package u5;

import v5.Provider2;

public class SignalProviders {
    public static Provider2 APP_ID = (Provider2<String>) () -> "";
    public static Object COOKIE_SIGNAL;
}
