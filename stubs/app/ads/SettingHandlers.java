// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import e1.SettingsHandler;

public class SettingHandlers {
    public static app.settings.SettingsBundle combine(SingleEntryMap a0, Object a1) {
        return null;
    }

    public static SettingsHandler combine(SingletonMap a0, Object a1) {
        return null;
    }
}
