// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class RendererDefaults {
    public static Provider2 RENDERER_PRODUCER = (Provider2<SignalProducer>) SignalProducer::new;
    public static Object REQUEST_SIGNAL;
}
