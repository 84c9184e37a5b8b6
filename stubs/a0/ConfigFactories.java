// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a provider of what is built over the set it is handed, left unevaluated.
package a0;

import v5.AppConfig;
import v5.Provider2;
import v5.SetProvider;

public class ConfigFactories {
    public static Provider2<AppConfig> create(SetProvider a0, int a1) {
        return () -> new AppConfig(a0);
    }
}
