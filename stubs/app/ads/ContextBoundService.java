// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextBoundService {
    public final Context context;
    public final ServiceConfig config;
    public final Executor executor;

    public ContextBoundService(Context context, ServiceConfig config, Executor executor) {
        this.context = context;
        this.config = config;
        this.executor = executor;
    }
}
