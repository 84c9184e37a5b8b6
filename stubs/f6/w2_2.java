// Stand-in for a bundled Firebase measurement flag list, under an obfuscated name.
package f6;

import java.util.Collections;
import java.util.List;

public final class w2_2 {
    public static final List a = Collections.emptyList();
}
