// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.os.Bundle;

public class AdUnitModule {
    public Bundle extras;
}
