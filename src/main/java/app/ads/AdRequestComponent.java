/*
 * Builds a graph of provider objects for interstitial ad requests once, then reads those providers
 * on each buildRequest call to assemble a ready request. The constructor takes shared sources from
 * the owner (store, signal state, time, task runner, executors, bundles) plus the passed-in
 * config, lifecycle, utilities and collectors. It wraps factories in Providers.provider so later
 * steps and buildRequest share the same provider objects. Most factories take the static
 * CommonUtils.CALLBACK_EXECUTOR, while buildRequest hands ExecutorPool.DEFAULT to the request, its
 * signals and its listeners. buildRequest joins a context, named setters, a renderer-aware
 * dispatcher, bid requests, 29 signals and a listener group into one AdRequests.create call;
 * getAdRenderer and newSession expose the renderer provider and a session bound to this component.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.bind.SetterPayload;
import app.clock.TimeSource;
import app.collect.ListBuilder;
import app.collect.VerticalSettings;
import app.config.ConfigDefaults;
import app.defaults.Defaults;
import app.device.PermissionChecker;
import app.device.UiHandlerFactory;
import app.internal.HtmlWrapper;
import app.measurement.MeasurementSettings;
import app.module.ServiceModule;
import app.request.RequestParams;
import app.ads.bindings.BindingFactory;
import app.ads.helpers.CommonUtils;
import app.ads.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Wires the providers used for interstitial ad requests and assembles the request pipeline.
 */
public final class AdRequestComponent extends AbstractComponent {
    /**
     * Source of the shared providers and values (storeSource, signalState, timeSource, taskRunner,
     * scheduledExecutor, appBundle, the base context and tools) that the constructor wires in and
     * buildRequest reads again on each call.
     */
    public final ComponentOwner owner;
    public final AppConfig config;
    public final AdRequestBuilder adRequestBuilder;
    public final SignalCollector signalCollector;
    public final DeviceInfo deviceInfo;
    /**
     * Used in two ways: many helpers below are built from it, and buildRequest adds its listeners
     * collection into the listener group of the request it builds.
     */
    public final Lifecycle lifecycle;
    public final StoreHolder storeHolder;
    /**
     * Built from storeHolder and the shared signal wrapper; it feeds headerInterceptor and the
     * config signal source, and buildRequest reads a snapshot from it for the app-info signal.
     */
    public final Provider2<AdRequestSnapshot> adRequestSupplier;
    public final HeaderInterceptor headerInterceptor;
    public final ClientRegistry clientRegistry;
    /**
     * One session-id provider shared by the network state, the tracker, the id signal factory and
     * the Updater. buildRequest also reads it twice, for the app-info collector and the id signal,
     * so all these consumers draw from the same provider object.
     */
    public final Provider2<String> sessionIdProvider;
    public final Provider2<NetworkState> networkStateProvider;
    /**
     * Network state combined with the signal collector. The ad list, ad listener, load listener,
     * view listener, ping listener and load event listener providers are all built from this one
     * provider, paired with the callback executor.
     */
    public final Provider2<AdLoadState> adLoadStateProvider;
    public final Provider2<LazyValue<AdItem>> adListProvider;
    public final Provider2<AdSession> sessionProvider;
    public final Provider2<MediaCache> mediaCacheProvider;
    public final Provider2<Tracker> trackerProvider;
    public final Provider2<ConsentState> consentProvider;
    public final Provider2<LazyValue<AdItem>> fallbackAdListProvider;
    /**
     * Paired with serviceModule in configStore and in the reader, consent, ping, handler,
     * dispatcher and fallback objects. buildRequest also reads it to obtain the listener set from
     * ServiceModule.listenersFor.
     */
    public final Provider2<ClockState> clockProvider;
    public final ServiceProvider configStore;
    public final ScreenMetrics screenMetrics;
    public final IdentityProvider identityProvider;
    public final Provider2<AdEventSink> eventSinkProvider;
    public final BindingFactory settingsProvider;
    public final Provider2<SignalSource> signalsSourceProvider;
    public final Provider2<SignalSource> rendererSignalSourceProvider;
    public final Provider2<Set<LazyValue<SignalListener>>> signalListenersProvider;
    public final Provider2<AdLoader> adLoaderProvider;
    public final Provider2<ViewabilityState> viewabilityProvider;
    public final Provider2<LazyValue<SignalListener>> loaderSignalListenerProvider;
    public final Provider2<AgeCheck> ageProvider;
    public final Provider2<LazyValue<SignalListener>> ageSignalListenerProvider;
    /**
     * Built from the callback executor, the scheduled executor and the merged signal listeners.
     * buildRequest reads it three times: for the request itself, for the dispatcher and for the
     * app-info collector.
     */
    public final Provider2<Placement> placementProvider;
    /**
     * Context provider built from config and storeHolder. This path is separate from getContext,
     * which reads owner.base.appContext, and buildRequest uses both.
     */
    public final Provider2<Context> contextProvider;
    public final Provider2<PackageInfo> packageInfoProvider;
    /**
     * Combines placement and context; the constructor hands it to the Updater, and buildRequest
     * wraps it with Providers.supplier for the app-info collector.
     */
    public final Provider2<AdResultHolder<String>> adUnitIdProvider;
    public final LogSink logSink;
    public final Provider2<UserProfile> userProfileProvider;
    /**
     * Built from the time source and userProfileProvider. buildRequest reads the ad unit id from
     * its params, and several listener, header and key helpers below are built from it together
     * with utilsA.
     */
    public final Provider2<UserInfo> userInfoProvider;
    public final Provider2<AdResultHolder<String>> timezoneIdProvider;
    public final Provider2<ServerLog> serverLogProvider;
    public final Provider2<String> buildIdProvider;
    public final Provider2<LoaderState> loaderStateProvider;
    public final Provider2<LazyValue<AdItem>> loaderAdListProvider;
    /**
     * Shared by getAdRenderer and by the dispatcher built in buildRequest, so both obtain the
     * renderer through the same provider.
     */
    public final Provider2<RendererRef> adRenderer;
    public final Provider2<ContentUrlSetting> contentUrlSettingProvider;
    /**
     * Held as a provider so loaderRegistry can receive it unresolved. buildRequest calls get on it
     * twice, once for the dispatcher and once for the last argument to AdRequests.create.
     */
    public final Provider2<ScheduledTasks> scheduledTasks;
    public final Provider2<LoaderRegistry> loaderRegistry;
    public final Provider2<WebViewHolder> webViewProvider;
    public final Provider2<BundleData> bundleProvider;
    public final Provider2<VideoCache> videoProvider;
    public final Provider2<RendererRegistry<AdResponse>> rendererRegistryProvider;
    public final Provider2<LazyValue<ImpressionListener>> adListenerProvider;
    public final Provider2<MediaLoader> mediaLoader;
    /**
     * A plain instance rather than a provider. The constructor hands it to the request URL
     * factory, and buildRequest wraps it with Providers.supplier when building bid requests.
     */
    public final BidFactory bidFactory;
    /**
     * Registered under the key "Network" in the listener binding that buildRequest passes to
     * AdRequests.create.
     */
    public final RequestManager requestManager;
    public final Provider2<LazyValue<AdLoadListener>> loadListenerProvider;
    public final Provider2<AdapterState> adapterStateProvider;
    public final Provider2<LazyValue<AdLoadListener>> adapterLoadListenerProvider;
    public final Provider2<LazyValue<AdLoadListener>> mediaLoadListenerProvider;
    public final Provider2<LazyValue<AdLoadListener>> profileLoadListenerProvider;
    public final ReaderFactory readerFactory;
    public final TimingHelper timingHelper;
    public final UrlFactory urlFactory;
    public final ConsentFactory consentFactory;
    public final LoggerFactory loggerFactory;
    public final Provider2<FetchConfig> fetchProvider;
    public final TrackingFactory fetchTrackingFactory;
    public final HeaderInterceptor userHeaderInterceptor;
    public final Provider2<LazyValue<ViewListener>> viewListenerProvider;
    public final PingFactory pingFactory;
    public final UiHandlerFactory uiHandlerFactory;
    public final Storage storage;
    public final KeyProvider keyProvider;
    public final Provider2<LazyValue<PingListener>> pingListenerProvider;
    public final HandlerFactory handlerFactory;
    public final SystemInfo systemInfo;
    public final StartupHelper startupHelper;
    public final Provider2<LazyValue<AdEventListener>> userEventListenerProvider;
    public final Provider2<LazyValue<AdEventListener>> loadEventListenerProvider;
    public final Provider2<LazyValue<AdEventListener>> mediaEventListenerProvider;
    public final Dispatcher dispatcher;
    public final PermissionChecker permissionChecker;
    public final NetworkHelper networkHelper;
    public final Provider2<LazyValue<AdEventListener>> loaderEventListenerProvider;
    public final Provider2<ViewState> viewStateProvider;
    public final VersionHelper versionHelper;
    public final DeviceHelper deviceHelper;
    public final StartupHelper lateStartupHelper;
    public final Provider2<PrefsStore> prefsProvider;
    /**
     * Built from the same lifecycle as screenMetrics but with a different trailing argument, so
     * the two fields hold distinct objects.
     */
    public final ScreenMetrics secondaryScreenMetrics;
    public final Storage secondaryStorage;

