// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ResultSignal implements Signal {
    public final Object[] args;

    public ResultSignal(BackgroundExecutor a0, ResultSource a1, AdIdentity a2, String a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
