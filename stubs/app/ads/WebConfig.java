// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class WebConfig {
    public final Object value;

    public WebConfig(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
