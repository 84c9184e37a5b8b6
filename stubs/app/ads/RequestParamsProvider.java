// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RequestParamsProvider {
    public final Object[] args;

    public RequestParamsProvider(RequestContext a0) {
        this.args = new Object[] {a0};
    }

    public RequestParamsProvider(a4.RequestParams a0) {
        this.args = new Object[] {a0};
    }
}
