// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private final View overlayView;

    public AdView(Context context) {
        super(context);
        overlayView = new View(context);
        addView(overlayView);
    }

    public View getOverlayView() {
        return overlayView;
    }
}
