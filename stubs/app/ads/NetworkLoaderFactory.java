// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class NetworkLoaderFactory implements Provider2 {
    public final Object[] args;

    public NetworkLoaderFactory(EventModule a0, InstanceProvider a1, ClientStateFactory a2, InstanceProvider a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object get() {
        return null;
    }
}
