// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RequestDescriptor {
    public final Object[] args;

    public RequestDescriptor(AdFormatInfo a0, String a1, RequestTracker a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
