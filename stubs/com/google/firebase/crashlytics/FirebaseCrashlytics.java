// Stand-in for Firebase Crashlytics (an AAR, served as no jar): reports go to Logcat.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void recordException(Throwable throwable) {
        Log.e("Crashlytics", "Recorded exception", throwable);
    }

    /**
     * Writes straight to Logcat, while Crashlytics keeps logs only for the next crash report.
     */
    public void log(String message) {
        Log.e("Crashlytics", String.valueOf(message));
    }
}
