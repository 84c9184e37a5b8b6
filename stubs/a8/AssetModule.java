// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package a8;

import app.ads.FirstPartyAdRequest;
import app.ads.AssetHandlerCallback;
import app.ads.BackgroundExecutor;
import app.ads.ValueProvider;
import java.util.HashSet;
import java.util.Set;

public class AssetModule {
    public static ValueProvider FIRST_PARTY_REQUEST = (ValueProvider<FirstPartyAdRequest>) FirstPartyAdRequest::new;

    public static Set listenersOf(AssetHandlerCallback a0, BackgroundExecutor a1) {
        return new HashSet();
    }
}
