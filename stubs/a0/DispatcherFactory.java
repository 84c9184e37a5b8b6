// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a provider of what is built over the set it is handed, left unevaluated; the trailing int picks what is built.
package a0;

import app.ads.ImpressionDispatcher;
import app.ads.PlaybackDispatcher;
import app.ads.Provider2;
import app.ads.ProviderLists;

public class DispatcherFactory {
    public static Provider2 create(ProviderLists a0, int a1) {
        switch (a1) {
            case 0:
                return (Provider2<ImpressionDispatcher>) () -> new ImpressionDispatcher(a0);
            default:
                return (Provider2<PlaybackDispatcher>) () -> new PlaybackDispatcher(a0);
        }
    }
}
