// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.flags;

import app.ads.EventModule;

public class LimitBinding {
    public final Object[] args;

    public LimitBinding(EventModule a0, int a1) {
        this.args = new Object[] {a0, a1};
    }
}
