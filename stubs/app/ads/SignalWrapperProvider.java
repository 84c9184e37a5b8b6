// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SignalWrapperProvider {
    public final Object[] args;

    public SignalWrapperProvider(SetProvider a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    public SignalWrapperProvider(AdServiceOptions a0, int a1) {
        this.args = new Object[] {a0, a1};
    }
}
