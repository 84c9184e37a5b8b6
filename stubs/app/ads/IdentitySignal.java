// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class IdentitySignal implements Signal {
    public final Object[] args;

    public IdentitySignal(BackgroundExecutor a0, AdIdentity a1, AdTools a2, ConsentInfo a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
