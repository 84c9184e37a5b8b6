// Stand-in for AndroidX Activity's ActivityResult: the result code and the data that came back.
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final Intent data;
    public final int resultCode;

    public a_2(Intent intent, int i) {
        this.data = intent;
        this.resultCode = i;
    }
}
