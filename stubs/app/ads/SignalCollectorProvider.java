// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SignalCollectorProvider {
    public final Object[] args;

    public SignalCollectorProvider(ValueProvider a0, ViewSignalProvider a1, ValueProvider a2, SetProvider a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    public SignalCollectorProvider(ValueProvider a0, RequestContextModule a1, ContextSource a2, ValueProvider a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
