// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class Builders {
    public static Provider2 RENDERER_SOURCE_FACTORY = (Provider2<SignalSource>) SignalSource::new;
    public static SessionStateFactory SESSION_STATE;
    public static Object TIMING_FACTORY;
}
