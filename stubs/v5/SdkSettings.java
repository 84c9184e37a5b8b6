// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import x4.VerticalSettings;

public class SdkSettings {
    public static PrivacySettings privacy;

    public VerticalSettings contentVerticalSettings() {
        return null;
    }
}
