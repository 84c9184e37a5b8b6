// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class AdapterLoader {
    public final Object[] args;

    public AdapterLoader(DirectExecutor a0, AdapterContext a1, LazyValue a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
