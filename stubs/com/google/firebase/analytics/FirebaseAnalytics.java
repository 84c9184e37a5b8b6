// Stand-in for Firebase Analytics (an AAR, served as no jar): events go to Logcat.
package com.google.firebase.analytics;

import android.content.Context;

import app.util.d2_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final d2_2 a = new d2_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
