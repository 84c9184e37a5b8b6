// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AppInfo {
    public Metadata metadata = new Metadata();
}
