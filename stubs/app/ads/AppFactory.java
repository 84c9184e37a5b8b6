// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AppFactory implements Provider2 {
    public final Object[] args;

    public AppFactory(AppConfig a0, StoreHolder a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object get() {
        return ((StoreSource) ((StoreHolder) args[1]).args[0]).context;
    }
}
