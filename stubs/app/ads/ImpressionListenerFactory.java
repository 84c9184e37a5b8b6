// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ImpressionListenerFactory implements Provider2 {
    public final Object[] args;

    public ImpressionListenerFactory(Provider2 a0, Object a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public ImpressionListenerFactory(SettingsStore a0, Object a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        // This stub always returns null rather than a listener.
        return null;
    }
}
