package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StartActivityForResultContract extends ResultContract<Intent, androidx.activity.result.a_2> {
    @Override
    public final Intent createIntent(ComponentActivity componentActivity, Object obj) {
        // The input intent is launched unchanged; parseResult wraps whatever data and result code
        // come back.
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        return new androidx.activity.result.a_2(intent, i);
    }
}
