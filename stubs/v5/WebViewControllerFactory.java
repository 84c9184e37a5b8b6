// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class WebViewControllerFactory implements Provider2 {
    public final Object[] args;

    public WebViewControllerFactory(AppScope a0, Provider2 a1, ClientDataFactory a2, Provider2 a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object get() {
        return null;
    }
}
