// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class CacheStage {
    public final Object[] args;

    public CacheStage(SerialExecutor a0, PackageContext a1, LazyValue a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
