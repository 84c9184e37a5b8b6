// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class RenderFactory implements Provider2 {
    public final Object[] args;

    public RenderFactory(Lifecycle a0, ProviderList a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    public RenderFactory(app.ads.lifecycle.Lifecycle a0, ProviderList a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return null;
    }
}
