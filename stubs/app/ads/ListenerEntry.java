// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ListenerEntry<T> {
    public final Object[] args;

    public ListenerEntry(Object a0, Object a1) {
        this.args = new Object[] {a0, a1};
    }
}
