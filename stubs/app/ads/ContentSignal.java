// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ContentSignal implements SignalProducer {
    public final Object[] args;

    public ContentSignal(SerialExecutor a0, AdUnitInfo a1, SystemTime a2, ContentConfig a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
