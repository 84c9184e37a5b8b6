// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: collects entries
// into a map.
package app.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilder<T> {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
