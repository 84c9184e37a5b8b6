// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AppEventListenerFactory implements Provider2 {
    public final Object[] args;

    public AppEventListenerFactory(DelegateProvider a0, PollingClock a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public AppEventListenerFactory(Provider2 a0, Object a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return null;
    }
}
