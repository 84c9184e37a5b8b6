// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class ConfigModule {
    public final Object unitConfig;

    public ConfigModule(Object unitConfig) {
        this.unitConfig = unitConfig;
    }
}
