// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RequestOrchestrator {
    public final Object[] args;

    public RequestOrchestrator(SessionStore a0, AdContext a1, AdLoadEmitter a2, AppEventEmitter a3, ConfigState a4, SessionCallback a5, EventDispatcher a6, AdFilterSet a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}
