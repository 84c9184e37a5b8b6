// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: keeps what it is built from.
package v5;

public class AdBuilder<T> {
    public final Object[] args;

    public AdBuilder(Object... args) {
        this.args = args;
    }
}
