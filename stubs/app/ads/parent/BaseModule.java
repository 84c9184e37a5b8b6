// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads.parent;

import android.content.Context;
import app.ads.SchedulerService;

public class BaseModule {
    public Context context;
    public SchedulerService scheduler;
}
