// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class Constants {
    public static BidQueue BID_QUEUE;
    public static BidSignalFactory BID_SIGNAL;
    public static Provider2 BUILD_ID_FACTORY = (Provider2<String>) () -> "";
    public static Provider2 FETCH_CONFIG_FACTORY = (Provider2<FetchConfig>) FetchConfig::new;
}
