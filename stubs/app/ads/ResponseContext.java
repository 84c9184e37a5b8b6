// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ResponseContext {
    public final Object[] args;

    public ResponseContext(ResponseInfo a0, String a1, PrivacySettings a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
