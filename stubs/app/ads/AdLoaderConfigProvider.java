// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AdLoaderConfigProvider implements ValueProvider {
    public final Object[] args;

    public AdLoaderConfigProvider(AdConfig a0, ValueProvider a1, LoaderParamsFactory a2, ValueProvider a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object provide() {
        return null;
    }
}
