// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class WebViewFactory implements Provider2 {
    public final Object[] args;

    public WebViewFactory(Provider2 a0, TaskRunner a1, ClientSupplier a2, Provider2 a3, Provider2 a4, DataFactory a5, Provider2 a6, Provider2 a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }

    @Override
    public Object get() {
        return null;
    }
}
