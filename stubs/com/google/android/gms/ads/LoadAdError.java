// Stand-in for Google Mobile Ads' LoadAdError, which is not rebuilt here.
package com.google.android.gms.ads;

public final class LoadAdError extends r4.j_2 {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
