// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class FlagConfig {
    public static final FlagConfig INSTANCE = new FlagConfig();
    public final FlagStore flags = FlagRegistry.instance.store;
}
