// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SessionCallback {
    public final Object[] args;

    public SessionCallback(AdContext a0, String a1, SessionInfo a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
