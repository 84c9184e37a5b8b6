// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.defaults;

import app.ads.SignalSource;
import app.ads.BidOptions;
import app.ads.ParameterSet;
import app.ads.Provider2;

public class Defaults {
    public static BidOptions BID_OPTIONS;
    public static ParameterSet PARAMETERS;
    public static Provider2 SIGNALS_SOURCE_FACTORY = (Provider2<SignalSource>) SignalSource::new;
}
