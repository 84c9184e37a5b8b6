// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class WebViewProvider implements ValueProvider {
    public final Object[] args;

    public WebViewProvider(ValueProvider a0, ValueProvider a1, ValueProvider a2, AppInfoSource a3, TaskRunner a4, ValueProvider a5, SignalWrapperProvider a6) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public Object provide() {
        return null;
    }
}
