// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class Defaults {
    public static BidOptions BID_OPTIONS;
    public static Object COOKIE_CODEC;
    public static Provider2 EVENT_RELAY = (Provider2<EventRelay>) EventRelay::new;
    public static Object SIGNALS_SOURCE_FACTORY;
}
