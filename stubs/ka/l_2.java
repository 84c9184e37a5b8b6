// Stand-in for Gson's internal insertion-ordered map, bundled under an obfuscated name.
package ka;

import java.util.LinkedHashMap;

/**
 * Accepts null keys as LinkedHashMap does, which Gson's map rejects.
 */
public final class l_2<K, V> extends LinkedHashMap<K, V> {
}
