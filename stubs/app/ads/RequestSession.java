// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RequestSession {
    public final Object[] args;

    public RequestSession(AdRequestComponent a0, app.request.RequestParams a1, app.collect.ListBuilder a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
