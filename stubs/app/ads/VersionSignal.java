// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class VersionSignal implements SignalProducer {
    public final Object[] args;

    public VersionSignal(String a0, String a1) {
        this.args = new Object[] {a0, a1};
    }
}
