// Stand-in for the Kotlin standard library's empty map.
package oc;

import java.util.Collections;
import java.util.Map;

public final class c_2 {
    public static final Map i = Collections.emptyMap();
}
