// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v4;

public class AdActionHandler {
}
