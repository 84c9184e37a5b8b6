// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AdStateFactory implements Provider2 {
    public final Object[] args;

    public AdStateFactory(AdResponseFactory a0, Object a1, PollingClock a2, PresenterSource a3, CommandFactory a4, ResponseCache a5, Object a6, Provider2 a7, Provider2 a8, Provider2 a9, Provider2 a10, Provider2 a11, CallbackBridge a12, Object a13, Object a14, Object a15, Provider2 a16, Provider2 a17, Object a18) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18};
    }

    @Override
    public Object get() {
        return null;
    }
}
