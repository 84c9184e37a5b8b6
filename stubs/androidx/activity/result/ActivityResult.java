// Stand-in for AndroidX Activity's ActivityResult: the result code and the data that came back.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final Intent data;
    public final int resultCode;

    /**
     * AndroidX's constructor takes the result code first.
     */
    public ActivityResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
