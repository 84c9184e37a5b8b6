// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class DefaultProviders {
    public static ValueProvider AGENT_ID = (ValueProvider<String>) () -> "";
    public static NetworkClient NETWORK_CLIENT;
    public static DefaultRendererFactory RENDERER_FACTORY;
    public static Provider2 eventDispatcherFactory = (Provider2<EventDispatcher>) EventDispatcher::new;
    public static ValidatorDefaults validatorDefaults;
}
