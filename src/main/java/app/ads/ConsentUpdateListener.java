/*
 * Applies ad parameters that arrive as a string-to-string map: the gad_idless entry may update the
 * consent store and delete a local database, and the other entries are copied into a Bundle that
 * is passed to the runtime task runner as a setConsent task when a flag allows it. The consent
 * store is read once from AdRuntime when the listener is built.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import v4.AdRuntime;
import x4.ConsentStore;

public final class ConsentUpdateListener implements AdParamsListener {
    public final Context appContext;
    public final ConsentStore consentStore;

    public ConsentUpdateListener(Context context) {
        this.consentStore = AdRuntime.INSTANCE.settings.getConsentStore();
        this.appContext = context;
    }

    @Override
    public final void onParamsReceived(HashMap map) {
        // An empty map returns at once, so no flag is read and no task runs.
        if (map.isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();

        String str_gad_idless = "gad_idless";

        String gad_id_less = (String) map.get(str_gad_idless);

        if (gad_id_less != null) {
            boolean idless = Boolean.parseBoolean(gad_id_less);
            // Removed so the idless entry is not copied into the bundle below.
            map.remove(str_gad_idless);

            Flag idlessFlag = Flags.idlessConsent;
            if (FlagConfig.INSTANCE.flags.get(idlessFlag).booleanValue()) {
                this.consentStore.setIdless(idless);
                Flag deleteDatabaseFlag = Flags.deleteOfflineUpload;
                // Deletes the database only when both flags are on and the value is "true"
                // ignoring case; Boolean.parseBoolean treats any other text as false.
                if (FlagConfig.INSTANCE.flags.get(deleteDatabaseFlag).booleanValue() && idless) {
                    this.appContext.deleteDatabase("OfflineUpload.db");
                }
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }

        Flag consentFlag = Flags.forwardConsent;
        if (FlagConfig.INSTANCE.flags.get(consentFlag).booleanValue()) {
            NamedTaskRunner taskRunner = AdRuntime.INSTANCE.taskRunner;
            taskRunner.run(new androidx.lifecycle.o_2(bundle, 5), "setConsent");
        }
    }
}
