// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import x4.ContentSettings;

public class VerticalOptOutSetting {
    public final Object[] args;

    public VerticalOptOutSetting(ContentSettings a0) {
        this.args = new Object[] {a0};
    }
}
