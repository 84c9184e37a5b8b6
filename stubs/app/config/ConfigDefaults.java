// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.config;

import app.ads.Provider2;

public class ConfigDefaults {
    public static Object CLIENT_STATE_FACTORY;
    public static Provider2 SESSION_ID_FACTORY = (Provider2<String>) () -> "";
}
