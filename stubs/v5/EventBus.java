// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class EventBus {
    public final Object[] args;

    public EventBus(RequestHolder a0) {
        this.args = new Object[] {a0};
    }

    public static RequestConfig config(RequestHolder a0) {
        return null;
    }
}
