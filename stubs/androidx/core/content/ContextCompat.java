// Stand-in for AndroidX Core's ContextCompat permission check: asks the Context.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    /**
     * AndroidX rejects a null permission with NullPointerException first.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
