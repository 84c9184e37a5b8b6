// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.util;

import app.ads.StaticProvider;

public final class DefaultProviders {
    public static final StaticProvider defaultSourceProvider = new StaticProvider(null);
}
