// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.module;

import app.ads.AgeCheck;
import a8.ListenerSets;
import app.ads.BackgroundExecutor;
import app.ads.ClockState;
import app.ads.Provider2;
import java.util.HashSet;
import java.util.Set;

public class ServiceModule extends ListenerSets {
    public static Provider2 AGE_CHECK_FACTORY = (Provider2<AgeCheck>) AgeCheck::new;

    public static Set listenersFor(ClockState a0, BackgroundExecutor a1) {
        return new HashSet();
    }
}
