// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class IdentityProvider {
    public final Object[] args;

    public IdentityProvider(AppConfig a0) {
        this.args = new Object[] {a0};
    }

    public static AdIdentity identityOf(AppConfig a0) {
        return null;
    }
}
