// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RendererProviders {
    public static Object LOADER_CALLBACK;
    public static ValueProvider RENDERER_ITEM = (ValueProvider<NetworkItem>) NetworkItem::new;
}
