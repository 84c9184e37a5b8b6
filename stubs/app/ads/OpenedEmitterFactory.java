// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class OpenedEmitterFactory implements Provider2 {
    public final Object[] args;

    public OpenedEmitterFactory(SetProvider a0) {
        this.args = new Object[] {a0};
    }

    @Override
    public Object get() {
        return null;
    }
}
