// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class ResponseFinisher implements ResultMapper<Object> {
    public final RequestContext request;
    public final int kind;

    public ResponseFinisher(RequestContext request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object map(Object input) {
        return input;
    }
}
