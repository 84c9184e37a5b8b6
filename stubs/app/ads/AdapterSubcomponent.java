// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AdapterSubcomponent {
    public final Object[] args;

    public AdapterSubcomponent(AdRequestManager a0, a4.RequestParams a1, w4.SignalsProvider a2, AdapterConfig a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
