// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: flags read false and 0 unless set.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public final class FlagStore {
    private final Map<Flag, Object> values = new HashMap<>();

    public synchronized void set(Flag flag, Object value) {
        values.put(flag, value);
    }

    public synchronized Boolean get(Flag flag) {
        return (Boolean) values.getOrDefault(flag, Boolean.FALSE);
    }

    public synchronized Long get(LongFlag flag) {
        return (Long) values.getOrDefault(flag, 0L);
    }

    public synchronized Integer get(IntFlag flag) {
        return (Integer) values.getOrDefault(flag, 0);
    }
}
