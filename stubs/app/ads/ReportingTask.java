// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class ReportingTask {
    public final AdComponent component;
    public final ReportingClient client;
    public final BackgroundExecutor executor;

    public ReportingTask(AdComponent component, ReportingClient client, BackgroundExecutor executor) {
        this.component = component;
        this.client = client;
        this.executor = executor;
    }
}
