// Stand-in for Google Mobile Ads' InterstitialAd base, which is not rebuilt here.
package y4;

import android.app.Activity;

import androidx.activity.result.c_2;

public abstract class a_2 {
    public c_2 fullScreenContentCallback;

    public void setFullScreenContentCallback(c_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public abstract void show(Activity activity);
}
