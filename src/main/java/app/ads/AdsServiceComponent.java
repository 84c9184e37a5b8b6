/*
 * Builds the per-request ad service graph: the constructor turns the parent AdRequestComponent's
 * bindings, the shared owner component, the session's RequestParams and the ListBuilder module
 * registry into dozens of provider fields, each produced by a factory wrapped through
 * Providers.cached, HtmlWrapper.wrap or ProviderSelector.select. Each emitter (load, click,
 * impression, ad event, app event, viewability, video, opened, exposure, dismiss, signal,
 * background task) is backed by a SetProvider that merges single-listener providers with
 * listener-set providers, so one emitter reaches both parent-supplied and locally built listeners.
 * Later factories capture provider fields assigned earlier, so constructor order is a dependency
 * order. The accessors, the bundle builders and createRunner only call get() on those fields once
 * construction has finished.
 */
package app.ads;

import a0.HtmlWrapper;
import a3.ListenerRegistry;
import a4.RequestParams;
import app.ads.helpers.CommonUtils;
import app.ads.parent.AdRequestComponent;
import app.util.ProviderSelector;
import android.content.Context;

import d5.SdkSettings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;
import q5.TimeSource;
import v4.AdActionHandler;
import w4.VideoEventListener;
import x4.ListBuilder;

public final class AdsServiceComponent extends BaseAdComponent {
    /**
     * Parent component supplying the Android context, clock, event log and listener bindings; its
     * owner field leads to the shared component with executors, cache, network monitor and config
     * sources.
     */
    public final AdRequestComponent parent;
    /**
     * Registry handed to the load-listener, app-event and state binding factories; each component
     * instance creates its own.
     */
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    /**
     * createRunner reads sessionData, adContext and adUnitId from here and requires the first two
     * to be non-null.
     */
    public final RequestParams sessionState;
    /**
     * createRunner casts its manager and registry fields to SessionManager and ModuleRegistry;
     * many constructor factories also capture it.
     */
    public final ListBuilder moduleRegistry;
    /**
     * Passed only to OverlayHandlerFactory when building ioProvider.
     */
    public final Preconditions pendingQueue = new Preconditions();
    /**
     * Passed only to the ContentFactory that builds scriptProvider.
     */
    public final Preconditions retryQueue = new Preconditions();
    /**
     * Built from sessionState before any provider, because most factories below take it as an
     * input.
     */
    public final SettingsStore networkConfig;
    public final Provider2 contextHandlerProvider;
    public final Provider2<ListenerPair<AdLoadListener>> loadListenerProvider;
    public final Provider2<AdStatusReader> statusReaderProvider;
    public final Provider2<JSONObject> configJsonProvider;
    public final Provider2<ConfigParser> configParserProvider;
    public final Provider2<ConfigLoader> configLoaderProvider;
    public final Provider2<ConfigValidator> configValidatorProvider;
    public final Provider2<ConfigBroker> configBrokerProvider;
    public final Provider2<Set<ListenerPair<AdLoadListener>>> brokerLoadListenersProvider;
    /**
     * Holds the AdLoadEmitter: a set provider merging two single load listeners with three
     * listener sets, passed through HtmlWrapper.wrap.
     */
    public final Provider2<AdLoadEmitter> consentProvider;
    public final Provider2<EventDispatcher> eventProvider;
    public final Provider2<ListenerPair<AdEventListener>> tokenProvider2;
    public final Provider2<AdTimer> timerProvider2;
    public final Provider2<AdDispatcher> dispatcherProvider;
    public final Provider2<ActivityMonitor> activityMonitorProvider;
    public final Provider2<MeasurementSession> measurementProvider;
    public final Provider2<ListenerPair<ImpressionListener>> impressionListenerProvider;
    public final Provider2<ListenerPair<ImpressionListener>> eventImpressionListenerProvider;
    public final Provider2<ListenerPair<MetadataListener>> metadataListenerProvider;
    public final Provider2<MetadataCollector> metadataCollectorProvider;
    public final Provider2<Set<ListenerPair<ImpressionListener>>> setProvider;
    /**
     * Holds the ImpressionEmitter, fed by six single impression listeners and three listener sets.
     */
    public final Provider2<ImpressionEmitter> loaderProvider;
    public final Provider2<ImpressionSession> impressionSessionProvider;
    public final Provider2<AdStore> storeProvider;
    /**
     * Holds the AdEventEmitter, chosen through ProviderSelector.select over five single listeners
     * and three sets.
     */
    public final Provider2<AdEventEmitter> serviceProvider;
    public final Provider2<ListenerPair<ClickListener>> clickListenerProvider;
    public final Provider2<ListenerPair<ClickListener>> eventClickListenerProvider;
    /**
     * Holds the ClickEmitter built from five single click listeners and two sets.
     */
    public final Provider2<ClickEmitter> routerProvider;
    public final Provider2<ViewabilityTracker> viewabilityTrackerProvider;
    public final Provider2<ViewabilityEmitter> viewabilityProvider;
    public final Provider2<ListenerPair<AppEventListener>> adParamProvider2;
    public final Provider2<AdHandler> handlerProvider;
    /**
     * Holds the AppEventEmitter derived from a ListBuilder set of nine single providers and three
     * collections.
     */
    public final Provider2<AppEventEmitter> pluginProvider;
    public final Provider2<AdStateMonitor> stateProvider;
    public final Provider2<ListenerPair<VideoEventListener>> taskProvider;
    public final Provider2<Set<ListenerPair<VideoEventListener>>> timerProvider;
    public final Provider2<VideoEventEmitter> videoEventProvider;
    public final Provider2<OpenedEmitter> openedEmitterProvider;
    public final Provider2<ListenerPair<ExposureListener>> exposureListenerProvider;
    public final Provider2<ExposureEmitter> exposureEmitterProvider;
    public final Provider2<ListenerPair<DismissListener>> dismissListenerProvider;
    public final Provider2<ListenerPair<FailureListener>> failureListenerProvider;
    public final Provider2<AdErrorEmitter> errorEmitterProvider;
    public final Provider2<LoadForwarder> loadForwarderProvider;
    /**
     * Holds the LoadCompletionEmitter, which reaches the load emitter only through
     * loadForwarderProvider.
     */
    public final Provider2<LoadCompletionEmitter> errorProvider;
    public final Provider2<PlaybackCoordinator> playbackCoordinatorProvider;
    public final Provider2<Set<ListenerPair<SignalListener>>> listProvider;
    public final Provider2<SignalCollector> signalCollectorProvider;
    public final Provider2<AdContentSource> scriptProvider;
    public final Provider2<AdActionHandler> ioProvider;
    public final Provider2<BackgroundTaskEmitter> backgroundTaskProvider;
    public final Provider2<AdInteractionHandler> interactionHandlerProvider;

