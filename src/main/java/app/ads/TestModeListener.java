/*
 * Reads the test_mode_enabled parameter and, when it is present, passes it to the client as a
 * boolean.
 */
package app.ads;

import android.text.TextUtils;

import java.util.HashMap;

public final class TestModeListener implements ParamsHandler {
    public final AdClient client;

    public TestModeListener(AdClient client) {
        this.client = client;
    }

    @Override
    public final void onParams(HashMap params) {
        String testModeEnabled = (String) params.get("test_mode_enabled");
        // A missing or empty value leaves test mode unchanged, and any text other than exactly
        // "true" turns test mode off.
        if (TextUtils.isEmpty(testModeEnabled)) {
            return;
        }
        client.setTestMode(testModeEnabled.equals("true"));
    }
}
