// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package a4;

import app.ads.AdFormatInfo;
import app.ads.AdTarget;

public class RequestParams {
    public AdFormatInfo format;
    public String requestId;
    public AdTarget target;
}
