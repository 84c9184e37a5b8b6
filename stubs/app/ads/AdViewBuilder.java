// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;
import i5.DeviceContext;

public class AdViewBuilder {
    public final Object[] args;

    public AdViewBuilder(AdSession a0, Context a1, AdView a2, int a3, DeviceContext a4, ViewConfig a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
