// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class TimeFactory {
    public final Object[] args;

    public TimeFactory(Provider2 a0, TaskRunner a1, Instances a2, CallbackExecutor a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
