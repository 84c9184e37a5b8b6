// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import android.content.Context;

public class ContextRef {
    public Context context;
}
