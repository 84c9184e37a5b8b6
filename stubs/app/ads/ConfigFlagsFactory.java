// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ConfigFlagsFactory {
    public final Object[] args;

    public ConfigFlagsFactory(AppConfig a0) {
        this.args = new Object[] {a0};
    }
}
