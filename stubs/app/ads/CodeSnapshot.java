// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class CodeSnapshot {
    public final Object[] args;

    public CodeSnapshot(ConsentState a0, EventBus a1, Pipeline a2, Dispatcher a3, InputState a4, Experiment a5, ScreenState a6, ActionState a7, MapState a8, Router a9) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }
}
