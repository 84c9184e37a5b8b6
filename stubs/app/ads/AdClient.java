// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class AdClient {
    public boolean testMode;

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }
}
