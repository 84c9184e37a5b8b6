// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ModuleSource {
    public final Object[] args;

    public ModuleSource(x4.ListBuilder a0) {
        this.args = new Object[] {a0};
    }
}
