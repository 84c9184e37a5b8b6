// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class StorageListenerSource {
    public final Object[] args;

    public StorageListenerSource(ContextSource a0, ValueProvider a1) {
        this.args = new Object[] {a0, a1};
    }
}
