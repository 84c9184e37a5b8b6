// Stand-in for Google Mobile Ads' AdRequest, which is not rebuilt here.
package com.google.android.gms.ads;

public final class AdRequest {
    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    /**
     * Has no build method, unlike the library's builder.
     */
    public static final class Builder {
    }
}
