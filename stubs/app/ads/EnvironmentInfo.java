// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class EnvironmentInfo implements Provider2<WebConfig> {
    public final WebConfig config;

    public EnvironmentInfo(WebConfig config) {
        this.config = config;
    }

    public WebConfig info() {
        return config;
    }

    @Override
    public WebConfig get() {
        return config;
    }
}
