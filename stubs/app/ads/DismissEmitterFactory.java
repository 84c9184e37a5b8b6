// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class DismissEmitterFactory {
    public final Object[] args;

    public DismissEmitterFactory(SetProvider a0) {
        this.args = new Object[] {a0};
    }
}
