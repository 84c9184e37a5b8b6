// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads.parent;

import app.ads.ConfigState;

public class AppState {
    public ConfigState config;
    public Object listeners;
}
