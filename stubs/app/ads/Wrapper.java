// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class Wrapper<T> {
    public final Object[] args;

    public Wrapper(Object a0) {
        this.args = new Object[] {a0};
    }
}
