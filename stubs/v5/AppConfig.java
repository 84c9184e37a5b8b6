// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: keeps the set of listeners it is built over, unevaluated.
package v5;

public class AppConfig {
    public final SetProvider listeners;

    public AppConfig(SetProvider listeners) {
        this.listeners = listeners;
    }
}
