// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v4;

import app.ads.NamedTaskRunner;

import x4.ConsentStore;

public final class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();
    public final Settings settings = new Settings();
    public NamedTaskRunner taskRunner = new NamedTaskRunner();

    public static final class Settings {
        private final ConsentStore consentStore = new ConsentStore();

        public ConsentStore getConsentStore() {
            return consentStore;
        }
    }
}
