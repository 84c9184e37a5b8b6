// Stand-in for the Kotlin standard library's toMap over a list of pairs.
package oc;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nc.b_2;

public final class f_2 {
    public static Map Z(List<b_2> pairs) {
        if (pairs.isEmpty()) {
            return c_2.i;
        }
        Map map = new LinkedHashMap();
        for (b_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
