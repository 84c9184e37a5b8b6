// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledDataSource extends DataSource {
    public final DataSource source;
    public final ScheduledExecutorService executor;

    public ScheduledDataSource(DataSource source, ScheduledExecutorService executor) {
        this.source = source;
        this.executor = executor;
    }
}
