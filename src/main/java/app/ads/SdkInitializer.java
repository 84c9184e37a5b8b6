/*
 * Performs one-time setup from an Android Context. It rejects a null context with
 * IllegalArgumentException. On the first call only, it attaches a DeviceObserver to the
 * DeviceMonitor instance, stores the application context in two holders, and records the display
 * density and the window service.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.view.WindowManager;

public final class SdkInitializer {
    public boolean initialized;

    public final void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        }

        if (!initialized) {
            initialized = true;

            DeviceMonitor deviceId = DeviceMonitor.getInstance();
            // new Handler() with no Looper argument binds to the calling thread's Looper, so
            // initialize has to run on a thread that has one, such as the main thread.
            Handler handler = new Handler();
            deviceId.observer = new DeviceObserver(handler, context, deviceId);

            AppContextHolder.instance.context = context.getApplicationContext();

            WindowManager previousWindowManager = DisplayInfo.windowManager;
            DisplayInfo.density = context.getResources().getDisplayMetrics().density;
            DisplayInfo.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            SessionContextHolder.instance.context = context.getApplicationContext();
        }
    }
}
