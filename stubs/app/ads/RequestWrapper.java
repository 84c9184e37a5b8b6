// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RequestWrapper {
    public final Object[] args;

    public RequestWrapper(StoreHolder a0, Updater a1, Provider2 a2, CheckerPair a3, LogSink a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
