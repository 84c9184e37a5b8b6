// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AdStoreFactory implements Provider2 {
    public final Object[] args;

    public AdStoreFactory(ClockLogFactory a0, ClockSource a1, Provider2 a2, ModuleHandleFactory a3, HandlerDefaults a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object get() {
        return null;
    }
}
