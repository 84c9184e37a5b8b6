// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ClientStateFactory {
    public final Object[] args;

    public ClientStateFactory(InstanceProvider a0, InstanceProvider a1, InstanceProvider a2, InstanceProvider a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
