// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads.parent;

import app.ads.SessionConfig;

public class Settings {
    public Object defaultListeners;
    public SessionConfig sessionConfig;
}
