// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class VersionDefaults {
    public static QueueOptions QUEUE_OPTIONS;
    public static Provider2 VERSION_SOURCE = (Provider2<String>) () -> "";
}
