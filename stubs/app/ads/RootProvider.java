// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class RootProvider implements ValueProvider<AdRoot> {
    public final AdRoot root;

    public RootProvider(AdRoot root) {
        this.root = root;
    }

    @Override
    public AdRoot provide() {
        return root;
    }
}
