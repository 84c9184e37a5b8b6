// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import app.ads.ConsentSignal;
public class RendererDefaults {
    public static Provider2 RENDERER_SOURCE = (Provider2<ConsentSignal>) () -> new ConsentSignal(null, null, null, null);
    public static Object TAG_SOURCE;
}
