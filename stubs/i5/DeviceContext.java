// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package i5;

import app.ads.DeviceInfo;
import app.ads.RequestInfo;
import app.ads.SdkInfo;

public class DeviceContext {
    public final Object[] args;

    public DeviceContext(DeviceInfo a0, RequestInfo a1, SdkInfo a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
