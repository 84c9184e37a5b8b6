package contract;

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
    public final Intent createIntent(ComponentActivity componentActivity, Object obj) {
        String[] permissions = (String[]) obj;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        // Only RESULT_OK (-1) with data yields a map; a cancel or missing extras give an empty map.
        if (i == -1 && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra != null && stringArrayExtra != null) {
                ArrayList grantResults = new ArrayList(intArrayExtra.length);
                for (int i2 : intArrayExtra) {
                    // Grant code 0 maps to true, and any other code maps to false.
                    grantResults.add(Boolean.valueOf(i2 == 0));
                }
                ArrayList names = new ArrayList();
                for (String str : stringArrayExtra) {
                    if (str != null) {
                        names.add(str);
                    }
                }
                Iterator it = names.iterator();
                Iterator it2 = grantResults.iterator();
                ArrayList pairs = new ArrayList(Math.min(names.size(), grantResults.size()));
                // Pairs by position and stops at the shorter list, e.g. 3 names and 2 results give
                // 2 entries.
                while (it.hasNext() && it2.hasNext()) {
                    pairs.add(new Pair(it.next(), it2.next()));
                }
                return MapsKt.toMap(pairs);
            }
        }
        return MapsKt.emptyMap();
    }

    @Override
    public final SynchronousResult getSynchronousResult(ComponentActivity componentActivity, Object obj) {
        String[] permissions = (String[]) obj;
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
        int capacity = MapsKt.mapCapacity(permissions.length);
        if (capacity < 16) {
            capacity = 16;
        }
        // LinkedHashMap keeps request order, and duplicate names collapse to a single entry.
        Map linkedHashMap = new LinkedHashMap(capacity);
        for (String str2 : permissions) {
            linkedHashMap.put(str2, Boolean.valueOf(true));
        }
        return new SynchronousResult(linkedHashMap);
    }
}
