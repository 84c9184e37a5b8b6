// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import x4.VerticalSettings;

public class ContentVerticalSetter {
    public final Object[] args;

    public ContentVerticalSetter(VerticalSettings a0) {
        this.args = new Object[] {a0};
    }
}
