// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RequestFormatFactory {
    public final Object[] args;

    public RequestFormatFactory(a4.RequestParams a0) {
        this.args = new Object[] {a0};
    }
}
