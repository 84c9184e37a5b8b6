// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.Map;

public interface AdEventListener {
    default void onEvent(Object event, Map params) {
    }

    default void notifyListeners() {
    }
}
