// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class CallbackFactory {
    public final Object[] args;

    public CallbackFactory(AppConfig a0) {
        this.args = new Object[] {a0};
    }
}
