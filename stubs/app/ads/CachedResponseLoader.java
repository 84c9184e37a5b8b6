// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class CachedResponseLoader implements ResultMapper<Object> {
    public final RequestContext request;
    public final RequestPair pair;
    public final int kind;

    public CachedResponseLoader(RequestContext request, RequestPair pair, int kind) {
        this.request = request;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public Object map(Object input) {
        return pair;
    }
}
