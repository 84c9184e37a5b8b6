// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class LoadListenerFactory implements Provider2 {
    public final Object[] args;

    public LoadListenerFactory(Provider2 a0, ClockProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public LoadListenerFactory(Object a0, RendererFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public LoadListenerFactory(Provider2 a0, Object a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return null;
    }
}
