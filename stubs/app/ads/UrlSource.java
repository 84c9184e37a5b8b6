// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class UrlSource {
    public final Object[] args;

    public UrlSource(ContextSource a0) {
        this.args = new Object[] {a0};
    }

    public UrlSource(Provider2 a0) {
        this.args = new Object[] {a0};
    }
}
