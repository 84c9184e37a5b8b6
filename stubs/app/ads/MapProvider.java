// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: providers under their keys.
package app.ads;

import java.util.Collections;
import java.util.Map;

public final class MapProvider implements ProviderMap, Provider2<Map<Object, Object>>, ValueProvider<Map<Object, Object>> {
    public static final int DEFAULT_SIZE = 0;
    private final Map<Object, Object> providers;

    public MapProvider(Map<Object, Object> providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    @Override
    public Map<Object, Object> get() {
        return providers;
    }

    @Override
    public Map<Object, Object> provide() {
        return providers;
    }
}
