// Stand-in for AndroidX Core's ActivityCompat permission request: asks the Activity.
package z;

import android.app.Activity;

public final class a_2 {
    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
