// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class LocaleProvider implements ValueProvider<AdLocale> {
    public final ViewModule module;

    public LocaleProvider(ViewModule module) {
        this.module = module;
    }

    @Override
    public AdLocale provide() {
        return (AdLocale) module.locale;
    }
}
