// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class AdRequestFactory {
    public final Object[] args;

    public AdRequestFactory(Provider2 a0, Clock a1, AppInfoFactory a2, ViewFactory a3, Provider2 a4, Provider2 a5, NativeFactory a6, Provider2 a7, SignalAggregator a8) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
