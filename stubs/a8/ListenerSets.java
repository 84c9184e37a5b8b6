// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package a8;

import app.ads.BackgroundExecutor;
import app.ads.EventHandler;
import app.ads.ListenerBinding;

import java.util.Collections;
import java.util.Set;

public class ListenerSets {
    public static Set bind(EventHandler handler, BackgroundExecutor executor) {
        return Collections.singleton(new ListenerBinding<>(handler, executor));
    }
}
