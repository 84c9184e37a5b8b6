// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback, which is not rebuilt here.
package com.google.android.gms.ads.interstitial;

import androidx.activity.result.c_2;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback extends c_2 {
    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    public abstract void onAdLoaded(Object ad);

    @Override
    public final void p(r4.j_2 error) {
        onAdFailedToLoad((LoadAdError) error);
    }

    @Override
    public final void s(Object ad) {
        onAdLoaded(ad);
    }
}
