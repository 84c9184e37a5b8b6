// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

public final class DeviceObserver extends ContentObserver {
    public final Context context;
    public final DeviceMonitor monitor;

    public DeviceObserver(Handler handler, Context context, DeviceMonitor monitor) {
        super(handler);
        this.context = context;
        this.monitor = monitor;
    }
}
