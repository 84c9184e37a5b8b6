// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SignalWrapper {
    public final Object[] args;

    public SignalWrapper(Provider2 a0) {
        this.args = new Object[] {a0};
    }
}
