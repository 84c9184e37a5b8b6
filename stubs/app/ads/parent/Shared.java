// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads.parent;

public class Shared {
    public Object coreErrorListener;
    public Object errorReporter;
    public Object executor;
    public Object featureFlags;
    public Object flags;
    public Object loadState;
    public Object networkState;
    public Object providerFactory;
    public Object reportSink;
    public Object requestSender;
    public Object scheduledExecutor;
    public Object sessionSource;
    public Object storage;
    public Object storageProvider;
    public Object timer;
}
