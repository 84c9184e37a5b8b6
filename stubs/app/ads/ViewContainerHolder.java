// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.view.ViewGroup;

public class ViewContainerHolder {
    public ViewGroup view;
}
