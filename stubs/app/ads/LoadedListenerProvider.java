// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class LoadedListenerProvider implements ValueProvider {
    public final Object[] args;

    public LoadedListenerProvider(ValueProvider a0, ExecutorProvider a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object provide() {
        return null;
    }
}
