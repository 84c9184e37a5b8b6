// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.device;

import app.ads.Lifecycle;

public class UiHandlerFactory {
    public final Object[] args;

    public UiHandlerFactory(Lifecycle a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    public UiHandlerFactory(app.ads.lifecycle.Lifecycle a0, int a1) {
        this.args = new Object[] {a0, a1};
    }
}
