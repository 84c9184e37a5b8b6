// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class RequestContext {
    public final Object context;
    public final Object clientInfo;
    public final Object response;
    public final Object executor;
    public Object extras;

    public RequestContext(Object context, Object clientInfo, Object response, Object executor) {
        this.context = context;
        this.clientInfo = clientInfo;
        this.response = response;
        this.executor = executor;
    }
}
