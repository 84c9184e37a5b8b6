// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RendererDefaults {
    public static Provider2 RENDERER_SOURCE;
    public static Object TAG_SOURCE;
}
