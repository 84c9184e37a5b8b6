// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class MediaSource {
    public final Object[] args;

    public MediaSource(Provider2 a0, IdentityProvider a1, StoreHolder a2, Provider2 a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
