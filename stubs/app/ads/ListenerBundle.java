// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ListenerBundle {
    public final Object[] args;

    public ListenerBundle(app.ads.listeners.ListenerSet a0) {
        this.args = new Object[] {a0};
    }
}
