// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SessionContext {
    public final Object[] args;

    public SessionContext(AdTarget a0, AdFormatInfo a1, EventListenerSet a2, Dispatcher a3, PublisherInfo a4, RequestDescriptor a5, ConfigListener a6, ListenerGroup a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}
