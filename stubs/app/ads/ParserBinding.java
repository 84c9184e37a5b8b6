// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ParserBinding {
    public final Object[] args;

    public ParserBinding(app.modules.AdModule a0, InstanceProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
