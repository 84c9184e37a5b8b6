// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package a4;

import app.ads.AdFormatInfo;
import app.ads.AdTarget;
import app.ads.RequestInfo;
import app.ads.ResponseInfo;

public class RequestParams {
    public AdFormatInfo format;
    public String requestId;
    public RequestInfo requestInfo;
    public ResponseInfo responseInfo;
    public String tag;
    public AdTarget target;
}
