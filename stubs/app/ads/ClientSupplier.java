// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ClientSupplier {
    public final Object[] args;

    public ClientSupplier(Provider2 a0) {
        this.args = new Object[] {a0};
    }
}
