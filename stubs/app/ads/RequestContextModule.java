// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RequestContextModule {
    public final Object[] args;

    public RequestContextModule(RequestContext a0) {
        this.args = new Object[] {a0};
    }

    public static RequestInfo requestInfo(RequestContext a0) {
        return null;
    }
}
