// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class BaseComponent {
    public AdSession createSession() {
        return null;
    }

    public ConsentState getBusState() {
        return null;
    }

    public CrashState getCrashState() {
        return null;
    }

    public EventBus getEventState() {
        return null;
    }

    public MapState getMapState() {
        return null;
    }

    public Metrics getMetrics() {
        return null;
    }
}
