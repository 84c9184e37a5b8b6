// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class UnitFactory {
    public final Object[] args;

    public UnitFactory(AdUnitModule a0) {
        this.args = new Object[] {a0};
    }
}
