// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class AdapterTaskFactory {
    public final Object[] args;

    public AdapterTaskFactory(ContextTaskFactory a0, AdapterFactory a1) {
        this.args = new Object[] {a0, a1};
    }
}
