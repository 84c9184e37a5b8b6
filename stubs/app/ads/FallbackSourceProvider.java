// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class FallbackSourceProvider implements ValueProvider<FallbackSource> {
    public final FallbackSource source;

    public FallbackSourceProvider(FallbackSource source) {
        this.source = source;
    }

    @Override
    public FallbackSource provide() {
        return source;
    }
}
