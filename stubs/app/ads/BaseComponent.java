// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public abstract class BaseComponent {
    public abstract AdSession createSession();

    public abstract ConsentState getBusState();

    public abstract CrashState getCrashState();

    public abstract EventBus getEventState();

    public abstract MapState getMapState();

    public abstract Metrics getMetrics();
}
