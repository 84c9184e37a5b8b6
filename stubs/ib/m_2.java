// Stand-in for a bundled library's size-bounded cache, under an obfuscated name: the eldest entry goes past maxSize.
package ib;

import java.util.LinkedHashMap;
import java.util.Map;

public final class m_2 extends LinkedHashMap<Object, Object> {
    public final gd.d_2 clock;
    public final int maxSize;

    public m_2(gd.d_2 clock, int maxSize) {
        super(16, 0.75f, true);
        this.clock = clock;
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
