// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class PackageManagerProvider {
    public final Object[] args;

    public PackageManagerProvider(ValueProvider a0) {
        this.args = new Object[] {a0};
    }
}
