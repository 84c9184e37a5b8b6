// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ModuleListenerFactory {
    public final Object[] args;

    public ModuleListenerFactory(Lifecycle a0) {
        this.args = new Object[] {a0};
    }

    public ModuleListenerFactory(app.ads.lifecycle.Lifecycle a0) {
        this.args = new Object[] {a0};
    }
}