    @Override
    public final AdRunner createRunner() {
        // Session data and ad context are null-checked first, so a session lacking either fails
        // before any provider is queried.
        SessionStore sessionStore = this.sessionState.sessionData;
        Preconditions.checkNotNull(sessionStore);
        AdContext context = this.sessionState.adContext;
        Preconditions.checkNotNull(context);
        AdLoadEmitter loadEmitter = this.consentProvider.get();
        AppEventEmitter appEventEmitter = this.pluginProvider.get();
        ConfigState config = this.parent.appState.config;
        AdContext contextRef = this.sessionState.adContext;
        Preconditions.checkNotNull(contextRef);
        String adUnit = this.sessionState.adUnitId;
        SessionInfo sessionInfo = this.parent.scheduledTasks.get();
        // Callback bound to the ad context, ad unit id and the parent's scheduled-task session
        // info, passed into the orchestrator.
        SessionCallback sessionCallback = new SessionCallback(contextRef, adUnit, sessionInfo);
        EventDispatcher eventDispatcher = this.eventProvider.get();
        int emptyCount = ImmutableListenerSet.emptyCount;
        // Filter listeners are all of the parent's app-state listeners plus the permission checker
        // bound to the primary pooled executor.
        ListenerSetBuilder pairSet = new ListenerSetBuilder<>(2);
        pairSet.addAll(this.parent.appState.listeners);
        PermissionChecker permissionChecker = this.parent.timingProvider.get();
        PooledExecutor filterExecutor = ExecutorPool.primary;
        // The primary pooled executor must be non-null before it is paired with the permission
        // checker.
        Preconditions.checkNotNull(filterExecutor);
        pairSet.add(new ListenerPair<>(permissionChecker, filterExecutor));
        ImmutableListenerSet filterContextSet = pairSet.build();
        AdFilterSet filters = new AdFilterSet(filterContextSet);
        // The orchestrator receives the load emitter and the app event emitter, so getting those
        // here also builds their whole listener sets.
        RequestOrchestrator orchestrator = new RequestOrchestrator(sessionStore, context, loadEmitter, appEventEmitter, config, sessionCallback, eventDispatcher, filters);
        Context context2 = this.parent.contextProvider.get();
        SessionManager manager = (SessionManager) this.moduleRegistry.manager;
        // Store listeners are the set the module registry derives from the impression session,
        // plus the ad store bound to the secondary pooled executor.
        ListenerSetBuilder pairSet2 = new ListenerSetBuilder<>(2);
        Set scriptSet = this.moduleRegistry.toListenerSet(this.impressionSessionProvider.get());
        Preconditions.checkNotNull(scriptSet);
        pairSet2.addAll(scriptSet);
        AdStore storeRef = this.storeProvider.get();
        PooledExecutor storeExecutor = ExecutorPool.secondary;
        pairSet2.add(new ListenerPair<>(storeRef, storeExecutor));
        ImmutableListenerSet storeSet = pairSet2.build();
        StoreListenerSet storeListeners = new StoreListenerSet(storeSet);
        // Cast from the ListBuilder's registry field; it is null-checked, while the manager cast
        // above is not checked.
        ModuleRegistry registry = (ModuleRegistry) this.moduleRegistry.registry;
        Preconditions.checkNotNull(registry);
        AdStateMonitor stateMonitor = this.stateProvider.get();
        AdFactory factory = this.parent.owner.adFactory.get();
        AdErrorEmitter errorEmitter = this.errorEmitterProvider.get();
        return new AdRunner(orchestrator, context2, manager, storeListeners, registry, stateMonitor, factory, errorEmitter);
    }

