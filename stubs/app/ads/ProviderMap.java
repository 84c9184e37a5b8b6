// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: providers under their keys.
package app.ads;

import java.util.Collections;
import java.util.Map;

public final class ProviderMap implements v5.ProviderMap, Provider2<Map<Object, Object>> {
    public static final int SIZE = 0;
    private final Map<Object, Object> providers;

    public ProviderMap(Map<Object, Object> providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    @Override
    public Map<Object, Object> get() {
        return providers;
    }
}
