// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class DefaultFactories {
    public static Provider2 IMPRESSION_COUNTER = (Provider2<ImpressionCounter>) ImpressionCounter::new;
    public static Provider2 configListenerFactory = (Provider2<ConfigListener>) ConfigListener::new;
    public static EventMapper eventMapper;
}
