// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class StorageClickFactory {
    public final Object[] args;

    public StorageClickFactory(Provider2 a0, MainThreadExecutor a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
