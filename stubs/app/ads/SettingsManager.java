// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import x4.ContentSettings;

public class SettingsManager {
    public VerticalSettings verticals;

    public ContentSettings contentSettings() {
        return null;
    }
}
