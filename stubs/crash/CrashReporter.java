// Stand-in for Firebase Crashlytics (an AAR, served as no jar): reports go to Logcat.
package crash;

import android.util.Log;

public final class CrashReporter {
    private static final CrashReporter instance = new CrashReporter();

    public static CrashReporter getInstance() {
        return instance;
    }

    public void recordException(Throwable throwable) {
        Log.e("Crashlytics", "Recorded exception", throwable);
    }

    public void log(String message) {
        Log.e("Crashlytics", String.valueOf(message));
    }
}
