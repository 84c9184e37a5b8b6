// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ShowListenerSetFactory {
    public final Object[] args;

    public ShowListenerSetFactory(SetFactory a0) {
        this.args = new Object[] {a0};
    }
}
