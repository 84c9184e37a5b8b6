// Stand-in for Google Mobile Ads' banner AdView, which is not rebuilt here: a load never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdView extends FrameLayout {
    public String adUnitId;
    private r4.c_2 listener = new r4.c_2();

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(r4.c_2 listener) {
        this.listener = listener;
    }

    /**
     * Reports no fill at once, without the ad unit and size checks the library makes.
     */
    public void loadAd(AdRequest request) {
        listener.d(new LoadAdError(InterstitialAd.ERROR_CODE_NO_FILL, "No fill."));
    }
}
