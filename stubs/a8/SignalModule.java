// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package a8;

import v5.WebViewLoader;
import java.util.HashSet;
import java.util.Set;
import v5.DirectExecutor;
import v5.Provider2;
import v5.SignalSet;

public class SignalModule {
    public static Provider2 WEB_VIEW_LOADER = (Provider2<WebViewLoader>) WebViewLoader::new;

    public static Set listenersFor(SignalSet a0, DirectExecutor a1) {
        return new HashSet();
    }
}
