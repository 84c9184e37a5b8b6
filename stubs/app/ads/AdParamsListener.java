// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.HashMap;

public interface AdParamsListener {
    void onParamsReceived(HashMap map);
}
