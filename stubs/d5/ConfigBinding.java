// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package d5;

import app.ads.AdConfig;

public class ConfigBinding {
    public final Object[] args;

    public ConfigBinding(AdConfig a0, int a1) {
        this.args = new Object[] {a0, a1};
    }
}
