// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class LifecycleListFactory {
    public final Object[] args;

    public LifecycleListFactory(ProviderLists a0) {
        this.args = new Object[] {a0};
    }
}
