// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RequestSender {
    public final Object[] args;

    public RequestSender(UrlSource a0, ValueProvider a1) {
        this.args = new Object[] {a0, a1};
    }
}
