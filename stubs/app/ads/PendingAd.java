// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: keeps what it is built from.
package app.ads;

public class PendingAd<T> {
    public final Object[] args;

    public PendingAd(Object... args) {
        this.args = args;
    }
}
