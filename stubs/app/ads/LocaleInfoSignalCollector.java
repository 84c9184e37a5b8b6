// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class LocaleInfoSignalCollector implements SignalCollector {
    public final Object[] args;

    public LocaleInfoSignalCollector(BackgroundExecutor a0, LocaleInfo a1, RequestInfo a2, String a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
