// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AdSettingsStore {
    public ContentConfig contentConfig;

    public app.collect.SettingsSnapshot snapshot() {
        return new app.collect.SettingsSnapshot();
    }
}
