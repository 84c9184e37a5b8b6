// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class FlagProvider implements ValueProvider<Boolean> {
    public final BooleanFlag flag;

    public FlagProvider(BooleanFlag flag) {
        this.flag = flag;
    }

    @Override
    public Boolean provide() {
        return FlagRegistry.instance.store.get(flag);
    }
}
