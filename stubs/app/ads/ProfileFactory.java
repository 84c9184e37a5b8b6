// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ProfileFactory {
    public final Object[] args;

    public ProfileFactory(StoreHolder a0, Provider2 a1) {
        this.args = new Object[] {a0, a1};
    }
}
