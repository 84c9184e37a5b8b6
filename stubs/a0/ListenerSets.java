// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a provider of what is built over the set it is handed, left unevaluated.
package a0;

import app.ads.ErrorListenerSet;
import app.ads.SetProvider;
import app.ads.ValueProvider;

public class ListenerSets {
    public static ValueProvider<ErrorListenerSet> merge(SetProvider a0, int a1) {
        return () -> new ErrorListenerSet(a0);
    }
}
