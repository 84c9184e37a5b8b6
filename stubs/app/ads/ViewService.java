// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class ViewService {
    public final AdRoot root;
    public final Context context;
    public final AdSignals signals;
    public final View view;
    public final AdClock clock;
    public final AdLocale locale;
    public final AdSettings settings;
    public final AdStatus status;
    public final LazyValue deviceInfo;
    public final Executor executor;

    public ViewService(AdRoot root, Context context, AdSignals signals, View view, AdClock clock, AdLocale locale, AdSettings settings, AdStatus status, LazyValue deviceInfo, Executor executor) {
        this.root = root;
        this.context = context;
        this.signals = signals;
        this.view = view;
        this.clock = clock;
        this.locale = locale;
        this.settings = settings;
        this.status = status;
        this.deviceInfo = deviceInfo;
        this.executor = executor;
    }
}
