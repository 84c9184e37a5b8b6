// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class CompositeSignalProvider implements ValueProvider {
    public final Object[] args;

    public CompositeSignalProvider(ExecutorProvider a0, ValueProvider a1, Signal a2, ValueProvider a3, ValueProvider a4, RequestContextModule a5, ValueProvider a6, int a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }

    public CompositeSignalProvider(ApplicationModule a0, ValueProvider a1, NetworkClient a2, CookieStore a3, HeaderProvider a4, ValueProvider a5, RetryPolicy a6, int a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }

    @Override
    public Object provide() {
        return null;
    }
}
