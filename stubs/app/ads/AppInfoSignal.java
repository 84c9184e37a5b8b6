// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AppInfoSignal {
    public final Object[] args;

    public AppInfoSignal(String a0, String a1, UserInfo a2, AdRequestSnapshot a3, AdIdentity a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
