// Stand-in for AndroidX Core's ContextCompat permission check: asks the Context.
package a0;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
