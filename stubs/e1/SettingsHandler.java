// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package e1;

public class SettingsHandler {
}
