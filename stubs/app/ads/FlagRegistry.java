// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public static final FlagRegistry shared = instance;
    public final FlagStore store = new FlagStore();
    public final FlagStore flags = store;
}
