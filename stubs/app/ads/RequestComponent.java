// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RequestComponent {
    public final Object[] args;

    public RequestComponent(AppAdComponent a0, app.request.RequestScope a1, AdRequestInfo a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
