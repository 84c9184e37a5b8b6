/*
 * Two parameter listeners are driven with plain string maps. The test-mode listener sets the
 * client flag from "test_mode_enabled". The consent listener strips "gad_idless", forwards the
 * remaining consent values through the runtime's task runner while forwardConsent is on, and
 * applies idless mode while idlessConsent is on. A recording runner replaces the real one, so
 * queued tasks and their names can be checked without running them. Flags live in a shared
 * registry and are reset after each test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParamsListenersTest {
    /**
     * Names and tasks are filled in the same order by the recording runner, so equal indexes
     * belong together.
     */
    private final List<String> taskNames = new ArrayList<>();
    private final List<Runnable> tasks = new ArrayList<>();

    @After
    public void resetFlags() {
        // FlagRegistry.instance outlives a single test, so every flag a test turns on must be
        // turned off here.
        for (Flag flag : new Flag[] {Flags.idlessConsent, Flags.deleteOfflineUpload, Flags.forwardConsent}) {
            FlagRegistry.instance.store.set(flag, false);
        }
    }

    /**
     * Takes alternating keys and values, so {"a", "1"} becomes a={1}. An odd count reads past the
     * end and throws.
     */
    private static HashMap<String, String> params(String... pairs) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void testModeFollowsTheTrueValueAndIgnoresEmptyOnes() {
        AdClient client = new AdClient();
        TestModeListener listener = new TestModeListener(client);
        listener.onParams(params("test_mode_enabled", "true"));
        assertTrue(client.testMode);
        // An empty value and a missing key both leave the earlier true in place.
        listener.onParams(params("test_mode_enabled", ""));
        listener.onParams(params());
        assertTrue(client.testMode);
        // Only the exact lowercase "true" counts, so "TRUE" clears test mode.
        listener.onParams(params("test_mode_enabled", "TRUE"));
        assertFalse(client.testMode);
    }

    @Test
    public void consentIsForwardedAndIdlessAppliedBehindTheirFlags() {
        Application app = RuntimeEnvironment.getApplication();
        // Every task is captured instead of run, which keeps the forwarded bundle available for
        // inspection.
        v4.AdRuntime.INSTANCE.taskRunner = new NamedTaskRunner() {
            @Override
            public void run(Runnable task, String name) {
                tasks.add(task);
                taskNames.add(name);
            }
        };
        x4.ConsentStore store = v4.AdRuntime.INSTANCE.settings.getConsentStore();
        ConsentUpdateListener listener = new ConsentUpdateListener(app);
        FlagRegistry.instance.store.set(Flags.forwardConsent, true);
        // With forwarding on, an empty map still queues nothing.
        listener.onParamsReceived(new HashMap());
        assertTrue(tasks.isEmpty());

        HashMap<String, String> map = params("gad_idless", "true", "npa", "1");
        listener.onParamsReceived(map);
        // The key is removed from the caller's map even though idlessConsent is off, and the store
        // stays non-idless.
        assertFalse(map.containsKey("gad_idless"));
        assertFalse(store.idless);
        assertEquals(List.of("setConsent"), taskNames);
        // Only "npa" reaches the forwarded bundle, because "gad_idless" was stripped first.
        Bundle forwarded = ((androidx.lifecycle.o_2) tasks.get(0)).bundle;
        assertEquals("1", forwarded.getString("npa"));
        assertEquals(1, forwarded.size());

        FlagRegistry.instance.store.set(Flags.idlessConsent, true);
        FlagRegistry.instance.store.set(Flags.deleteOfflineUpload, true);
        FlagRegistry.instance.store.set(Flags.forwardConsent, false);
        // Creates the database beforehand so the check below shows that the listener deleted it.
        app.openOrCreateDatabase("OfflineUpload.db", 0, null).close();
        listener.onParamsReceived(params("gad_idless", "true"));
        assertTrue(store.idless);
        assertFalse(app.getDatabasePath("OfflineUpload.db").exists());
        // Forwarding is now off, so no second task is added.
        assertEquals(1, tasks.size());
        assertNull(map.get("gad_idless"));
    }
}
