// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class EventBinding {
    public final Object[] args;

    public EventBinding(EventModule a0, int a1) {
        this.args = new Object[] {a0, a1};
    }
}
