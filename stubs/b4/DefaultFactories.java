// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package b4;

import app.ads.ImpressionCounter;
import app.ads.Provider2;

public class DefaultFactories {
    public static Provider2 IMPRESSION_COUNTER = (Provider2<ImpressionCounter>) ImpressionCounter::new;
}
