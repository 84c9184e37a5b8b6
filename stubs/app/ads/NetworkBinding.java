// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class NetworkBinding {
    public final Object[] args;

    public NetworkBinding(app.factories.AdFactories a0, InstanceProvider a1) {
        this.args = new Object[] {a0, a1};
    }
}
