// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class AdUnit {
    public String id = "";
}
