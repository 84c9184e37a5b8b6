// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class oy<T> {
    public final gu source;
    public final nj options;

    public oy(gu source, nj options) {
        this.source = source;
        this.options = options;
    }
}
