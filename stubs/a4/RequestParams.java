// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package a4;

import app.ads.AdContext;
import app.ads.AdFormatInfo;
import app.ads.AdTarget;
import app.ads.RequestInfo;
import app.ads.ResponseInfo;
import app.ads.SessionStore;

public class RequestParams {
    public AdContext adContext;
    public String adUnitId;
    public AdFormatInfo format;
    public String requestId;
    public RequestInfo requestInfo;
    public ResponseInfo responseInfo;
    public SessionStore sessionData;
    public String tag;
    public AdTarget target;
}
