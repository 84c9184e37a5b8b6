// Stand-in for Google Mobile Ads' InterstitialAd, which is not rebuilt here: a load never fills.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import androidx.activity.result.c_2;

public abstract class InterstitialAd extends y4.a_2 {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static void load(Context context, String adUnitId, AdRequest request, c_2 callback) {
        // Fails inside the call itself, where the library calls back later.
        callback.p(new LoadAdError(ERROR_CODE_NO_FILL, "No fill."));
    }
}
