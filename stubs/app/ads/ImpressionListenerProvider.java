// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ImpressionListenerProvider {
    public final Object[] args;

    public ImpressionListenerProvider(AdConfig a0, int a1) {
        this.args = new Object[] {a0, a1};
    }
}
