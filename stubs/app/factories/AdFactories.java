// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.factories;

import app.ads.RequestClient;
import app.ads.MediaState;
import app.ads.Provider2;
import app.ads.SerialExecutor;
import java.util.HashSet;
import java.util.Set;

public class AdFactories {
    public static Provider2 REQUEST_CLIENT = (Provider2<RequestClient>) RequestClient::new;

    public static Set mediaListeners(MediaState a0, SerialExecutor a1) {
        return new HashSet();
    }
}
