// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package b4;

import app.ads.NetworkItem;
import app.ads.RetryPolicy;
import app.ads.ValueProvider;

public class NetworkProviders {
    public static RetryPolicy RETRY_POLICY;
    public static ValueProvider SIGNAL_ITEM = (ValueProvider<NetworkItem>) NetworkItem::new;
}