    public final PrimaryBundle createPrimaryBundle() {
        // Gathers nine emitters in this order: click, impression, ad event, app event, the
        // parent's ad-limit source, video, opened, exposure and error.
        return new PrimaryBundle(this.routerProvider.get(), this.loaderProvider.get(), this.serviceProvider.get(), this.pluginProvider.get(), this.parent.maxAdProvider.get(), this.videoEventProvider.get(), this.openedEmitterProvider.get(), this.exposureEmitterProvider.get(), this.errorEmitterProvider.get());
    }

    public final SecondaryBundle createSecondaryBundle() {
        // Same arguments in the same order as createPrimaryBundle; only the bundle type differs.
        return new SecondaryBundle(this.routerProvider.get(), this.loaderProvider.get(), this.serviceProvider.get(), this.pluginProvider.get(), this.parent.maxAdProvider.get(), this.videoEventProvider.get(), this.openedEmitterProvider.get(), this.exposureEmitterProvider.get(), this.errorEmitterProvider.get());
    }

    @Override
    public final ClickEmitter getTrackingSource() {
        return this.routerProvider.get();
    }

    @Override
    public final ImpressionEmitter getImpressionEmitter() {
        return this.loaderProvider.get();
    }

    @Override
    public final ViewabilityEmitter getViewabilityEmitter() {
        return this.viewabilityProvider.get();
    }

    @Override
    public final PlaybackCoordinator getPlaybackCoordinator() {
        return this.playbackCoordinatorProvider.get();
    }

    public final AdLoadEmitter getLoadEmitter() {
        // The load emitter is stored in consentProvider, not in loadListenerProvider, which is
        // only one of its listeners.
        return this.consentProvider.get();
    }

    public final VideoEventEmitter getVideoEventEmitter() {
        return this.videoEventProvider.get();
    }

    public final AdInteractionHandler getInteractionHandler() {
        return this.interactionHandlerProvider.get();
    }

