// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class DelegatingFactory {
    public final Object[] args;

    public DelegatingFactory(Preconditions a0, ModuleSourceFactory a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
