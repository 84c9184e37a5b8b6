/*
 * Robolectric tests of two activity-result contracts. The permission contract is checked for its
 * request Intent's action and name extra, for how it pairs each name with a grant code, and for
 * the synchronous answer it gives when nothing has to be asked. The start-for-result contract is
 * checked for passing its Intent through and wrapping the reply unchanged.
 */
package contract;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {
    private static final String CAMERA = "android.permission.CAMERA";
    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    @Test
    public void permissionsRequestIsBuiltAndItsResultPaired() {
        // The activity is built but never created, because the contracts use it only as a Context.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).get();
        RequestMultiplePermissionsContract contract = new RequestMultiplePermissionsContract();
        String[] names = {CAMERA, STORAGE};
        Intent request = contract.createIntent(activity, names);
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", request.getAction());
        assertArrayEquals(names, request.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"));

        // The Intent copy keeps the request's name extra, so the grant array lines up with the
        // names by index: 0 is PERMISSION_GRANTED for CAMERA and -1 is PERMISSION_DENIED for
        // STORAGE.
        Intent answer = new Intent(request).putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {0, -1});
        Map result = (Map) contract.parseResult(answer, Activity.RESULT_OK);
        assertEquals(Boolean.TRUE, result.get(CAMERA));
        assertEquals(Boolean.FALSE, result.get(STORAGE));
        // A cancelled result gives an empty map even though the grants are present, and so does an
        // Intent that lacks both extras.
        assertTrue(((Map) contract.parseResult(answer, Activity.RESULT_CANCELED)).isEmpty());
        assertTrue(((Map) contract.parseResult(new Intent(), Activity.RESULT_OK)).isEmpty());
    }

    @Test
    public void synchronousResultOnlyWhenAllAreGranted() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).get();
        RequestMultiplePermissionsContract contract = new RequestMultiplePermissionsContract();
        assertTrue(((Map) contract.getSynchronousResult(activity, new String[0]).value).isEmpty());
        // Only CAMERA is granted on the shadow application, so STORAGE stays denied for the checks
        // that follow.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        // One denied name is enough to get null, meaning no answer can be given without asking.
        assertNull(contract.getSynchronousResult(activity, new String[] {CAMERA, STORAGE}));
        Map all = (Map) contract.getSynchronousResult(activity, new String[] {CAMERA}).value;
        assertEquals(Map.of(CAMERA, true), all);
    }

    @Test
    public void activityForResultPassesTheIntentAndWrapsTheAnswer() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).get();
        StartActivityForResultContract contract = new StartActivityForResultContract();
        Intent intent = new Intent("pick");
        assertSame(intent, contract.createIntent(activity, intent));
        // Any result code, here 7, is kept as given, together with the very same Intent.
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) contract.parseResult(intent, 7);
        assertSame(intent, result.data);
        assertEquals(7, result.resultCode);
    }
}
