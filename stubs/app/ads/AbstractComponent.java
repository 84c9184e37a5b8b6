// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AbstractComponent {
    public DataSource<AdResponse> buildRequest() {
        return null;
    }

    public RendererRef getAdRenderer() {
        return null;
    }

    public RequestSession newSession(app.request.RequestParams a0, app.collect.ListBuilder a1) {
        return null;
    }
}
