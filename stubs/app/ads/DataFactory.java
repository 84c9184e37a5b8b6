// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class DataFactory {
    public final Object[] args;

    public DataFactory(AppConfig a0) {
        this.args = new Object[] {a0};
    }
}
