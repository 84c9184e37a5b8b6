// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class PrimarySourceProvider implements ValueProvider<Object> {
    public final Object source;

    public PrimarySourceProvider(Object source) {
        this.source = source;
    }

    @Override
    public Object provide() {
        return source;
    }
}