    /**
     * Builds the provider graph in dependency order. Each statement reads only fields and locals
     * assigned above it, so moving a step above one of its inputs breaks the wiring. Owner sources
     * such as storeSource, taskRunner and timeSource are read again at each use rather than
     * cached. The locals signalWrapper, callbackExecutor and holder are shared across many
     * factories. Nothing here calls get on a provider; values are resolved later, in buildRequest.
     */
    public AdRequestComponent(ComponentOwner owner, CommonUtils utilsA, CommonUtils utilsB, CommonUtils utilsC, ServiceModule serviceModule, Lifecycle lifecycle, AppConfig config, HostDelegate host, AdRequestBuilder adRequestBuilder, SignalCollector signalCollector, DeviceInfo deviceInfo) {
        super();
        this.owner = owner;
        this.config = config;
        this.adRequestBuilder = adRequestBuilder;
        this.signalCollector = signalCollector;
        this.deviceInfo = deviceInfo;
        this.lifecycle = lifecycle;

        StoreSource storeSource = owner.storeSource;
        // storeHolder comes first because adRequestSupplier, clientRegistry, contextProvider, the
        // store-based signal factories, requestWrapper, bundleProvider, profileFactory and
        // adapterStateProvider all take it.
        this.storeHolder = new StoreHolder(storeSource);

        Provider2<SignalState> signalSource = owner.signalState;
        // One wrapper over owner.signalState is reused by the request snapshot, session, consent,
        // user profile and session-binding factories, instead of each wrapping the source itself.
        SignalWrapper signalWrapper = new SignalWrapper(signalSource);

        this.adRequestSupplier = Providers.provider(new SourceFactory(this.storeHolder, signalWrapper, 4));
        // Takes the snapshot provider rather than a resolved snapshot. It later becomes the second
        // entry of the first list passed to the renderer factory.
        this.headerInterceptor = new HeaderInterceptor(utilsB, this.adRequestSupplier, 3);

        this.clientRegistry = new ClientRegistry(this.storeHolder);

        this.sessionIdProvider = Providers.provider(ConfigDefaults.SESSION_ID_FACTORY);

        StoreSource storeSource2 = owner.storeSource;
        TaskRunner taskRunner = owner.taskRunner;
        SessionStateFactory sessionStateFactory = Builders.SESSION_STATE;
        // The session id provider must exist before this line, because the network state factory
        // receives it along with the store, the client registry and the task runner.
        this.networkStateProvider = Providers.provider(new ConfigSource(storeSource2, this.clientRegistry, taskRunner, sessionStateFactory, this.sessionIdProvider, 1));

        Instances signalCollectorInstance = Instances.of(signalCollector);
        // The Instances.of wrapper built here is reused later by collectorZone, so both factories
        // hold the same wrapper around signalCollector.
        this.adLoadStateProvider = Providers.provider(new BindingFactory(this.networkStateProvider, signalCollectorInstance, 5));

        // One static callback executor is captured here and passed to most of the factories below.
        CallbackExecutor callbackExecutor = CommonUtils.CALLBACK_EXECUTOR;
        this.adListProvider = Providers.provider(new PairFactory(this.adLoadStateProvider, callbackExecutor, 4));

        Provider2<SessionSource> sessionSource = owner.sessionSource;
        this.sessionProvider = Providers.provider(new SessionFactory(sessionSource, signalWrapper, 4));

        Provider2<SessionSource> sessionSource2 = owner.sessionSource;
        this.mediaCacheProvider = Providers.provider(new MediaFactory(this.sessionProvider, sessionSource2, 3));

        this.trackerProvider = Providers.provider(new TrackingFactory(this.sessionIdProvider, 2));

        Provider2<RendererSource> rendererSource = owner.rendererSource;
        this.consentProvider = Providers.provider(new ConsentFactory(this.trackerProvider, rendererSource, signalWrapper, 7));

        // Takes the same three inputs (media cache, callback executor and consent) as
        // mediaLoadListenerProvider and mediaEventListenerProvider, each of which wraps them in a
        // different factory class.
        this.fallbackAdListProvider = Providers.provider(new FallbackFactory(this.mediaCacheProvider, callbackExecutor, this.consentProvider, 4));

        Provider2<ClockSource> clockSource = owner.clockSource;
        Instances configInstance = owner.configInstance;
        this.clockProvider = Providers.provider(new SessionFactory(clockSource, configInstance, 5));

        // configStore and screenMetrics later go into the second list handed to the renderer
        // factory, so they must be built before adRenderer.
        this.configStore = new ServiceProvider(serviceModule, this.clockProvider);
        this.screenMetrics = new ScreenMetrics(lifecycle, 0);
        this.identityProvider = new IdentityProvider(config);

        Provider2<SettingsSource> settingsSource = owner.settingsSource;
        // eventSinkProvider pairs owner settings with identityProvider. settingsProvider binds it
        // to the callback executor for the renderer list, while buildRequest resolves
        // eventSinkProvider directly for the listener group.
        this.eventSinkProvider = Providers.provider(new BannerFactory(settingsSource, this.identityProvider, 6));
        this.settingsProvider = new BindingFactory(this.eventSinkProvider, callbackExecutor, 6);

        this.signalsSourceProvider = Providers.provider(Defaults.SIGNALS_SOURCE_FACTORY);
        this.rendererSignalSourceProvider = Providers.provider(Builders.RENDERER_SOURCE_FACTORY);

        int mapMarker = ProviderMap.SIZE;
        Provider2<AdRequestSnapshot> snapshotProvider = this.adRequestSupplier;
        androidx.lifecycle.o_2 signalMapBuilder = new androidx.lifecycle.o_2(2);
        signalMapBuilder.c(SignalType.SIGNALS, this.signalsSourceProvider);
        signalMapBuilder.c(SignalType.RENDERER, this.rendererSignalSourceProvider);
        // Two signal sources keyed by SignalType become one map. QueryProvider pairs that map with
        // the network state, and signalListenersProvider wraps the result.
        ProviderMap signalMap = signalMapBuilder.l();
        QueryProvider queryProvider = new QueryProvider(this.networkStateProvider, signalMap);
        this.signalListenersProvider = Providers.provider(new SessionFactory(callbackExecutor, queryProvider, 3));

        int listMarker = ProviderList.SIZE;
        List list = new ArrayList<>(1);
        List list1 = Collections.emptyList();
        list.add(Builders.TIMING_FACTORY);
        ProviderList timingList = new ProviderList<>(list, list1);
        Provider2<TimeSource> timeSource = owner.timeSource;
        // The timing list has one factory in its first list and an empty second list; the loader
        // is built from the session provider, that list and the owner time source.
        this.adLoaderProvider = Providers.provider(new Dispatcher(this.sessionProvider, timingList, timeSource, 3));

        List list2 = new ArrayList<>(1);
        List list3 = Collections.emptyList();
        list2.add(ConfigDefaults.CLIENT_STATE_FACTORY);
        ProviderList clientStateList = new ProviderList<>(list2, list3);
        this.viewabilityProvider = Providers.provider(new BindingFactory(clientStateList, this.trackerProvider, 9));

        // Combines the loader, the callback executor and viewability; this becomes the first entry
        // of the first list merged into placement's listeners.
        this.loaderSignalListenerProvider = Providers.provider(new PingFactory(this.adLoaderProvider, callbackExecutor, this.viewabilityProvider, 3));
        QueryFactory queryFactory = new QueryFactory(serviceModule, this.clockProvider, callbackExecutor, 1);
        this.ageProvider = Providers.provider(ServiceModule.AGE_CHECK_FACTORY);

        AgeSource ageSource = new AgeSource(this.ageProvider);
        this.ageSignalListenerProvider = Providers.provider(new LoaderFactory(ageSource, callbackExecutor, 3));

        List list4 = new ArrayList<>(2);
        List list5 = new ArrayList<>(2);
        list5.add(this.signalListenersProvider);
        list4.add(this.loaderSignalListenerProvider);
        list5.add(queryFactory);
        list4.add(this.ageSignalListenerProvider);
        // The interleaved adds still fix the order within each list. The first list holds the
        // loader listener, then the age listener; the second holds signalListenersProvider, then
        // queryFactory.
        ProviderList signalListenerList = new ProviderList<>(list4, list5);
        ListenerMerger listenerMerger = new ListenerMerger(signalListenerList);

        Provider2<ScheduledExecutorService> scheduledExecutor = owner.scheduledExecutor;
        // placementProvider depends on all the signal listeners above through listenerMerger.
        // Those listener inputs therefore reach placement, the ad unit id provider, the Updater
        // and the renderers that take placements.
        this.placementProvider = Providers.provider(new HandlerFactory(callbackExecutor, scheduledExecutor, listenerMerger, 4));

        this.contextProvider = Providers.provider(new AppFactory(config, this.storeHolder, 0));

        // hostSource wraps contextProvider and is reused by packageInfoProvider, packageMedia and
        // the Updater.
        HostSource hostSource = new HostSource(this.contextProvider);
        this.packageInfoProvider = Providers.provider(new SourceFactory(this.contextProvider, hostSource, 2));

        this.adUnitIdProvider = Providers.provider(new MediaFactory(this.placementProvider, this.contextProvider, 6));

        Provider2<SignalState> signalSource2 = owner.signalState;
        // logSink reads owner.signalState directly, not through signalWrapper. It is shared by the
        // Updater, requestWrapper, loaderStateProvider, contentUrlSettingProvider and
        // adapterStateProvider.
        this.logSink = new LogSink(signalSource2);

        Provider2<TimeSource> timeSource2 = owner.timeSource;
        // The local aliases here and below (adUnitIds, ages, sink, placements, packageInfos,
        // serverLogs, contexts) point at the same objects as the fields. They are consumed further
        // down by the Updater, requestWrapper and the renderer factories.
        Provider2<AdResultHolder<String>> adUnitIds = this.adUnitIdProvider;
        this.userProfileProvider = Providers.provider(new ConsentFactory(timeSource2, signalWrapper, this.identityProvider, 2));

        Provider2<TimeSource> timeSource3 = owner.timeSource;
        // userInfoProvider has to come after userProfileProvider, which it combines with the time
        // source.
        this.userInfoProvider = Providers.provider(new PairFactory(timeSource3, this.userProfileProvider, 1));

        ClientSupplier clientSupplier = new ClientSupplier(this.userInfoProvider);
        Provider2<String> versionName = owner.versionName;

        // Becomes entry 0 of the signal list. It takes the same kinds of inputs as the
        // AppInfoSignal that buildRequest creates: client info, version name, user info, the
        // request snapshot and identity.
        ConfigSource configSource = new ConfigSource(clientSupplier, versionName, this.userInfoProvider, snapshotProvider, this.identityProvider, 2);

        Provider2<SignalProvider<SignalData>> signalProviderSource = owner.signalProvider;
        Provider2<SignalState> signalSource3 = owner.signalState;
        Provider2<AgeCheck> ages = this.ageProvider;
        LogSink sink = this.logSink;
        MediaSource mediaSource = new MediaSource(signalProviderSource, this.identityProvider, this.storeHolder, signalSource3, 1);

        Provider2<TimeSource> timeSource4 = owner.timeSource;
        BindingFactory timeBinding = new BindingFactory(timeSource4, this.identityProvider, 10);

        List list6 = new ArrayList<>(1);
        List list7 = Collections.emptyList();
        BidSignalFactory bidSignal = Constants.BID_SIGNAL;
        list6.add(bidSignal);
        // bidSignalList holds only the BID_SIGNAL constant, with an empty second list.
        // bundleConsent and bidSignalFactory take the list, while networkBid and resultFetch take
        // the constant itself.
        ProviderList bidSignalList = new ProviderList<>(list6, list7);

        Provider2<AppBundle> appBundle = owner.appBundle;
        StoreHolder holder = this.storeHolder;
        ConsentFactory bundleConsent = new ConsentFactory(appBundle, holder, bidSignalList, 9);

        Provider2<ProfileSource> profileSource = owner.profileSource;
        Provider2<Placement> placements = this.placementProvider;
        Provider2<TimingSource> timingSource = owner.timingSource;
        Provider2<ExperimentFlags> experimentFlags = owner.experimentFlags;
        ValueBuilder profileValues = new ValueBuilder(appBundle, profileSource, timingSource, experimentFlags, 1);

        BannerFactory contextBanner = new BannerFactory(this.contextProvider, callbackExecutor, 9);
        ListFactory bidSignalFactory = new ListFactory(bidSignalList, 4);
        CallbackFactory configCallbacks = new CallbackFactory(config);
        LoaderFactory configLoader = new LoaderFactory(callbackExecutor, configCallbacks, 6);
        PairFactory storePair = new PairFactory(holder, callbackExecutor, 7);
        MediaFactory packageMedia = new MediaFactory(hostSource, this.packageInfoProvider, 8);
        Provider2<PackageInfo> packageInfos = this.packageInfoProvider;
        ZoneFactory collectorZone = new ZoneFactory(signalCollectorInstance, 7);

        TaskRunner taskRunner2 = owner.taskRunner;
        SessionBindingFactory sessionBinding = new SessionBindingFactory(callbackExecutor, this.identityProvider, taskRunner2, signalWrapper, 3);

        MediaFactory storeMedia = new MediaFactory(callbackExecutor, holder, 7);

        Provider2<Timezone> timezone = owner.timezone;
        // Stored as a field because buildRequest reads it for signals[7]; here it is also wrapped
        // by timezoneLoader for the signal list.
        this.timezoneIdProvider = Providers.provider(new ReaderFactory(timezone, holder, callbackExecutor, 2));
        LoaderFactory timezoneLoader = new LoaderFactory(this.timezoneIdProvider, callbackExecutor, 4);

        TaskRunner taskRunner3 = owner.taskRunner;
        LocaleFactory storeLocale = new LocaleFactory(callbackExecutor, holder, taskRunner3, 2);
        LoaderFactory storeLoader = new LoaderFactory(callbackExecutor, holder, 7);

        ProviderPair executorPair = new ProviderPair(callbackExecutor, 6);
        Provider2<SystemSource> systemSource = this.owner.systemSource;
        ConsentFactory systemConsent = new ConsentFactory(systemSource, callbackExecutor, holder, 10);
        ProviderPair executorPair2 = new ProviderPair(callbackExecutor, 5);

        Provider2<LocaleSource> localeSource = this.owner.localeSource;
        HeaderFactory localeHeader = new HeaderFactory(callbackExecutor, localeSource, 6);

        Provider2<SignalState> signalSource4 = this.owner.signalState;
        LoaderFactory signalLoader = new LoaderFactory(callbackExecutor, signalSource4, 5);

        Provider2<ProfileSource> profileSource2 = this.owner.profileSource;
        // Shared by networkBid, by the RTB renderer through serverLogResults, and by the network
        // request signal in buildRequest.
        this.serverLogProvider = Providers.provider(new ServerFactory(profileSource2, 1));

        Provider2<ScheduledExecutorService> scheduledExecutor2 = this.owner.scheduledExecutor;
        Provider2<NetworkSource> networkSource = this.owner.networkSource;
        // networkBid gathers the scheduled executor, the bid signal, the owner network source,
        // context, identity and server log. buildRequest builds signals[17] from matching inputs
        // resolved on each call.
        BidFactory networkBid = new BidFactory(callbackExecutor, scheduledExecutor2, bidSignal, networkSource, this.contextProvider, this.identityProvider, this.serverLogProvider, 1);
        Provider2<ServerLog> serverLogs = this.serverLogProvider;

        ExecutorFactory storeExecutor = new ExecutorFactory(callbackExecutor, this.storeHolder, 4);

        Instances deviceInfoInstance = Instances.of(deviceInfo);
        Provider2<Context> contexts = this.contextProvider;
        TokenFactory deviceToken = new TokenFactory(deviceInfoInstance, 5);

        this.buildIdProvider = Providers.provider(Constants.BUILD_ID_FACTORY);
        ExecutorFactory idExecutor = new ExecutorFactory(this.sessionIdProvider, this.buildIdProvider, 3);

        Provider2<ResultSource> resultSource = this.owner.resultSource;
        FetchFactory resultFetch = new FetchFactory(callbackExecutor, resultSource, this.identityProvider, bidSignal, 4);

        Provider2<AppBundle> appBundle2 = this.owner.appBundle;
        Provider2<SettingsSource> settingsSource2 = this.owner.settingsSource;
        BannerFactory settingsBanner = new BannerFactory(appBundle2, settingsSource2, 10);

        // Twenty-nine entries are added, the same count as the signals buildRequest assembles (six
        // named signals first, then 23 array slots). The two owner providers sit at the same
        // positions in both: owner.signalProvider is entry 15 here and signals[9] there (6 + 9 =
        // 15), and owner.extraSignalProvider is entry 17 here and signals[11] there (6 + 11 = 17).
        ListBuilder signalListBuilder = new ListBuilder(29, 0);
        signalListBuilder.add(configSource);
        signalListBuilder.add(mediaSource);
        signalListBuilder.add(timeBinding);
        signalListBuilder.add(bundleConsent);
        signalListBuilder.add(profileValues);
        signalListBuilder.add(contextBanner);
        signalListBuilder.add(bidSignalFactory);
        signalListBuilder.add(configLoader);
        signalListBuilder.add(storePair);
        signalListBuilder.add(packageMedia);
        signalListBuilder.add(collectorZone);
        signalListBuilder.add(sessionBinding);
        signalListBuilder.add(storeMedia);
        signalListBuilder.add(timezoneLoader);
        signalListBuilder.add(storeLocale);
        signalListBuilder.add(this.owner.signalProvider);
        signalListBuilder.add(storeLoader);
        signalListBuilder.add(this.owner.extraSignalProvider);
        signalListBuilder.add(executorPair);
        signalListBuilder.add(systemConsent);
        signalListBuilder.add(executorPair2);
        signalListBuilder.add(localeHeader);
        signalListBuilder.add(signalLoader);
        signalListBuilder.add(networkBid);
        signalListBuilder.add(storeExecutor);
        signalListBuilder.add(deviceToken);
        signalListBuilder.add(idExecutor);
        signalListBuilder.add(resultFetch);
        signalListBuilder.add(settingsBanner);
        ProviderList signalList = signalListBuilder.build();

        // The built list is wrapped once and handed to the Updater as its signal set.
        Wrapper signalSet = new Wrapper<>(signalList);
        TaskRunner taskRunner4 = this.owner.taskRunner;
        // The Updater receives placement, host source, client registry, package info, ad unit ids,
        // the log sink, the session id and the signal set. Many of these are the same kinds of
        // inputs buildRequest later gives the app-info collector.
        Updater updater = new Updater(placements, taskRunner4, hostSource, this.clientRegistry, packageInfos, adUnitIds, sink, this.sessionIdProvider, signalSet);

        Checker checker = new Checker(this.storeHolder);
        Provider2<AppBundle> mainBundle = this.owner.mainBundle;
        CheckerPair checkerPair = new CheckerPair(checker, mainBundle);
        // requestWrapper combines the store, the Updater, the age check, a checker paired with the
        // owner's main bundle, and the log sink. loaderStateProvider then wraps it, and both
        // loaderAdListProvider and loaderEventListenerProvider build on that.
        RequestWrapper requestWrapper = new RequestWrapper(this.storeHolder, updater, ages, checkerPair, sink);

        this.loaderStateProvider = Providers.provider(new PairFactory(requestWrapper, sink, 6));
        this.loaderAdListProvider = Providers.provider(new BannerFactory(this.loaderStateProvider, callbackExecutor, 7));

        List list8 = new ArrayList<>(6);
        List list9 = new ArrayList<>(2);
        list8.add(this.owner.baseListenerProvider);
        list8.add(this.headerInterceptor);
        list8.add(this.adListProvider);
        list8.add(this.fallbackAdListProvider);
        list9.add(this.configStore);
        list9.add(this.screenMetrics);
        list8.add(this.settingsProvider);
        list8.add(this.loaderAdListProvider);
        // The renderer's first list holds six entries in this order: the owner's base listener,
        // headerInterceptor, adListProvider, fallbackAdListProvider, settingsProvider,
        // loaderAdListProvider. The second list holds configStore, then screenMetrics. The
        // interleaved adds do not change either order.
        ProviderList adListenerList = new ProviderList<>(list8, list9);

        this.adRenderer = Providers.provider(new RenderFactory(lifecycle, adListenerList, 0));
        this.contentUrlSettingProvider = Providers.provider(new TokenFactory(sink, 1));

        Provider2<ConsentStore> consentStore = this.owner.consentStore;
        Provider2<ProviderSource> providerSource = this.owner.providerSource;
        Provider2<SettingsStore> settingsStore = this.owner.settingsStore;
        Provider2<RendererSource> rendererSource2 = this.owner.rendererSource;
        ConfigMerger configMerger = new ConfigMerger(consentStore, providerSource, settingsStore, rendererSource2);
        this.scheduledTasks = Providers.provider(Checks.TASKS_FACTORY);

        Provider2<TimeSource> timeSource5 = this.owner.timeSource;
        // The registry takes scheduledTasks as a provider, plus a ConfigMerger over the owner's
        // consent, provider, settings and renderer stores; webViewProvider below depends on it.
        this.loaderRegistry = Providers.provider(new RegistryFactory(lifecycle, timeSource5, configMerger, this.scheduledTasks));

        DataFactory configData = new DataFactory(config);
        TaskRunner taskRunner5 = this.owner.taskRunner;
        Provider2<String> versionName2 = this.owner.versionName;
        Provider2<TimeSource> timeSource6 = this.owner.timeSource;
        Provider2<Timezone> timezone2 = this.owner.timezone;
        // The web view factory needs the loader registry, client supplier, version name, contexts,
        // config data, time and timezone, so it comes after all of them.
        this.webViewProvider = Providers.provider(new WebViewFactory(this.loaderRegistry, taskRunner5, clientSupplier, versionName2, contexts, configData, timeSource6, timezone2));

        // selfInstance lets renderer factories reach this component. Fields assigned below this
        // line, such as bundleProvider, videoProvider and requestManager, are still null at this
        // point, so reading them through this reference yields their values only once the
        // constructor has returned.
        Instances selfInstance = Instances.wrap(this);
        ContextFactory contextFactory = new ContextFactory(contexts, selfInstance);

        ResultFactory serverLogResults = new ResultFactory(serverLogs);
        Provider2<AppBundle> appBundle3 = this.owner.appBundle;
        FetchFactory rtbRenderer = new FetchFactory(placements, appBundle3, contextFactory, serverLogResults, 2);

        TaskRunner taskRunner6 = this.owner.taskRunner;
        TimeFactory rendererTime = new TimeFactory(contexts, taskRunner6, selfInstance, callbackExecutor, 3);

        Provider2 appBundleRaw = this.owner.appBundle;
        Provider2 adapterRegistry = this.owner.adapterRegistry;
        // The raw provider types for the bundle and adapter registry are passed unchanged to the
        // third-party renderer factory, which also gets rendererTime.
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory<>(placements, appBundleRaw, adapterRegistry, rendererTime);

        Provider2<ScheduledExecutorService> scheduledExecutor3 = this.owner.scheduledExecutor;
        PermissionChecker ownerPermissions = this.owner.permissionChecker;
        this.bundleProvider = Providers.provider(new LocaleFactory(this.storeHolder, scheduledExecutor3, ownerPermissions, 0));

        AppSettings appSettings = this.owner.appSettings;
        ListFactory appSettingsList = new ListFactory(appSettings, 2);

        Provider2<Timezone> timezone3 = this.owner.timezone;
        TaskRunner taskRunner7 = this.owner.taskRunner;
        LoggerFactory ownerLogger = this.owner.logger;
        // videoProvider needs contextProvider, bundleProvider, the network state and the app
        // settings list, so it is built after all of them; firstPartyRenderer below takes it.
        this.videoProvider = Providers.provider(new CacheFactory(this.contextProvider, timezone3, this.bundleProvider, taskRunner7, ownerLogger, this.networkStateProvider, appSettingsList));

        TaskRunner taskRunner8 = this.owner.taskRunner;
        Provider2<Executor> ownerExecutor = this.owner.executor;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(this.contextProvider, taskRunner8, this.identityProvider, ownerExecutor, selfInstance, this.videoProvider, 0);

        IdFactory hostIds = new IdFactory(host);
        LoaderContextFactory loaderContext = new LoaderContextFactory(this.contextProvider, selfInstance);

        Provider2<AppBundle> appBundle4 = this.owner.appBundle;
        CustomRendererFactory customRenderer = new CustomRendererFactory(this.placementProvider, appBundle4, hostIds, loaderContext, 1);

        Provider2<Executor> ownerExecutor2 = this.owner.executor;
        Provider2<LocaleSource> localeSource2 = this.owner.localeSource;
        FetchFactory customTabsRenderer = new FetchFactory(this.contextProvider, ownerExecutor2, selfInstance, localeSource2, 3);

        ConfigFlagsFactory configFlags = new ConfigFlagsFactory(config);
        HostDataFactory hostData = new HostDataFactory(host);
        ModuleListenerFactory moduleListeners = new ModuleListenerFactory(lifecycle);

        Instances configInstance2 = this.owner.configInstance;
        ValueBuilder recursiveRenderer = new ValueBuilder(configInstance2, configFlags, hostData, moduleListeners, 0);

        androidx.lifecycle.o_2 rendererMapBuilder = new androidx.lifecycle.o_2(6);
        rendererMapBuilder.c("RtbRendererInterstitial", rtbRenderer);
        rendererMapBuilder.c("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.c("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.c("CustomRenderer", customRenderer);
        rendererMapBuilder.c("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.c("RecursiveRenderer", recursiveRenderer);
        // Six renderer factories are keyed by literal name. The map is wrapped by
        // RendererMapFactory and resolved in buildRequest as the dispatcher's renderer lookup.
        ProviderMap rendererMap = rendererMapBuilder.l();

        this.rendererRegistryProvider = Providers.provider(new RendererMapFactory(rendererMap, 0));

        UserInfoListenerFactory userInfoListeners = new UserInfoListenerFactory(utilsA, this.userInfoProvider, 1);
        this.adListenerProvider = Providers.provider(new MediaFactory(this.adLoadStateProvider, callbackExecutor, 2));

        List list10 = new ArrayList<>(2);
        List list11 = Collections.emptyList();
        list10.add(userInfoListeners);
        list10.add(this.adListenerProvider);
        // mediaLoader combines the user-info listener factory and adListenerProvider in a
        // two-entry first list with an empty second list; buildRequest resolves it on each call.
        this.mediaLoader = HtmlWrapper.create(new ProviderList<>(list10, list11), 2);

        StoreSource storeSource3 = this.owner.storeSource;
        Provider2<Executor> ownerExecutor3 = this.owner.executor;
        BidQueue bidQueue = Constants.BID_QUEUE;
        BidConfig bidConfig = this.owner.bidConfig;
        BidStore bidStore = this.owner.bidStore;
        Provider2<HashMap<String, BidAdapter>> bidAdapters = this.owner.bidAdapters;
        BidOptions bidOptions = Defaults.BID_OPTIONS;
        this.bidFactory = new BidFactory(storeSource3, ownerExecutor3, bidQueue, bidConfig, bidStore, bidAdapters, bidOptions, 0);

        UrlSource urlSource = new UrlSource(this.contextProvider);
        RequestUrlFactory requestUrls = new RequestUrlFactory(urlSource, this.bidFactory);

        Provider2<ScheduledExecutorService> scheduledExecutor4 = this.owner.scheduledExecutor;
        // requestManager uses the request URL factory, which holds bidFactory, so bidFactory must
        // be built first.
        this.requestManager = new RequestManager(this.identityProvider, requestUrls, callbackExecutor, scheduledExecutor4, this.ageProvider, 2);

        this.loadListenerProvider = Providers.provider(new BannerFactory(this.adLoadStateProvider, callbackExecutor, 5));

        TaskRunner taskRunner9 = this.owner.taskRunner;
        Provider2<TimingSource> timingSource2 = this.owner.timingSource;
        // A second RequestManager with a different constructor shape backs adapterStateProvider;
        // it is a distinct object from the requestManager field.
        this.adapterStateProvider = Providers.provider(new RequestManager(this.storeHolder, this.identityProvider, taskRunner9, this.logSink, timingSource2, 1));

        this.adapterLoadListenerProvider = Providers.provider(new AdapterFactory(utilsC, this.adapterStateProvider, 2));
        this.mediaLoadListenerProvider = Providers.provider(new LocaleFactory(this.mediaCacheProvider, callbackExecutor, this.consentProvider, 1));

        Provider2<SystemSource> systemSource2 = this.owner.systemSource;
        ProfileFactory profileFactory = new ProfileFactory(this.storeHolder, systemSource2);
        this.profileLoadListenerProvider = Providers.provider(new BindingFactory(profileFactory, callbackExecutor, 8));

        // Most of the remaining helpers pair serviceModule with clockProvider, lifecycle with a
        // trailing argument, or a utilities object with userInfoProvider. The listener providers
        // among them pair adLoadState, mediaCache or loaderState with the callback executor.
        this.readerFactory = new ReaderFactory(serviceModule, this.clockProvider);
        this.timingHelper = new TimingHelper(lifecycle, 0);
        this.urlFactory = new UrlFactory(utilsA, this.userInfoProvider, 1);
        this.consentFactory = new ConsentFactory(serviceModule, this.clockProvider);
        this.loggerFactory = new LoggerFactory(lifecycle, 2);
        this.fetchProvider = Providers.provider(Constants.FETCH_CONFIG_FACTORY);
        this.fetchTrackingFactory = new TrackingFactory(this.fetchProvider, 1);
        this.userHeaderInterceptor = new HeaderInterceptor(utilsA, this.userInfoProvider, 1);
        this.viewListenerProvider = Providers.provider(new HeaderFactory(this.adLoadStateProvider, callbackExecutor, 3));
        this.pingFactory = new PingFactory(serviceModule, this.clockProvider);
        this.uiHandlerFactory = new UiHandlerFactory(lifecycle, 1);
        this.storage = new Storage(lifecycle, 1);
        this.keyProvider = new KeyProvider(utilsA, this.userInfoProvider, 1);
        this.pingListenerProvider = Providers.provider(new ExecutorFactory(this.adLoadStateProvider, callbackExecutor, 1));
        this.handlerFactory = new HandlerFactory(serviceModule, this.clockProvider);
        this.systemInfo = new SystemInfo(lifecycle, 0);
        this.startupHelper = new StartupHelper(lifecycle, 1);
        this.userEventListenerProvider = Providers.provider(new AdapterFactory(utilsA, this.userInfoProvider, 0));
        this.loadEventListenerProvider = Providers.provider(new BindingFactory(this.adLoadStateProvider, callbackExecutor, 4));
        this.mediaEventListenerProvider = Providers.provider(new HandlerFactory(this.mediaCacheProvider, callbackExecutor, this.consentProvider, 2));
        this.dispatcher = new Dispatcher(serviceModule, this.clockProvider);
        this.permissionChecker = new PermissionChecker(lifecycle, 3);
        this.networkHelper = new NetworkHelper(lifecycle, 0);
        this.loaderEventListenerProvider = Providers.provider(new CallbackBindingFactory(this.loaderStateProvider, callbackExecutor, 6));

        FallbackFactory serviceFallback = new FallbackFactory(serviceModule, this.clockProvider);
        SystemInfo moduleSystemInfo = new SystemInfo(lifecycle, 1);
        List list12 = Collections.emptyList();
        List list13 = new ArrayList<>(2);
        list13.add(serviceFallback);
        list13.add(moduleSystemInfo);
        ProviderList viewStateList = new ProviderList<>(list12, list13);
        // Here the first list is empty and both entries go in the second list, the reverse of most
        // lists above.
        this.viewStateProvider = Providers.provider(new TrackingFactory(viewStateList, 0));

        this.versionHelper = new VersionHelper(lifecycle, 0);
        this.deviceHelper = new DeviceHelper();
        this.lateStartupHelper = new StartupHelper(lifecycle, 0);

        NetworkHelper moduleNetworkHelper = new NetworkHelper(lifecycle, 1);
        List list14 = Collections.emptyList();
        List list15 = new ArrayList<>(1);
        list15.add(moduleNetworkHelper);
        ProviderList prefsList = new ProviderList<>(list14, list15);
        // Like viewStateList, the prefs list places its only entry in the second list and leaves
        // the first empty.
        this.prefsProvider = Providers.provider(new PrefsFactory(prefsList, 2));

        this.secondaryScreenMetrics = new ScreenMetrics(lifecycle, 1);
        this.secondaryStorage = new Storage(lifecycle, 0);
    }

    /**
     * Assembles one interstitial request by calling get on the providers built in the constructor,
     * so each call works with whatever those providers return at that moment. It builds the
     * request context, a setter payload, a dispatcher, bid requests, an app-info collector over 29
     * signals and a listener group, then passes all twelve arguments to AdRequests.create.
     */
    @Override
    public final DataSource<AdResponse> buildRequest() {
        Context context = getContext();
        AdTools tools = owner.base.tools;
        Checks.checkNotNull(tools);
        AdIdentity identity = IdentityProvider.identityOf(this.config);
        // This pool executor is handed to the request context, the dispatcher, the bid requests,
        // most signals, the aggregator, the event-sink listener, the network binding and
        // AdRequests.create. The constructor's factories use CALLBACK_EXECUTOR instead.
        BackgroundExecutor executor = ExecutorPool.DEFAULT;
        Checks.checkNotNull(executor);
        RequestContext requestContext = new RequestContext(context, tools, identity, executor);
        // IdentityProvider.identityOf(config) is called afresh for each consumer here and below,
        // instead of one result being reused.
        AdIdentity identity1 = IdentityProvider.identityOf(this.config);
        Placement placement = placementProvider.get();

        // Setters applied to the request, keyed by their setting names
        MeasurementSettings measurement = ComponentOwner.getMeasurement(owner);
        // The NPA setter stays out of the map and is merged with it by SetterBindings.combine
        // below; each remaining setter key is put exactly once.
        SetterEntry npaSetter = SetterMap.of("setAppMeasurementNPA", new NpaSetter(measurement));
        SetterMapBuilder setters = new SetterMapBuilder<>();
        Context cookieContext = contextProvider.get();
        // setCookie uses the context from contextProvider, while setAppMeasurementConsentConfig
        // below uses getContext, the owner's app context.
        setters.put("setCookie", new CookieSetter(cookieContext));
        LocaleSource localeSource = owner.localeSource.get();
        setters.put("setRenderInBrowser", new RenderInBrowserSetter(localeSource));
        // The value from contentUrlSettingProvider goes into the map as returned, without the
        // wrapping setter class the other entries use.
        setters.put("contentUrlOptedOutSetting", contentUrlSettingProvider.get());
        VerticalSettings verticalSettings = owner.signalState.get().verticalSettings();
        setters.put("contentVerticalOptedOutSetting", new ContentVerticalSetter(verticalSettings));
        Context consentContext = getContext();
        setters.put("setAppMeasurementConsentConfig", new ConsentConfigSetter(consentContext));
        SettingsSource gestureSettings = owner.settingsSource.get();
        setters.put("setInspectorGesture", new InspectorGestureSetter(gestureSettings));
        SettingsSource testModeSettings = owner.settingsSource.get();
        setters.put("setTestMode", new TestModeSetter(testModeSettings));
        SetterPayload setterPayload = SetterBindings.combine(npaSetter, setters.build());

        Placement placement1 = placementProvider.get();
        LoaderRegistry registry = loaderRegistry.get();
        RendererRef renderer = adRenderer.get();
        WebViewHolder webView = webViewProvider.get();
        RenderMonitor renderMonitor = owner.renderMonitor.get();
        RendererLookup rendererLookup = rendererRegistryProvider.get();
        ScheduledExecutorService service = owner.scheduledExecutor.get();
        ScheduledTasks tasks = scheduledTasks.get();
        // The dispatcher reads placement again and resolves the registry, renderer, web view,
        // render monitor, renderer lookup, scheduled service and tasks, and runs with the pool
        // executor from above.
        RequestDispatcher requestDispatcher = new RequestDispatcher<>(placement1, registry, renderer, webView, renderMonitor, rendererLookup, executor, service, tasks);

        MediaLoader loader = mediaLoader.get();
        AdRequestBuilder builder = this.adRequestBuilder;
        Context holderContext = owner.base.appContext;
        Checks.checkNotNull(holderContext);
        ContextHolder contextHolder = new ContextHolder(holderContext);
        DeferredValue bidFactories = Providers.supplier(bidFactory);
        // bidFactory is wrapped by Providers.supplier rather than passed directly, alongside the
        // executor and a holder for the owner's app context.
        BidRequestFactory bidRequests = new BidRequestFactory(executor, contextHolder, bidFactories);

        Placement placement2 = placementProvider.get();
        AdTools tools1 = owner.base.tools;
        Checks.checkNotNull(tools1);
        ApplicationInfo applicationInfo = contextProvider.get().getApplicationInfo();
        Checks.checkNotNull(applicationInfo);
        String packageName = getContext().getPackageName();
        Checks.checkNotNull(packageName);
        ArrayList verifiedPackages = PackageLists.trustedPackages();
        PackageInfo packageInfo = packageInfoProvider.get();
        DeferredValue adUnitIds = Providers.supplier(adUnitIdProvider);
        owner.signalState.get().verticalSettings();
        String sessionId = this.sessionIdProvider.get();
        // The ad unit id comes from the user info params and is null-checked before it goes into
        // the app-info signal.
        String adUnitId = userInfoProvider.get().params.adUnitId;
        Checks.checkNotNull(adUnitId);
        String versionName = owner.versionName.get();
        UserInfo userInfo = userInfoProvider.get();
        AdRequestSnapshot snapshot = this.adRequestSupplier.get();
        AdIdentity identity2 = IdentityProvider.identityOf(this.config);
        AppInfoSignal appInfoSignal = new AppInfoSignal(adUnitId, versionName, userInfo, snapshot, identity2);

        SignalProvider<SignalData> signalProvider = owner.signalProvider.get();
        AdIdentity identity3 = IdentityProvider.identityOf(this.config);
        Context consentSignalContext = getContext();
        SignalState signalState = owner.signalState.get();
        ConsentSignal consentSignal = new ConsentSignal(signalProvider, identity3, consentSignalContext, signalState);

        TimeSource timeSource = owner.timeSource.get();
        AdIdentity identity4 = IdentityProvider.identityOf(this.config);
        ClockSignal clockSignal = new ClockSignal(timeSource, identity4);

        AppBundle appBundle = owner.appBundle.get();
        Context bundleContext = getContext();
        int signalListMarker = SignalList.SIZE;
        // The literal "interstitial" appears four times in this method: in both format lists and
        // in the network request and result signals. Changing the format means changing each
        // occurrence.
        SingleItemList formats = new SingleItemList<>("interstitial");
        BundleSignal bundleSignal = new BundleSignal(appBundle, bundleContext, formats);

        AppBundle appBundle1 = owner.appBundle.get();
        ProfileSource profileSource = owner.profileSource.get();
        TimingSource timingSource = owner.timingSource.get();
        ExperimentFlags experimentFlags = owner.experimentFlags.get();
        ProfileSignal profileSignal = new ProfileSignal(appBundle1, profileSource, timingSource, experimentFlags);

        Context contextSignalContext = contextProvider.get();
        ContextSignal contextSignal = new ContextSignal(contextSignalContext, executor);

        // All 23 slots, 0 to 22, are filled below; a slot left unassigned would stay null in the
        // signal list.
        Signal[] signals = new Signal[23];
        SingleItemList formats1 = new SingleItemList<>("interstitial");
        signals[0] = new AdFormatSignal(formats1);
        Bundle extras = this.config.extras;
        signals[1] = new ConfigBundleSignal(executor, extras, 1);
        Context deviceContext = getContext();
        signals[2] = new DeviceSignal(deviceContext, executor);
        // applicationInfo and packageInfo are read again here instead of reusing the values from
        // the app-info block above.
        ApplicationInfo applicationInfo1 = contextProvider.get().getApplicationInfo();
        Checks.checkNotNull(applicationInfo1);
        PackageInfo packageInfo1 = packageInfoProvider.get();
        signals[3] = new PackageSignal(applicationInfo1, packageInfo1);
        SignalCollector collector = this.signalCollector;
        signals[4] = new CollectorSignal(collector);
        AdIdentity identity5 = IdentityProvider.identityOf(this.config);
        AdTools tools2 = owner.base.tools;
        Checks.checkNotNull(tools2);
        ConsentInfo consentInfo = owner.signalState.get().consentInfo;
        signals[5] = new IdentitySignal(executor, identity5, tools2, consentInfo);
        Context displayContext = getContext();
        signals[6] = new DisplaySignal(displayContext, executor);
        AdResultHolder<String> timezoneIds = timezoneIdProvider.get();
        signals[7] = new AdUnitSignal(timezoneIds, executor);
        Context toolsContext = getContext();
        AdTools tools3 = owner.base.tools;
        Checks.checkNotNull(tools3);
        signals[8] = new ToolsSignal(executor, toolsContext, tools3);
        signals[9] = owner.signalProvider.get();
        Context networkContext = getContext();
        signals[10] = new NetworkSignal(networkContext, executor);
        signals[11] = owner.extraSignalProvider.get();
        signals[12] = new ExecutorSignal(executor);
        SystemSource systemSource = owner.systemSource.get();
        Context systemContext = getContext();
        signals[13] = new BundleSignal(systemSource, executor, systemContext);
        signals[14] = new TimeSignal(executor);
        LocaleSource localeSource1 = owner.localeSource.get();
        signals[15] = new DeviceSignal(executor, localeSource1);
        SignalState signalState1 = owner.signalState.get();
        signals[16] = new AdUnitSignal(executor, signalState1);
        ScheduledExecutorService service1 = owner.scheduledExecutor.get();
        NetworkSource networkSource = owner.networkSource.get();
        Context requestContext1 = contextProvider.get();
        AdIdentity identity6 = IdentityProvider.identityOf(this.config);
        ServerLog serverLog = serverLogProvider.get();
        signals[17] = new NetworkRequestSignal(executor, service1, "interstitial", networkSource, requestContext1, identity6, serverLog);
        Context localeContext = getContext();
        signals[18] = new LocaleSignal(localeContext, executor);
        DeviceInfo info = this.deviceInfo;
        signals[19] = new DeviceInfoSignal(info);
        String sessionId1 = this.sessionIdProvider.get();
        String buildId = buildIdProvider.get();
        signals[20] = new IdSignal(sessionId1, buildId);
        ResultSource resultSource = owner.resultSource.get();
        AdIdentity identity7 = IdentityProvider.identityOf(this.config);
        signals[21] = new ResultSignal(executor, resultSource, identity7, "interstitial");
        AppBundle appBundle2 = owner.appBundle.get();
        SettingsSource settingsSource = owner.settingsSource.get();
        signals[22] = new ContextSignal(appBundle2, settingsSource);
        // Six named signals plus the 23 array entries make 29 signals, the same count as the
        // signal list built in the constructor.
        SignalList signalList = SignalList.of(appInfoSignal, consentSignal, clockSignal, bundleSignal, profileSignal, contextSignal, signals);

        SignalAggregator aggregator = new SignalAggregator(executor, signalList);
        AppInfoCollector appInfoCollector = new AppInfoCollector(placement2, tools1, applicationInfo, packageName, verifiedPackages, packageInfo, adUnitIds, sessionId, aggregator);

        SetterEntry networkEntry = SetterMap.of("Network", requestManager);

        // Six single entries are added, plus every element of the ServiceModule set and of
        // lifecycle.listeners, so the final size depends on those two collections.
        ListenerListBuilder listeners = new ListenerListBuilder<>(8);
        listeners.add(CommonUtils.userInfoListener(userInfoProvider.get()));
        listeners.add(loadListenerProvider.get());
        listeners.add(adapterLoadListenerProvider.get());
        listeners.add(mediaLoadListenerProvider.get());
        Set set = ServiceModule.listenersFor(clockProvider.get(), executor);
        Checks.checkNotNull(set);
        listeners.addAll(set);
        listeners.addAll(this.lifecycle.listeners);
        AdEventSink eventSink = eventSinkProvider.get();
        // The other entries come from providers already wrapped, but the event sink is wrapped
        // here in a new LazyValue with the pool executor.
        listeners.add(new LazyValue<>(eventSink, executor));
        listeners.add(profileLoadListenerProvider.get());
        SignalList listenerList = listeners.build();

        ListenerGroup listenerGroup = new ListenerGroup(listenerList);
        // The listener group joins the Network setter entry inside NetworkListenerBinding, and
        // scheduledTasks is resolved a second time for the last argument.
        return AdRequests.create(requestContext, identity1, placement, setterPayload, requestDispatcher, loader, builder, bidRequests, appInfoCollector, executor, new NetworkListenerBinding(networkEntry, executor, listenerGroup), scheduledTasks.get());
    }

    /**
     * Every getContext call in buildRequest goes through this accessor, so those signals and
     * setters get owner.base.appContext; values taken from contextProvider follow a different
     * path.
     */
    public final Context getContext() {
        Context context = owner.base.appContext;
        Checks.checkNotNull(context);
        return context;
    }

    /**
     * Resolves the same adRenderer provider that buildRequest passes to its dispatcher.
     */
    @Override
    public final RendererRef getAdRenderer() {
        return adRenderer.get();
    }

    /**
     * Hands this component to the session along with the caller's params and list builder, so the
     * session can reach the providers built in the constructor.
     */
    @Override
    public final RequestSession newSession(RequestParams requestParams, ListBuilder listBuilder) {
        return new RequestSession(this, requestParams, listBuilder);
    }
}
