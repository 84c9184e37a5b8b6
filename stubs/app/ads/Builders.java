// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class Builders {
    public static Provider2 RENDERER_SOURCE_FACTORY;
    public static SessionStateFactory SESSION_STATE;
    public static Object TIMING_FACTORY;
}
