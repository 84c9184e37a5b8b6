// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class DefaultFactories {
    public static Provider2 IMPRESSION_COUNTER;
    public static Provider2 configListenerFactory = (Provider2<ConfigListener>) ConfigListener::new;
    public static EventMapper eventMapper;
}
