// Stand-in for AndroidX Core's ActivityCompat permission request: asks the Activity.
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompat {
    /**
     * AndroidX first rejects null or empty names with IllegalArgumentException.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
