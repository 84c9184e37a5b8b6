/*
 * Assembles a ViewService from ten injected providers. Signals, view, clock, locale and settings
 * are read straight from module fields behind their providers rather than through provide().
 * Signals, view, locale and settings are null-checked, while the clock is passed on as is. Device
 * info is passed as a lazy wrapper instead of being resolved now, and each provide() call builds a
 * new ViewService.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class ViewServiceProvider implements BindingFactory<ViewService> {

    public final ValueProvider<AdRoot> rootProvider;
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<AdSignals> signalsProvider;
    public final ValueProvider<View> viewProvider;
    public final ValueProvider<AdClock> clockProvider;
    public final ValueProvider<AdLocale> localeProvider;
    public final ValueProvider<AdSettings> settingsProvider;
    public final ValueProvider<AdStatus> statusProvider;
    public final ValueProvider<DeviceInfo> deviceInfoProvider;
    public final ValueProvider<Executor> executorProvider;

    @Override
    public final ViewService provide() {
        AdRoot root = ((RootProvider) this.rootProvider).provide();
        Context context = this.contextProvider.provide();
        // Each cast assumes the provider is the matching module-backed type; any other provider
        // fails with ClassCastException.
        AdSignals signals = (AdSignals) ((SignalsProvider) this.signalsProvider).module.signals;
        Guards.checkNotNull(signals);
        View view = (View) ((ViewProvider) this.viewProvider).module.view;
        Guards.checkNotNull(view);
        AdClock clock = (AdClock) ((ClockProvider) this.clockProvider).module.clock;
        AdLocale locale = (AdLocale) ((LocaleProvider) this.localeProvider).module.locale;
        Guards.checkNotNull(locale);
        AdSettings settings = (AdSettings) ((AdSettingsSource) this.settingsProvider).module.settings;
        Guards.checkNotNull(settings);
        AdStatus status = this.statusProvider.provide();
        // Only device info is wrapped by Memoizer.lazy; every other dependency is resolved before
        // construction.
        LazyValue deviceInfo = Memoizer.lazy(this.deviceInfoProvider);
        Executor executor = this.executorProvider.provide();
        return new ViewService(root, context, signals, view, clock, locale, settings, status, deviceInfo, executor);
    }

    public ViewServiceProvider(RootProvider rootProvider, ValueProvider contextProvider, SignalsProvider signalsProvider, ValueProvider viewProvider, ValueProvider clockProvider, LocaleProvider localeProvider, AdSettingsSource settingsProvider, ValueProvider statusProvider, DelegateProvider deviceInfoProvider, ValueProvider executorProvider) {
        this.rootProvider = rootProvider;
        this.contextProvider = contextProvider;
        this.signalsProvider = signalsProvider;
        this.viewProvider = viewProvider;
        this.clockProvider = clockProvider;
        this.localeProvider = localeProvider;
        this.settingsProvider = settingsProvider;
        this.statusProvider = statusProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.executorProvider = executorProvider;
    }
}
