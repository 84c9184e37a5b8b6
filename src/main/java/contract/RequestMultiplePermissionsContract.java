/*
 * Describes a permission request as a result contract. createIntent packs the permission names
 * into a request intent. getSynchronousResult answers at once when the list is empty or every
 * permission is already granted, and returns null otherwise. parseResult turns the returned names
 * and grant codes into a map from each permission name to a granted flag.
 */
package contract;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestMultiplePermissionsContract extends ResultContract<String[], Map<String, Boolean>> {
    @Override
    public final Intent createIntent(ComponentActivity componentActivity, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        // parseResult reads the names back from this same extra key.
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // Only RESULT_OK with data yields a map; a cancel or missing extras give an empty map.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra != null && stringArrayExtra != null) {
                // Holds one flag per grant code, in the same order as the codes.
                ArrayList grantResults = new ArrayList(intArrayExtra.length);
                for (int grantResult : intArrayExtra) {
                    // PERMISSION_GRANTED maps to true, and any other code maps to false.
                    grantResults.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
                }
                ArrayList names = new ArrayList();
                // Null names are dropped, which shifts the pairing: names [A, null, B] with codes
                // [granted, denied, granted] give A=true, B=false.
                for (String str : stringArrayExtra) {
                    if (str != null) {
                        names.add(str);
                    }
                }
                Iterator nameIterator = names.iterator();
                Iterator grantIterator = grantResults.iterator();
                // Pairing stops at the shorter list, so any extra names or codes are ignored.
                ArrayList pairs = new ArrayList(Math.min(names.size(), grantResults.size()));
                while (nameIterator.hasNext() && grantIterator.hasNext()) {
                    pairs.add(new Pair(nameIterator.next(), grantIterator.next()));
                }
                // toMap keeps the last value when a name repeats.
                return MapsKt.toMap(pairs);
            }
        }
        return MapsKt.emptyMap();
    }

    @Override
    public final SynchronousResult getSynchronousResult(ComponentActivity componentActivity, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        // Empty input is answered at once with an empty map, with no request.
        if (permissions.length == 0) {
            return new SynchronousResult(MapsKt.emptyMap());
        }
        // A result is only available without a request when every permission is already granted
        boolean allGranted = true;
        for (String str : permissions) {
            // Any permission not granted makes this return null, so a real request is needed.
            if (ContextCompat.checkSelfPermission(componentActivity, str) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (!allGranted) {
            return null;
        }
        // The capacity lets the map hold every permission without resizing, with 16 as a floor;
        // three permissions give mapCapacity 5, which is raised to 16.
        int capacity = MapsKt.mapCapacity(permissions.length);
        if (capacity < 16) {
            capacity = 16;
        }
        // LinkedHashMap keeps the entries in request order, and a repeated name keeps only one
        // entry.
        Map linkedHashMap = new LinkedHashMap(capacity);
        for (String str2 : permissions) {
            linkedHashMap.put(str2, Boolean.valueOf(true));
        }
        return new SynchronousResult(linkedHashMap);
    }
}
