// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class ResponseMapper implements ResultMapper<Object> {
    public final Object source;
    public final int kind;

    public ResponseMapper(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object map(Object input) {
        return input;
    }
}
