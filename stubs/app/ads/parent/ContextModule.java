// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads.parent;

import app.ads.AdContext;

public class ContextModule {
    public AdContext adContext;
}
