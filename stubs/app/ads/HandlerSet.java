// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class HandlerSet<T> {
    public final Object[] args;

    public HandlerSet(Object a0) {
        this.args = new Object[] {a0};
    }
}
