// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ConfigBrokerFactory implements Provider2 {
    public final Object[] args;

    public ConfigBrokerFactory(Provider2 a0, Provider2 a1, Provider2 a2, Provider2 a3, Provider2 a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public Object get() {
        return null;
    }
}
