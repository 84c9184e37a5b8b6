// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: keeps what it is built from.
package app.ads;

public class DataSource<T> {
    public final Object[] args;

    public DataSource(Object... args) {
        this.args = args;
    }
}
