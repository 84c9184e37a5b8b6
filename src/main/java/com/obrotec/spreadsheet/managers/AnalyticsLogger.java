/*
 * Logs events through the shared instance's FirebaseAnalytics object, which must be assigned
 * before logEvent runs.
 */
package com.obrotec.spreadsheet.managers;

import app.util.d2_2;
import app.util.u1_2;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsLogger {
    public static AnalyticsLogger instance = new AnalyticsLogger();
    public FirebaseAnalytics analytics;

    public final void logEvent(String eventName, String name) {
        Bundle bundle = new Bundle();
        // The second argument serves as both the bundle key and its value.
        bundle.putString(name, name);
        d2_2 client = this.analytics.a;
        client.b(new u1_2(client, null, eventName, bundle, false));
    }
}
