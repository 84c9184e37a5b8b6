// Stand-in for Firebase Analytics' log-event task: writes the event to Logcat.
package app.util;

import android.os.Bundle;
import android.util.Log;

public final class u1_2 implements Runnable {
    public final d2_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public u1_2(d2_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        // A null params bundle throws here, but Firebase Analytics accepts null.
        Log.i("FA", "Logging event: " + name + " " + params.keySet());
    }
}
