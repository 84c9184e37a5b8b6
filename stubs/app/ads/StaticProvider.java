// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class StaticProvider implements ValueProvider<Object> {
    public final Object value;

    public StaticProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object provide() {
        return value;
    }
}
