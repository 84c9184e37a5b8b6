// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.view.View;

public final class ViewProvider implements ValueProvider<View> {
    public final ViewModule module;

    public ViewProvider(ViewModule module) {
        this.module = module;
    }

    @Override
    public View provide() {
        return (View) module.view;
    }
}
