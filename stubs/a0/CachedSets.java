// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a provider of what is built over the set it is handed, left unevaluated; the trailing int picks what is built.
package a0;

import app.ads.ActionState;
import app.ads.EventListenerSet;
import app.ads.Provider2;
import app.ads.SetProvider;

public class CachedSets {
    public static Provider2 create(SetProvider a0, int a1) {
        switch (a1) {
            case 0:
                return (Provider2<EventListenerSet>) () -> new EventListenerSet(a0);
            default:
                return (Provider2<ActionState>) () -> new ActionState(a0);
        }
    }
}