    /**
     * Wires every provider field in dependency order; moving an assignment below a factory that
     * captures it breaks that factory's input, so keep each dependency above its first use.
     */
    public AdsServiceComponent(AdRequestComponent adRequestComponent, RequestParams sessionState, ListBuilder moduleRegistry) {
        this.parent = adRequestComponent;
        // Local Preconditions instance used only as the first argument of the DelegatingFactory
        // that becomes the second single load listener.
        Preconditions delegateProvider = new Preconditions();
        this.sessionState = sessionState;
        this.moduleRegistry = moduleRegistry;
        this.networkConfig = new SettingsStore(sessionState);
        Provider2<Context> provider = adRequestComponent.contextProvider;
        ProviderFactory factory = adRequestComponent.owner.providerFactory;
        // The same factory classes are reused at many call sites with different inputs and a
        // different trailing integer, passed exactly as written.
        TripleBindingFactory contextHandlerFactory = new TripleBindingFactory(provider, this.networkConfig, factory, 2);
        this.contextHandlerProvider = Providers.cached(contextHandlerFactory);
        // First single load listener: the component's listener registry bound to the context
        // handler.
        this.loadListenerProvider = Providers.cached(new RegistryBoundFactory(this.listenerRegistry, this.contextHandlerProvider, 2));
        Provider2<AdStatusStore> statusStoreProvider = adRequestComponent.owner.statusStore;
        this.statusReaderProvider = Providers.cached(new SingleSourceFactory(statusStoreProvider, 0));
        this.configJsonProvider = Providers.cached(new SettingsDerivedFactory(this.networkConfig, 2));
        ConfigSource configSource = adRequestComponent.owner.configSource;
        ParserDefaults parserDefaults = ParserDefaultsHolder.INSTANCE;
        // Config parsing combines networkConfig, the owner's config source, the derived config
        // JSON and shared parser defaults; the loader and validator below both build on this
        // parser.
        this.configParserProvider = Providers.cached(new FourSourceFactory(this.networkConfig, configSource, this.configJsonProvider, parserDefaults, 0));
        ClockSource clock = adRequestComponent.clock;
        this.configLoaderProvider = Providers.cached(new TwoSourceFactory(clock, this.configParserProvider, 0));
        ValidatorDefaults validatorDefaults = DefaultProviders.validatorDefaults;
        this.configValidatorProvider = Providers.cached(new ThreeSourceFactory(this.configParserProvider, this.statusReaderProvider, validatorDefaults, 0));
        SharedComponent shared = adRequestComponent.owner;
        Provider2<Executor> backgroundExecutor = shared.backgroundExecutor;
        Provider2<TimeSource> timeSourceProvider = shared.timeSource;
        // The config broker joins status reader, loader, validator, the owner's background
        // executor and time source; later load, impression, video and signal listener sets bind
        // this broker to executorSource together with the config JSON.
        this.configBrokerProvider = Providers.cached(new ConfigBrokerFactory(this.statusReaderProvider, this.configLoaderProvider, backgroundExecutor, this.configValidatorProvider, timeSourceProvider));
        ExecutorSource executorSource = CommonUtils.executorSource;
        Provider2<JSONObject> configJson = this.configJsonProvider;
        this.brokerLoadListenersProvider = Providers.cached(new TripleBindingFactory(this.configBrokerProvider, executorSource, configJson, 1));
        // moduleSource is reused further down by handlerProvider, so it must stay declared here.
        ModuleSource moduleSource = new ModuleSource(moduleRegistry);
        ModuleSourceFactory moduleSourceFactory = new ModuleSourceFactory(moduleSource);
        DelegatingFactory delegatingFactory = new DelegatingFactory(delegateProvider, moduleSourceFactory, 2);
        int emptyCount = SetProvider.emptyCount;
        // Load emitter inputs: the single providers are loadListenerProvider and the delegating
        // factory; the sets are the parent's default and shared load listeners plus the broker's
        // listener set.
        List loadProviders = new ArrayList<>(2);
        List loadSetProviders = new ArrayList<>(3);
        loadSetProviders.add(adRequestComponent.defaultLoadListeners);
        loadSetProviders.add(adRequestComponent.sharedLoadListeners);
        loadProviders.add(this.loadListenerProvider);
        loadSetProviders.add(this.brokerLoadListenersProvider);
        loadProviders.add(delegatingFactory);
        this.consentProvider = HtmlWrapper.wrap(new SetProvider<>(loadProviders, loadSetProviders), 0);
        // The event dispatcher is later paired with the owner's background executor as ad-event,
        // impression, metadata, click, video and dismiss listener.
        this.eventProvider = Providers.cached(DefaultProviders.eventDispatcherFactory);
        Provider2<Executor> tokenExecutor = adRequestComponent.owner.backgroundExecutor;
        this.tokenProvider2 = Providers.cached(new ExecutorBoundFactory(this.eventProvider, tokenExecutor, 1));
        // Both the params source and the params reader wrap the same sessionState; the source
        // feeds the dispatcher, activity monitor and measurement, the reader only the timer.
        RequestParamsSource paramsSource = new RequestParamsSource(sessionState);
        RequestParamsReader paramsReader = new RequestParamsReader(sessionState);
        SharedComponent sharedForTimer = adRequestComponent.owner;
        Provider2<AdCache> cacheProvider = sharedForTimer.cache;
        Provider2<NetworkMonitor> networkMonitorProvider = sharedForTimer.networkMonitor;
        // Timer built from the owner's cache and network monitor, networkConfig and the params
        // reader; the ad dispatcher takes it as an input.
        this.timerProvider2 = Providers.cached(new CacheBackedFactory(cacheProvider, networkMonitorProvider, this.networkConfig, paramsReader, 2));
        ModuleReaderFactory moduleReaderFactory = new ModuleReaderFactory(moduleRegistry, 2);
        ClockSource dispatcherClock = adRequestComponent.clock;
        SharedComponent sharedForDispatcher = adRequestComponent.owner;
        Provider2<ScheduledExecutorService> scheduler = sharedForDispatcher.scheduler;
        Provider2<WebViewHost> webViewHost = adRequestComponent.webViewProvider;
        Provider2<DeviceInfo> deviceInfo = sharedForDispatcher.deviceInfo;
        Provider2<TimingService> timingService = adRequestComponent.timingService;
        SdkSettings sdkSettings = sharedForDispatcher.sdkSettings;
        // Aliases kept for later factories; DispatcherFactory itself takes neither of them.
        Provider2<EventDispatcher> eventDispatcher = this.eventProvider;
        Provider2<ConfigBroker> configBroker = this.configBrokerProvider;
        // The ad dispatcher draws on clock, scheduler, params, networkConfig, web view host,
        // timer, module reader, device info, timing service and SDK settings; it is then bound as
        // an ad-event, impression, click, app-event and dismiss listener.
        this.dispatcherProvider = Providers.cached(new DispatcherFactory(dispatcherClock, scheduler, paramsSource, this.networkConfig, webViewHost, this.timerProvider2, moduleReaderFactory, deviceInfo, timingService, sdkSettings));
        // The dispatcher as an ad-event listener running on executorSource.
        ExecutorListenerFactory dispatcherListenerFactory = new ExecutorListenerFactory(this.dispatcherProvider, executorSource, 0);
        ClockSource monitorClock = adRequestComponent.clock;
        SharedComponent sharedForMonitor = adRequestComponent.owner;
        Provider2<CookieStore> cookieStore = sharedForMonitor.cookieStore;
        Provider2<RequestQueue> requestQueue = sharedForMonitor.requestQueue;
        Provider2<AdCache> monitorCache = sharedForMonitor.cache;
        this.activityMonitorProvider = Providers.cached(new ActivityMonitorFactory(monitorClock, cookieStore, requestQueue, paramsSource, this.networkConfig, monitorCache, 0));
        ClockSource measurementClock = adRequestComponent.clock;
        SharedComponent sharedForMeasurement = adRequestComponent.owner;
        Provider2<CookieStore> measurementCookies = sharedForMeasurement.cookieStore;
        Provider2<AdCache> measurementCache = sharedForMeasurement.cache;
        Provider2<TaskScheduler> taskScheduler = sharedForMeasurement.taskScheduler;
        Provider2<String> identifierProvider = adRequestComponent.identifierProvider;
        this.measurementProvider = Providers.cached(new MeasurementSessionFactory(measurementClock, measurementCookies, paramsSource, this.networkConfig, measurementCache, taskScheduler, identifierProvider));
        // Activity monitor and measurement session paired on executorSource; the same pair also
        // becomes the click, exposure and failure listeners.
        this.impressionListenerProvider = Providers.cached(new ListenerMergeFactory(this.activityMonitorProvider, executorSource, this.measurementProvider, 1));
        Provider2<Executor> impressionExecutor = adRequestComponent.owner.backgroundExecutor;
        this.eventImpressionListenerProvider = Providers.cached(new ListenerBindingFactory(eventDispatcher, impressionExecutor, 2));
        Provider2<Executor> metadataExecutor = adRequestComponent.owner.backgroundExecutor;
        this.metadataListenerProvider = Providers.cached(new ListenerRelayFactory(eventDispatcher, metadataExecutor, 0));
        // Metadata collector inputs: one single listener (the event dispatcher) and one set (the
        // parent's metadata listeners), plus networkConfig.
        List metadataProviders = new ArrayList<>(1);
        List metadataSetProviders = new ArrayList<>(1);
        metadataSetProviders.add(adRequestComponent.metadataListeners);
        metadataProviders.add(this.metadataListenerProvider);
        SetProvider metadataSet = new SetProvider<>(metadataProviders, metadataSetProviders);
        this.metadataCollectorProvider = Providers.cached(new TwoSourceFactory(metadataSet, this.networkConfig, 1));
        // The metadata collector is itself registered below as an impression listener.
        ListenerBindingFactory collectorBinding = new ListenerBindingFactory(this.metadataCollectorProvider, executorSource, 0);
        DispatcherListenerFactory dispatcherImpressionBinding = new DispatcherListenerFactory(this.dispatcherProvider, executorSource, 3);
        Provider2<AdDispatcher> adDispatcher = this.dispatcherProvider;
        this.setProvider = Providers.cached(new ListenerMergeFactory(configBroker, executorSource, configJson, 0));
        // Impression emitter inputs: the parent's two single listeners, the activity/measurement
        // pair, the event dispatcher, the metadata collector and the ad dispatcher, plus the
        // parent's two sets and the broker's set.
        List impressionProviders = new ArrayList<>(6);
        List impressionSetProviders = new ArrayList<>(3);
        impressionProviders.add(adRequestComponent.impressionListener);
        impressionProviders.add(adRequestComponent.backupImpressionListener);
        impressionSetProviders.add(adRequestComponent.impressionListenerSet);
        impressionSetProviders.add(adRequestComponent.sharedImpressionListeners);
        impressionProviders.add(this.impressionListenerProvider);
        impressionProviders.add(this.eventImpressionListenerProvider);
        impressionProviders.add(collectorBinding);
        impressionProviders.add(dispatcherImpressionBinding);
        impressionSetProviders.add(this.setProvider);
        SetProvider impressionSet = new SetProvider<>(impressionProviders, impressionSetProviders);
        this.loaderProvider = Providers.cached(new ImpressionEmitterFactory(impressionSet, 1));
        Provider2<ScheduledExecutorService> sessionScheduler = adRequestComponent.owner.scheduler;
        // The impression session wraps the impression emitter with networkConfig, the scheduler
        // and executorSource; createRunner asks the module registry for a listener set from it.
        this.impressionSessionProvider = Providers.cached(new FourSourceFactory(this.loaderProvider, this.networkConfig, sessionScheduler, executorSource, 1));
        // The module registry and impression session together form one ad-event listener set.
        RegistryBoundFactory sessionBinding = new RegistryBoundFactory(moduleRegistry, this.impressionSessionProvider, 3);
        ClockSource storeClock = adRequestComponent.clock;
        EventLog eventLog = adRequestComponent.eventLog;
        ClockLogFactory clockLogFactory = new ClockLogFactory(storeClock, eventLog);
        ModuleHandleFactory moduleHandleFactory = new ModuleHandleFactory(moduleRegistry);
        Provider2<NamedTaskRunner> taskRunner = adRequestComponent.owner.taskRunner;
        HandlerDefaults handlerDefaults = HandlerDefaultsHolder.INSTANCE;
        // handlerDefaults declared here is reused by handlerProvider below.
        this.storeProvider = Providers.cached(new AdStoreFactory(clockLogFactory, storeClock, taskRunner, moduleHandleFactory, handlerDefaults, 0));
        StoreBindingFactory storeBinding = new StoreBindingFactory(moduleRegistry, this.storeProvider);
        // Ad event inputs: the parent's listener and forwarder, the event dispatcher, the ad
        // dispatcher and the store binding as singles, plus the parent's two sets and the session
        // binding.
        List eventProviders = new ArrayList<>(5);
        List eventSetProviders = new ArrayList<>(3);
        eventProviders.add(adRequestComponent.adEventListener);
        eventSetProviders.add(adRequestComponent.adEventListeners);
        eventSetProviders.add(adRequestComponent.sharedAdEventListeners);
        eventProviders.add(adRequestComponent.adEventForwarder);
        eventProviders.add(this.tokenProvider2);
        eventProviders.add(dispatcherListenerFactory);
        eventSetProviders.add(sessionBinding);
        eventProviders.add(storeBinding);
        this.serviceProvider = ProviderSelector.select(new SetProvider<>(eventProviders, eventSetProviders), 1);
        this.clickListenerProvider = Providers.cached(new ThreeSourceFactory(this.activityMonitorProvider, executorSource, this.measurementProvider, 2));
        Provider2<Executor> clickExecutor = adRequestComponent.owner.backgroundExecutor;
        this.eventClickListenerProvider = Providers.cached(new ExecutorRelayFactory(eventDispatcher, clickExecutor, 2));
        DispatcherBindingFactory dispatcherClickBinding = new DispatcherBindingFactory(adDispatcher, executorSource, 0);
        Provider2<ActivityMonitor> activityMonitor = this.activityMonitorProvider;
        // Click inputs: the parent's two single listeners, the activity/measurement pair, the
        // event dispatcher and the ad dispatcher, plus the parent's two listener sets.
        List clickProviders = new ArrayList<>(5);
        List clickSetProviders = new ArrayList<>(2);
        clickProviders.add(adRequestComponent.clickListener);
        clickProviders.add(adRequestComponent.sharedClickListener);
        clickSetProviders.add(adRequestComponent.clickListeners);
        clickSetProviders.add(adRequestComponent.sharedClickListeners);
        clickProviders.add(this.clickListenerProvider);
        clickProviders.add(this.eventClickListenerProvider);
        clickProviders.add(dispatcherClickBinding);
        SetProvider clickSet = new SetProvider<>(clickProviders, clickSetProviders);
        this.routerProvider = Providers.cached(new SetWrappingFactory(clickSet, 1));
        Provider2<NetworkMonitor> viewabilityNetwork = adRequestComponent.owner.networkMonitor;
        // The viewability tracker combines networkConfig with the owner's network monitor and is
        // then bound to executorSource as the one single viewability listener.
        this.viewabilityTrackerProvider = Providers.cached(new ListenerRelayFactory(this.networkConfig, viewabilityNetwork, 1));
        ExecutorBoundFactory viewabilityBinding = new ExecutorBoundFactory(this.viewabilityTrackerProvider, executorSource, 0);
        List viewabilityProviders = new ArrayList<>(1);
        List viewabilitySetProviders = new ArrayList<>(1);
        viewabilitySetProviders.add(this.parent.viewabilityListeners);
        viewabilityProviders.add(viewabilityBinding);
        this.viewabilityProvider = ProviderSelector.select(new SetProvider<>(viewabilityProviders, viewabilitySetProviders), 3);
        // A second pairing of the listener registry with the context handler, this time as an
        // app-event listener.
        this.adParamProvider2 = Providers.cached(new RegistryRelayFactory(this.listenerRegistry, this.contextHandlerProvider, 2));
        SourceBindingFactory dispatcherEventBinding = new SourceBindingFactory(adDispatcher, executorSource, 0);
        ClockSource handlerClock = this.parent.clock;
        ConfigSource handlerConfig = this.parent.owner.configSource;
        this.handlerProvider = Providers.cached(new ContentFactory(handlerClock, moduleSource, this.networkConfig, handlerConfig, handlerDefaults, 0));
        HandlerBindingFactory handlerBinding = new HandlerBindingFactory(moduleRegistry, this.handlerProvider, 1);
        Provider2<Context> moduleContext = this.parent.contextProvider;
        ConfigSource moduleConfig = this.parent.owner.configSource;
        EventLog moduleLog = this.parent.eventLog;
        ContextModuleFactory contextModuleFactory = new ContextModuleFactory(moduleRegistry, moduleContext, moduleConfig, this.networkConfig, moduleLog);
        // Nine single providers and three collection providers are added below, matching the
        // builder's arguments 9 and 3.
        ListBuilder appEventBuilder = new ListBuilder(9, 3);
        appEventBuilder.addProvider(this.parent.owner.appEventSource);
        appEventBuilder.addProvider(this.parent.appEventListener);
        appEventBuilder.addProvider(this.parent.appEventRelay);
        appEventBuilder.addProvider(this.parent.appEventLogger);
        appEventBuilder.addCollectionProvider(this.parent.appEventListeners);
        appEventBuilder.addCollectionProvider(this.parent.sharedAppEventListeners);
        appEventBuilder.addCollectionProvider(this.parent.extraAppEventListeners);
        appEventBuilder.addProvider(this.parent.appEventBridge);
        appEventBuilder.addProvider(this.adParamProvider2);
        appEventBuilder.addProvider(dispatcherEventBinding);
        appEventBuilder.addProvider(handlerBinding);
        appEventBuilder.addProvider(contextModuleFactory);
        SetProvider appEventSet = appEventBuilder.build();
        this.pluginProvider = Providers.cached(new SettingsDerivedFactory(appEventSet, 3));
        // The state monitor is built from the ad event emitter, so getting it also builds all
        // ad-event listeners.
        this.stateProvider = Providers.cached(new SingleSourceFactory(this.serviceProvider, 1));
        // The state monitor, tied to the listener registry, becomes a video listener.
        StateBindingFactory stateBinding = new StateBindingFactory(this.listenerRegistry, this.stateProvider, 1);
        Provider2<Executor> videoExecutor = this.parent.owner.backgroundExecutor;
        this.taskProvider = Providers.cached(new SourceBindingFactory(eventDispatcher, videoExecutor, 1));
        this.timerProvider = Providers.cached(new ConfigMergeFactory(this.configBrokerProvider, executorSource, this.configJsonProvider, 0));
        HandlerListenerFactory handlerListener = new HandlerListenerFactory(moduleRegistry, this.handlerProvider, 1);
        // Video inputs: state binding, event dispatcher and handler listener as singles, plus the
        // parent's video listeners and the broker's video set.
        List videoProviders = new ArrayList<>(3);
        List videoSetProviders = new ArrayList<>(2);
        videoSetProviders.add(this.parent.videoListeners);
        videoProviders.add(stateBinding);
        videoProviders.add(this.taskProvider);
        videoSetProviders.add(this.timerProvider);
        videoProviders.add(handlerListener);
        this.videoEventProvider = HtmlWrapper.wrap(new SetProvider<>(videoProviders, videoSetProviders), 1);
        // The opened emitter has no single listeners; only the parent's opened listener set feeds
        // it.
        List openedProviders = Collections.emptyList();
        List openedSetProviders = new ArrayList<>(1);
        openedSetProviders.add(this.parent.openedListeners);
        SetProvider openedSet = new SetProvider<>(openedProviders, openedSetProviders);
        this.openedEmitterProvider = Providers.cached(new OpenedEmitterFactory(openedSet));
        this.exposureListenerProvider = Providers.cached(new MeasurementBindingFactory(activityMonitor, executorSource, this.measurementProvider, 3));
        // Exposure merges the activity/measurement listener with a set drawn from the module
        // registry and impression session.
        SessionBindingFactory sessionExposure = new SessionBindingFactory(moduleRegistry, this.impressionSessionProvider, 2);
        List exposureProviders = new ArrayList<>(1);
        List exposureSetProviders = new ArrayList<>(1);
        exposureProviders.add(this.exposureListenerProvider);
        exposureSetProviders.add(sessionExposure);
        this.exposureEmitterProvider = ProviderSelector.select(new SetProvider<>(exposureProviders, exposureSetProviders), 2);
        Provider2<Executor> dismissExecutor = this.parent.owner.backgroundExecutor;
        this.dismissListenerProvider = Providers.cached(new ExecutorListenerFactory(this.eventProvider, dismissExecutor, 1));
        ListenerBindingFactory dispatcherDismiss = new ListenerBindingFactory(adDispatcher, executorSource, 1);
        ModuleExecutorFactory sessionDismiss = new ModuleExecutorFactory(moduleRegistry, this.impressionSessionProvider, 0);
        // Dismiss inputs: the event dispatcher and the ad dispatcher as singles, plus the parent's
        // dismiss listeners and a module-registry set; the resulting factory is kept in no field
        // and feeds only the error emitter.
        List dismissProviders = new ArrayList<>(2);
        List dismissSetProviders = new ArrayList<>(2);
        dismissSetProviders.add(this.parent.dismissListeners);
        dismissProviders.add(this.dismissListenerProvider);
        dismissProviders.add(dispatcherDismiss);
        dismissSetProviders.add(sessionDismiss);
        SetProvider dismissSet = new SetProvider<>(dismissProviders, dismissSetProviders);
        DismissEmitterFactory dismissEmitterFactory = new DismissEmitterFactory(dismissSet);
        // Failures have exactly one listener, the activity/measurement pair, and no listener sets.
        this.failureListenerProvider = Providers.cached(new FailureBindingFactory(activityMonitor, executorSource, this.measurementProvider, 0));
        List failureProviders = new ArrayList<>(1);
        List failureSetProviders = Collections.emptyList();
        failureProviders.add(this.failureListenerProvider);
        SetProvider failureSet = new SetProvider<>(failureProviders, failureSetProviders);
        this.errorEmitterProvider = Providers.cached(new ThreeSourceFactory(dismissEmitterFactory, failureSet, executorSource, 3));
        // Load completion reaches the load emitter only through the forwarder, wrapped as the
        // single listener set of an otherwise empty SetProvider.
        this.loadForwarderProvider = Providers.cached(new LoadForwarderFactory(this.consentProvider, 3));
        SetWrappingFactory forwarderWrapper = new SetWrappingFactory(this.loadForwarderProvider, 3);
        List completionProviders = Collections.emptyList();
        List completionSetProviders = new ArrayList<>(1);
        completionSetProviders.add(forwarderWrapper);
        SetProvider completionSet = new SetProvider<>(completionProviders, completionSetProviders);
        this.errorProvider = Providers.cached(new SetWrappingFactory(completionSet, 2));
        // Playback coordination joins the video emitter with the load completion emitter.
        this.playbackCoordinatorProvider = Providers.cached(new ListenerRelayFactory(this.videoEventProvider, this.errorProvider, 2));
        this.listProvider = Providers.cached(new SignalListenerFactory(this.configBrokerProvider, executorSource, this.configJsonProvider, 1));
        // Signals have no single listeners: the parent's signal set and the broker's signal set
        // feed the collector, which also receives the context and networkConfig.
        List signalProviders = Collections.emptyList();
        List signalSetProviders = new ArrayList<>(2);
        signalSetProviders.add(this.parent.signalListeners);
        signalSetProviders.add(this.listProvider);
        SetProvider signalSet = new SetProvider<>(signalProviders, signalSetProviders);
        Provider2<Context> signalContext = this.parent.contextProvider;
        this.signalCollectorProvider = Providers.cached(new ConfigMergeFactory(signalContext, signalSet, this.networkConfig, 1));
        Provider2<Context> contentContext = this.parent.contextProvider;
        ConfigSource contentConfig = this.parent.owner.configSource;
        OverlayConfig overlayConfig = this.parent.owner.overlayConfig;
        // The content source takes retryQueue; ioProvider below takes pendingQueue and this
        // content source.
        this.scriptProvider = Providers.cached(new ContentFactory(this.retryQueue, contentContext, contentConfig, this.networkConfig, overlayConfig));
        Provider2<Context> overlayContext = this.parent.contextProvider;
        this.ioProvider = Providers.cached(new OverlayHandlerFactory(this.pendingQueue, overlayContext, this.scriptProvider));
        Provider2<Executor> taskExecutor = this.parent.owner.backgroundExecutor;
        ModuleExecutorFactory backgroundBinding = new ModuleExecutorFactory(moduleRegistry, taskExecutor, 1);
        List taskProviders = new ArrayList<>(1);
        List taskSetProviders = new ArrayList<>(1);
        taskSetProviders.add(this.parent.backgroundTaskListeners);
        taskProviders.add(backgroundBinding);
        SetProvider taskSet = new SetProvider<>(taskProviders, taskSetProviders);
        this.backgroundTaskProvider = Providers.cached(new BackgroundTaskFactory(taskSet, 1));
        Provider2<AdPreferences> preferences = this.parent.prefsProvider;
        Provider2<AdLimitSource> adLimits = this.parent.maxAdProvider;
        Provider2<Executor> interactionExecutor = this.parent.owner.backgroundExecutor;
        Provider2<DeviceInfo> interactionDevice = this.parent.owner.deviceInfo;
        Provider2<AdCache> interactionCache = this.parent.owner.cache;
        Provider2<NetworkMonitor> interactionNetwork = this.parent.owner.networkMonitor;
        Provider2<RequestQueue> interactionQueue = this.parent.owner.requestQueue;
        Provider2<TaskScheduler> interactionScheduler = this.parent.owner.taskScheduler;
        // Built last because its sixteen inputs include the click, ad event, video, signal
        // collector, broker, io, content and background-task providers assigned above.
        this.interactionHandlerProvider = Providers.cached(new InteractionHandlerFactory(this.routerProvider, this.serviceProvider, preferences, this.videoEventProvider, adLimits, interactionExecutor, this.signalCollectorProvider, this.configBrokerProvider, this.ioProvider, this.scriptProvider, interactionDevice, this.backgroundTaskProvider, interactionCache, interactionNetwork, interactionQueue, interactionScheduler));
    }
}
