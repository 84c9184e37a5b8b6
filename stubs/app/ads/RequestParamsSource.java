// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RequestParamsSource {
    public final Object[] args;

    public RequestParamsSource(a4.RequestParams a0) {
        this.args = new Object[] {a0};
    }
}
