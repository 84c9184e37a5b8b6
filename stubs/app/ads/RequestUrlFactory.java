// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RequestUrlFactory {
    public final Object[] args;

    public RequestUrlFactory(UrlSource a0, BidFactory a1) {
        this.args = new Object[] {a0, a1};
    }
}
