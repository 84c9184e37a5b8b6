// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class SignalCollectorFactory {
    public final Object[] args;

    public SignalCollectorFactory(Provider2 a0, ProviderMap a1) {
        this.args = new Object[] {a0, a1};
    }
}
