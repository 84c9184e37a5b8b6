package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultContract<I, O> {
    public abstract Intent createIntent(ComponentActivity componentActivity, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * By default no immediate result exists, so subclasses override this to answer without a
     * launch.
     */
    public SynchronousResult getSynchronousResult(ComponentActivity componentActivity, Object input) {
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        return null;
    }

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}
