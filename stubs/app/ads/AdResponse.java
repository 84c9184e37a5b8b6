// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class AdResponse {
    public final Details details;

    public AdResponse(RequestPair cachedPair) {
        this.details = new Details(cachedPair);
    }

    public static final class Details {
        public final RequestPair cachedPair;

        public Details(RequestPair cachedPair) {
            this.cachedPair = cachedPair;
        }
    }
}
