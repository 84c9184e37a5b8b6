// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.util;

import app.ads.MainThreadExecutor;
import app.ads.ResolvePolicy;

public class SharedSources {
    public static ResolvePolicy defaultPolicy;
    public static MainThreadExecutor mainExecutor;
}
