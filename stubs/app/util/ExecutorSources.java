// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.util;

import app.ads.ExecutorSource;

public class ExecutorSources {
    public static ExecutorSource defaultSource;
}
