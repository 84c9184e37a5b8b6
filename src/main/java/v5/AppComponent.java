/*
 * Builds the object graph for loading and rendering app open ads, then hands out its parts through
 * a few accessors. The constructor copies its arguments, reads providers off the AppModule, and
 * creates factories and provider wrappers in dependency order, keeping in final fields the ones
 * used later. Each call to getBuilder reads those fields and the module's providers again and
 * builds new signal tasks, setters, a load pipeline, an adapter loader and click listeners, then
 * passes them all to AppOpenAdFactory.create. getScope supplies the application Context that
 * getBuilder uses in many places. createComponent passes this component as the parent of a new
 * AdsComponent.
 */
package v5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Component that wires the providers used to request and render app open ads.
 */
public final class AppComponent extends AbstractComponent {

    /**
     * Source of most providers and plain values read by the constructor and by getBuilder;
     * getScope also reads its contextHolder field.
     */
    public final AppModule module;
    /**
     * Passed to EventBus, ContextFactory, HolderBundleFactory and HolderInfoFactory in the
     * constructor. Every RequestConfig in getBuilder and getRequestConfig comes from
     * EventBus.config on it, and its extras Bundle feeds BundleSignal.
     */
    public final RequestHolder holder;
    public final ContextHolder appContextHolder;
    /**
     * The constructor wraps it with InstanceProvider.ofNullable for connectionInfo and the device
     * signal factory; getBuilder passes it directly to DeviceSignal.
     */
    public final DeviceInfo deviceInfo;
    /**
     * Handled like deviceInfo: wrapped with InstanceProvider.ofNullable for the config signal
     * factory, and given directly to ConfigSignal in getBuilder.
     */
    public final ConfigSource config;
    /**
     * Shared by the scope-based factories built near the end of the constructor. getClock reads
     * its clock, and getBuilder adds its clickListeners to the click listener sequence.
     */
    public final AppScope appContext;
    /**
     * Built from module.contextRef. Most constructor factories that need a context share this one
     * instance, including settingsProvider, viewFactory, consentLoader and several signal
     * factories.
     */
    public final ScopeProvider lazyScope;
    /**
     * Built by StateFactory from lazyScope and the shared settingsReader. It feeds serviceLocator
     * and the network signal factory, and getBuilder reads it as the ConsentState given to
     * NetworkSignal.
     */
    public final Provider2<ConsentState> settingsProvider;
    public final ServiceLocator serviceLocator;
    public final ViewFactory viewFactory;
    /**
     * Built from u5.SignalProviders.APP_ID. getBuilder reads it twice: once as the appId of
     * RequestSignals and once as the first argument of VersionSignal.
     */
    public final Provider2<String> appIdProvider;
    public final Provider2<RendererHolder> rendererProvider;
    /**
     * Built from rendererProvider and the nullable-wrapped deviceInfo. Several ListenerPair
     * providers are built from it, each paired with the background executor: listenerRegistry,
     * timerProvider, connectionClickListener, videoListener, metadataListener and
     * connectionCloseListener.
     */
    public final Provider2<ConnectionInfo> connectionInfo;
    public final Provider2<ListenerPair<AdEventListener>> listenerRegistry;
    public final Provider2<ClockSource> clockSource;
    public final Provider2<ViewState> viewState;
    public final Provider2<RequestParams> requestParams;
    public final Provider2<Settings> settingsHolder;
    public final Provider2<ListenerPair<AdEventListener>> adRequestBuilder;
    public final Provider2<SignalSet> signalSet;
    public final VideoLoader videoLoader;
    public final AdsRegistry adsRegistry;
    public final EventBus eventBus;
    public final Provider2<AppOpenLoader> appOpenLoader;
    public final ContextSupplier contextSupplier;
    /**
     * This field and the next are the two producers placed into producerMap, using
     * SignalType.SIGNALS and SignalType.RENDERER. This one wraps
     * b4.SignalDefaults.SIGNALS_PRODUCER, and the next wraps RendererDefaults.RENDERER_PRODUCER.
     */
    public final Provider2<SignalProducer> settingsHolder2;
    public final Provider2<SignalProducer> signalsProvider;
    public final Provider2<Set<ListenerPair<SignalListener>>> adRequestBuilder2;
    public final Provider2<RequestFactory> requestFactory;
    public final Provider2<CookieProvider> cookieProvider;
    public final Provider2<ListenerPair<SignalListener>> threadPolicy;
    public final Provider2<WebViewLoader> webViewLoader;
    public final Provider2<ListenerPair<SignalListener>> inspectorLoader;
    /**
     * Built from the background and scheduled executors plus the signal listener set. getBuilder
     * calls get() on it three separate times: for AppOpenAdFactory, for the pipeline and for
     * RequestSignals.
     */
    public final Provider2<SignalSource> mediaLoader;
    /**
     * Despite its name, it provides a Context, built by ContextFactory from holder and lazyScope.
     * getBuilder uses that Context for getApplicationInfo, CookieSetter, ContextSignal and
     * StoreSignal.
     */
    public final Provider2<Context> consentLoader;
    /**
     * Provides the PackageInfo built from consentLoader and appInfoFactory. getBuilder reads it
     * separately for RequestSignals and for PackageSignal.
     */
    public final Provider2<PackageInfo> scriptLoader;
    /**
     * getBuilder does not call get() on this. It passes it to RequestSignals wrapped by
     * ScopedProvider.lazy.
     */
    public final Provider2<PendingResult<String>> hookRegistry;
    public final NativeFactory nativeFactory;
    public final Provider2<CacheManager> cacheManager;
    public final Provider2<NetworkClient> networkClient;
    public final Provider2<PendingResult<String>> appContextProvider;
    public final Provider2<DeviceStore> deviceStoreProvider;
    /**
     * Built from VersionDefaults.VERSION_PROVIDER. getBuilder reads it as the second, version
     * argument of VersionSignal, not as an app id.
     */
    public final Provider2<String> appIdProvider2;
    public final Provider2<SettingsStore> settingsStore;
    public final Provider2<ListenerPair<AdEventListener>> rendererRegistry;
    /**
     * Built by RegistryFactory from appContext and the event listener set. getRendererRegistry
     * returns its value, and getBuilder passes its value into AdLoadPipeline.
     */
    public final Provider2<RendererRegistry> rendererRegistry2;
    public final Provider2<ContentUrlSetting> contentUrlSetting;
    public final Provider2<AdsConfig> adsConfigProvider;
    public final Provider2<WebViewController> wvProvider;
    public final Provider2<AdDataStore> dataProvider;
    public final Provider2<StorageManager> storage;
    public final Provider2<ViewManager> viewProvider;
    /**
     * Its factory's only input is rendererMap, which holds a single named renderer factory.
     */
    public final Provider2<TypedEventChannel<AppOpenAd>> eventProvider;
    public final Provider2<ListenerPair<TimerListener>> timerProvider;
    public final Provider2<AppConfig> appConfigProvider;
    /**
     * Kept as a plain factory rather than a Provider2. getBuilder wraps it with
     * ScopedProvider.lazy when building the AdapterLoader.
     */
    public final AdapterFactory adapterFactory;
    public final ListenerFactory networkListeners;
    public final Provider2<ListenerPair<AdClickListener>> connectionClickListener;
    public final Provider2<ClickTracker> clickTracker;
    public final Provider2<ListenerPair<AdClickListener>> moduleClickListener;
    public final Provider2<ListenerPair<AdClickListener>> viewStateClickListener;
    public final Provider2<ListenerPair<AdClickListener>> sessionProvider;
    public final EventRecorder eventRecorder;
    public final ScopeListenerFactory scopeListenerFactory;
    public final NetworkListenerFactory networkListenerFactory;
    public final SettingsFactory signalSettingsFactory;
    public final DisplayFactory displayFactory;
    public final ServiceLocator moduleServiceLocator;
    public final Provider2<ListenerPair<VideoListener>> videoListener;
    public final PolicyFactory signalPolicyFactory;
    public final d5.ScopeEventFactory scopeEventFactory;
    public final ScopeHandlerFactory scopeHandlerFactory;
    public final ModuleHandlerFactory moduleHandlerFactory;
    public final Provider2<ListenerPair<MetadataListener>> metadataListener;
    public final ExecutorBoundFactory signalExecutorFactory;
    public final ScopeSignalFactory scopeSignalFactory;
    public final ScopeTrackerFactory scopeTrackerFactory;
    public final Provider2<ListenerPair<AdCloseListener>> moduleCloseListener;
    public final Provider2<ListenerPair<AdCloseListener>> connectionCloseListener;
    public final Provider2<ListenerPair<AdCloseListener>> viewCloseListener;
    public final RequestBuilderFactory signalRequestFactory;
    public final d5.ScopeFactory appScopeFactory;
    public final ScopeMonitorFactory scopeMonitorFactory;
    public final Provider2<ListenerPair<AdCloseListener>> settingsCloseListener;
    public final Provider2<ClosingHandler> closingHandler;
    public final ScopeStateFactory scopeStateFactory;
    public final EmptyEventFactory emptyEventFactory;
    public final ScopeTrackerFactory scopeTracker;
    public final Provider2<MonitorState> monitorState;
    /**
     * A second AdsRegistry built with appContext and 1. Only adsRegistry, built with 0, joins the
     * event listener set.
     */
    public final AdsRegistry secondaryRegistry;
    public final ScopeHandlerFactory scopeHandler;

    /**
     * Builds the graph top-down. Each step reads fields or locals assigned above it. Since the
     * fields are final, Java's definite-assignment check rejects any reordering that reads one
     * before it is set. namedProvider goes to the click, network and handler factories, and
     * namedProvider2 only to serviceLocator. namedProvider3 only to moduleClickListener, and
     * namedProvider4 to each factory that is also handed signalSet.
     */
    public AppComponent(
            AppModule module,
            app.util.ListenerModule namedProvider,
            app.util.ListenerModule namedProvider2,
            app.util.ListenerModule namedProvider3,
            a8.SignalModule namedProvider4,
            AppScope appContext,
            RequestHolder holder,
            ContextHolder appContextHolder,
            DeviceInfo deviceInfo,
            ConfigSource config) {
        this.module = module;
        this.holder = holder;
        this.appContextHolder = appContextHolder;
        this.deviceInfo = deviceInfo;
        this.config = config;
        this.appContext = appContext;
        // The module's fields are read into a new local before each use. For example, contextRef
        // and contextRef1 both come from module.contextRef, and taskRunner through taskRunner5 all
        // come from module.taskRunner.
        ContextRef contextRef = module.contextRef;
        this.lazyScope = new ScopeProvider(contextRef);
        Provider2<SdkSettings> sdkSettings = module.sdkSettings;
        // One SettingsReader serves settingsProvider, clockSource, settingsHolder, cacheManager
        // and the privacy signal factory.
        SettingsReader settingsReader = new SettingsReader(sdkSettings);
        this.settingsProvider = ScopedProvider.of(new StateFactory(this.lazyScope, settingsReader, 4));
        this.serviceLocator = new ServiceLocator(namedProvider2, this.settingsProvider, 3);
        this.viewFactory = new ViewFactory(this.lazyScope);
        this.appIdProvider = ScopedProvider.of(u5.SignalProviders.APP_ID);
        ContextRef contextRef1 = module.contextRef;
        Clock clock = module.clock;
        TimeProvider timeProvider = app.util.ListenerModule.TIME_PROVIDER;
        this.rendererProvider = ScopedProvider.of(new RendererFactory(contextRef1, this.viewFactory, clock, timeProvider, this.appIdProvider, 1));
        // Reused below by the device signal factory, so both consumers share one wrapper around
        // deviceInfo.
        InstanceProvider deviceInfoInstance = InstanceProvider.ofNullable(deviceInfo);
        this.connectionInfo = ScopedProvider.of(new ContextSupplier(this.rendererProvider, deviceInfoInstance, 5));
        // The background executor goes to most listener and signal factories in this constructor.
        // getBuilder instead uses DirectExecutors.DIRECT for everything it builds.
        ExecutorProvider executor = app.util.ListenerModule.BACKGROUND_EXECUTOR;
        this.listenerRegistry = ScopedProvider.of(new ListenerBinder(this.connectionInfo, executor, 4));
        Provider2<SessionTracker> sessionTracker = module.sessionTracker;
        // TrackerFactory is used three times in this constructor with different inputs: here, for
        // signalSet, and for adRequestBuilder2. Likewise ContextSupplier, ListenerBinder,
        // LoaderFactory and others are reused with different arguments.
        this.clockSource = ScopedProvider.of(new TrackerFactory(sessionTracker, settingsReader, 4));
        Provider2<SessionTracker> sessionTracker1 = module.sessionTracker;
        this.viewState = ScopedProvider.of(new ViewStateFactory(this.clockSource, sessionTracker1, 3));
        this.requestParams = ScopedProvider.of(new ParamsFactory(this.appIdProvider, 2));
        Provider2<NetworkMonitor> networkMonitor = module.networkMonitor;
        this.settingsHolder = ScopedProvider.of(new SettingsFactory(this.requestParams, networkMonitor, settingsReader, 7));
        this.adRequestBuilder = ScopedProvider.of(new ViewListenerFactory(this.viewState, executor, this.settingsHolder, 4));
        Provider2<SignalConfig> signalConfig = module.signalConfig;
        InstanceProvider signalOverrides = module.signalOverrides;
        this.signalSet = ScopedProvider.of(new TrackerFactory(signalConfig, signalOverrides, 5));
        // Pairs namedProvider4 with signalSet. The same pairing is repeated for eventRecorder,
        // signalSettingsFactory, signalPolicyFactory, signalExecutorFactory, signalRequestFactory
        // and the closing listener factory.
        this.videoLoader = new VideoLoader(namedProvider4, this.signalSet);
        this.adsRegistry = new AdsRegistry(appContext, 0);
        this.eventBus = new EventBus(holder);
        Provider2<InspectorSettings> inspectorSettings = module.inspectorSettings;
        this.appOpenLoader = ScopedProvider.of(new LoaderFactory(inspectorSettings, this.eventBus, 6));
        // Pairs appOpenLoader with the background executor for the event listener set. getBuilder
        // pairs the same loader with the direct executor for click listeners.
        this.contextSupplier = new ContextSupplier(this.appOpenLoader, executor, 6);
        this.settingsHolder2 = ScopedProvider.of(b4.SignalDefaults.SIGNALS_PRODUCER);
        this.signalsProvider = ScopedProvider.of(RendererDefaults.RENDERER_PRODUCER);
        int mapInit = ProviderMap.INIT;
        androidx.lifecycle.o_2 producers = new androidx.lifecycle.o_2(2);
        producers.c(SignalType.SIGNALS, this.settingsHolder2);
        producers.c(SignalType.RENDERER, this.signalsProvider);
        ProviderMap producerMap = producers.l();
        // Combines rendererProvider with producerMap, which the lines above build from the two
        // SignalType constants and the producers stored just before them.
        SignalCollectorFactory collectorFactory = new SignalCollectorFactory(this.rendererProvider, producerMap);
        this.adRequestBuilder2 = ScopedProvider.of(new TrackerFactory(executor, collectorFactory, 3));
        int setInit = SetProvider.INIT;
        // A SetProvider takes two lists. The first holds single-element contributions. The second
        // holds set-valued ones, which is why adRequestBuilder2, a provider of a Set, goes there
        // further down. Here there is one element, RendererDefaults.REQUEST_SIGNAL, and no set
        // contributions.
        List requestSignals = new ArrayList<>(1);
        List requestSignalSets = Collections.emptyList();
        requestSignals.add(RendererDefaults.REQUEST_SIGNAL);
        SetProvider requestSignalSet = new SetProvider<>(requestSignals, requestSignalSets);
        Provider2<q5.TaskRunner> taskRunner = module.taskRunner;
        this.requestFactory = ScopedProvider.of(new RequestBuilderFactory(this.clockSource, requestSignalSet, taskRunner, 3));
        List cookieSignals = new ArrayList<>(1);
        List cookieSignalSets = Collections.emptyList();
        cookieSignals.add(u5.SignalProviders.COOKIE_SIGNAL);
        SetProvider cookieSignalSet = new SetProvider<>(cookieSignals, cookieSignalSets);
        this.cookieProvider = ScopedProvider.of(new ContextSupplier(cookieSignalSet, this.requestParams, 9));
        // threadPolicy depends on requestFactory and cookieProvider, so both must be built first.
        this.threadPolicy = ScopedProvider.of(new PolicyFactory(this.requestFactory, executor, this.cookieProvider, 3));
        SignalListenerFactory signalListenerFactory = new SignalListenerFactory(namedProvider4, this.signalSet, executor, 1);
        this.webViewLoader = ScopedProvider.of(a8.SignalModule.WEB_VIEW_LOADER);
        InspectorFactory inspectorFactory = new InspectorFactory(this.webViewLoader);
        this.inspectorLoader = ScopedProvider.of(new ListenerSupplier(inspectorFactory, executor, 3));
        // The adds are interleaved, but each list keeps its own order. The single-element list is
        // threadPolicy, then inspectorLoader. The set list is adRequestBuilder2, then
        // signalListenerFactory.
        List signalListeners = new ArrayList<>(2);
        List signalListenerSets = new ArrayList<>(2);
        signalListenerSets.add(this.adRequestBuilder2);
        signalListeners.add(this.threadPolicy);
        signalListenerSets.add(signalListenerFactory);
        signalListeners.add(this.inspectorLoader);
        SetProvider signalListenerSet = new SetProvider<>(signalListeners, signalListenerSets);
        SignalSourceFactory signalSourceFactory = new SignalSourceFactory(signalListenerSet);
        Provider2<ScheduledExecutorService> scheduledExecutor = module.scheduledExecutor;
        // mediaLoader is the end of this chain: signalListenerSet goes into signalSourceFactory,
        // which this factory combines with both executors.
        this.mediaLoader = ScopedProvider.of(new ExecutorBoundFactory(executor, scheduledExecutor, signalSourceFactory, 4));
        // consentLoader feeds appInfoFactory and scriptLoader. Both in turn feed hookRegistry,
        // packageSignalFactory and adRequestFactory, so these four lines must keep this order.
        this.consentLoader = ScopedProvider.of(new ContextFactory(holder, this.lazyScope, 0));
        AppInfoFactory appInfoFactory = new AppInfoFactory(this.consentLoader);
        this.scriptLoader = ScopedProvider.of(new StateFactory(this.consentLoader, appInfoFactory, 2));
        this.hookRegistry = ScopedProvider.of(new ViewStateFactory(this.mediaLoader, this.consentLoader, 6));
        Provider2<SdkSettings> sdkSettings1 = module.sdkSettings;
        this.nativeFactory = new NativeFactory(sdkSettings1);
        Provider2<q5.TaskRunner> taskRunner1 = module.taskRunner;
        this.cacheManager = ScopedProvider.of(new SettingsFactory(taskRunner1, settingsReader, this.eventBus, 2));
        Provider2<q5.TaskRunner> taskRunner2 = module.taskRunner;
        // networkClient depends on cacheManager. networkInfoFactory and networkSignalFactory
        // depend on networkClient, and the network signal also needs settingsProvider and
        // eventBus.
        this.networkClient = ScopedProvider.of(new ListenerBinder(taskRunner2, this.cacheManager, 1));
        NetworkInfoFactory networkInfoFactory = new NetworkInfoFactory(this.networkClient);
        Provider2<String> sdkVersion = module.sdkVersion;
        RendererFactory networkSignalFactory = new RendererFactory(networkInfoFactory, sdkVersion, this.networkClient, this.settingsProvider, this.eventBus, 2);
        Provider2<CachedSignal<AdSignal>> cachedSignal = module.cachedSignal;
        Provider2<SdkSettings> sdkSettings2 = module.sdkSettings;
        SignalTaskFactory cachedSignalFactory = new SignalTaskFactory(cachedSignal, this.eventBus, this.lazyScope, sdkSettings2, 1);
        Provider2<q5.TaskRunner> taskRunner3 = module.taskRunner;
        ContextSupplier taskRunnerSignalFactory = new ContextSupplier(taskRunner3, this.eventBus, 10);
        // defaultSignal is used alone by the store and location signal factories, and as the
        // one-element defaultSignalSet by the executor and format signal factories.
        List defaultSignals = new ArrayList<>(1);
        List defaultSignalSets = Collections.emptyList();
        DefaultSignal defaultSignal = b4.SignalDefaults.DEFAULT_SIGNAL;
        defaultSignals.add(defaultSignal);
        SetProvider defaultSignalSet = new SetProvider<>(defaultSignals, defaultSignalSets);
        Provider2<TaskExecutor> taskExecutor = module.taskExecutor;
        SettingsFactory executorSignalFactory = new SettingsFactory(taskExecutor, this.lazyScope, defaultSignalSet, 9);
        Provider2<IdentifierSource> identifierSource = module.identifierSource;
        Provider2<ConfigFlags> configFlags = module.configFlags;
        Provider2<SignalCache> signalCache = module.signalCache;
        IdentifierTaskFactory identifierSignalFactory = new IdentifierTaskFactory(taskExecutor, identifierSource, configFlags, signalCache, 1);
        LoaderFactory contextSignalFactory = new LoaderFactory(this.consentLoader, executor, 9);
        SignalSetFactory formatSignalFactory = new SignalSetFactory(defaultSignalSet, 4);
        HolderBundleFactory holderBundleFactory = new HolderBundleFactory(holder);
        ListenerSupplier bundleSignalFactory = new ListenerSupplier(executor, holderBundleFactory, 6);
        ListenerBinder localeSignalFactory = new ListenerBinder(this.lazyScope, executor, 7);
        ViewStateFactory packageSignalFactory = new ViewStateFactory(appInfoFactory, this.scriptLoader, 8);
        DeviceTaskFactory deviceSignalFactory = new DeviceTaskFactory(deviceInfoInstance, 7);
        Clock clock2 = module.clock;
        ClockTaskFactory privacySignalFactory = new ClockTaskFactory(executor, this.eventBus, clock2, settingsReader, 3);
        ViewStateFactory networkStateSignalFactory = new ViewStateFactory(executor, this.lazyScope, 7);
        Provider2<AppMetrics> appMetrics = module.appMetrics;
        // This uses the four-argument EventRecorder constructor and becomes a provider. The
        // eventRecorder field further down uses the two-argument form with namedProvider4 and
        // signalSet.
        this.appContextProvider = ScopedProvider.of(new EventRecorder(appMetrics, this.lazyScope, executor, 2));
        ListenerSupplier pendingSignalFactory = new ListenerSupplier(this.appContextProvider, executor, 4);
        Clock clock3 = module.clock;
        StorageTaskFactory hostSignalFactory = new StorageTaskFactory(executor, this.lazyScope, clock3, 2);
        ListenerSupplier audioSignalFactory = new ListenerSupplier(executor, this.lazyScope, 7);
        ExecutorTaskFactory timeSignalFactory = new ExecutorTaskFactory(executor, 6);
        Provider2<SharedPrefsStore> prefsStore = module.prefsStore;
        SettingsFactory prefsSignalFactory = new SettingsFactory(prefsStore, executor, this.lazyScope, 10);
        ExecutorTaskFactory memorySignalFactory = new ExecutorTaskFactory(executor, 5);
        Provider2<RendererSettings> rendererSettings = module.rendererSettings;
        RendererTaskFactory rendererSignalFactory = new RendererTaskFactory(executor, rendererSettings, 6);
        Provider2<SdkSettings> sdkSettings3 = module.sdkSettings;
        ListenerSupplier settingsSignalFactory = new ListenerSupplier(executor, sdkSettings3, 5);
        Provider2<IdentifierSource> identifierSource1 = module.identifierSource;
        this.deviceStoreProvider = ScopedProvider.of(new StoreFactory(identifierSource1, 1));
        Provider2<ScheduledExecutorService> scheduledExecutor1 = module.scheduledExecutor;
        Provider2<StoreManager> storeManager = module.storeManager;
        // The store signal factory combines the most inputs of any signal: both executors, the
        // default signal, the store manager, consentLoader, eventBus and deviceStoreProvider.
        AdapterFactory storeSignalFactory = new AdapterFactory(executor, scheduledExecutor1, defaultSignal, storeManager, this.consentLoader, this.eventBus, this.deviceStoreProvider, 1);
        ScopeTaskFactory batterySignalFactory = new ScopeTaskFactory(executor, this.lazyScope, 4);
        InstanceProvider configInstance = InstanceProvider.ofNullable(config);
        ConfigTaskFactory configSignalFactory = new ConfigTaskFactory(configInstance, 5);
        this.appIdProvider2 = ScopedProvider.of(VersionDefaults.VERSION_PROVIDER);
        ScopeTaskFactory versionSignalFactory = new ScopeTaskFactory(this.appIdProvider, this.appIdProvider2, 3);
        Provider2<LocationSource> locationSource = module.locationSource;
        LocationTaskFactory locationSignalFactory = new LocationTaskFactory(executor, locationSource, this.eventBus, defaultSignal, 4);
        Provider2<TaskExecutor> taskExecutor1 = module.taskExecutor;
        Provider2<InspectorSettings> inspectorSettings1 = module.inspectorSettings;
        LoaderFactory inspectorSignalFactory = new LoaderFactory(taskExecutor1, inspectorSettings1, 10);
        // The first argument, 29, equals the number of add calls below. The order of these 29
        // matches the order of the signal instances getBuilder creates: its six leading signals
        // followed by array indices 0 to 22.
        x4.ListBuilder signalTasks = new x4.ListBuilder(29, 0);
        signalTasks.add(networkSignalFactory);
        signalTasks.add(cachedSignalFactory);
        signalTasks.add(taskRunnerSignalFactory);
        signalTasks.add(executorSignalFactory);
        signalTasks.add(identifierSignalFactory);
        signalTasks.add(contextSignalFactory);
        signalTasks.add(formatSignalFactory);
        signalTasks.add(bundleSignalFactory);
        signalTasks.add(localeSignalFactory);
        signalTasks.add(packageSignalFactory);
        signalTasks.add(deviceSignalFactory);
        signalTasks.add(privacySignalFactory);
        signalTasks.add(networkStateSignalFactory);
        signalTasks.add(pendingSignalFactory);
        signalTasks.add(hostSignalFactory);
        // Here and two lines down, module providers go into the list directly, not through a
        // factory. getBuilder does the same, placing their values at array indices 9 and 11, which
        // are the 16th and 18th positions overall, as here.
        signalTasks.add(module.cachedSignal);
        signalTasks.add(audioSignalFactory);
        signalTasks.add(module.screenSignal);
        signalTasks.add(timeSignalFactory);
        signalTasks.add(prefsSignalFactory);
        signalTasks.add(memorySignalFactory);
        signalTasks.add(rendererSignalFactory);
        signalTasks.add(settingsSignalFactory);
        signalTasks.add(storeSignalFactory);
        signalTasks.add(batterySignalFactory);
        signalTasks.add(configSignalFactory);
        signalTasks.add(versionSignalFactory);
        signalTasks.add(locationSignalFactory);
        signalTasks.add(inspectorSignalFactory);
        SetProvider signalTaskSet = signalTasks.build();
        // The full 29-entry set feeds SignalAggregator, the last input of adRequestFactory
        // alongside the loaders and providers built above.
        SignalAggregator signalAggregator = new SignalAggregator<>(signalTaskSet);
        Clock clock4 = module.clock;
        AdRequestFactory adRequestFactory = new AdRequestFactory(this.mediaLoader, clock4, appInfoFactory, this.viewFactory, this.scriptLoader, this.hookRegistry, this.nativeFactory, this.appIdProvider, signalAggregator);
        RequestContextFactory requestContextFactory = new RequestContextFactory(this.lazyScope);
        Provider2<TaskExecutor> lightExecutor = module.lightExecutor;
        RequestContextTask requestContextTask = new RequestContextTask(requestContextFactory, lightExecutor);
        SettingsLoaderFactory settingsLoaderFactory = new SettingsLoaderFactory(this.lazyScope, adRequestFactory, this.webViewLoader, requestContextTask, this.nativeFactory);
        // settingsStore sits on top of settingsLoaderFactory, which needs adRequestFactory and the
        // web view loader. rendererRegistry then wraps settingsStore with the background executor.
        this.settingsStore = ScopedProvider.of(new ListenerBinder(settingsLoaderFactory, this.nativeFactory, 6));
        this.rendererRegistry = ScopedProvider.of(new LoaderFactory(this.settingsStore, executor, 7));
        // Six single contributions and two set contributions, matching the initial capacities.
        // Note that rendererRegistry here is the ListenerPair field, not rendererRegistry2, which
        // is built from this set two lines after it.
        List eventListeners = new ArrayList<>(6);
        List eventListenerSets = new ArrayList<>(2);
        eventListeners.add(module.defaultListener);
        eventListeners.add(this.serviceLocator);
        eventListeners.add(this.listenerRegistry);
        eventListeners.add(this.adRequestBuilder);
        eventListenerSets.add(this.videoLoader);
        eventListenerSets.add(this.adsRegistry);
        eventListeners.add(this.contextSupplier);
        eventListeners.add(this.rendererRegistry);
        SetProvider eventListenerSet = new SetProvider<>(eventListeners, eventListenerSets);
        this.rendererRegistry2 = ScopedProvider.of(new RegistryFactory(appContext, eventListenerSet, 0));
        this.contentUrlSetting = ScopedProvider.of(new ConfigTaskFactory(this.nativeFactory, 1));
        Provider2<ClientInfo> clientInfo = module.clientInfo;
        Provider2<InstallInfo> installInfo = module.installInfo;
        Provider2<WebViewInfo> webViewInfo = module.webViewInfo;
        Provider2<NetworkMonitor> networkMonitor1 = module.networkMonitor;
        ClientDataFactory clientDataFactory = new ClientDataFactory(clientInfo, installInfo, webViewInfo, networkMonitor1);
        // This config provider feeds wvProvider. getBuilder reads it twice: once for
        // AdLoadPipeline and once as the last argument of AppOpenAdFactory.create.
        this.adsConfigProvider = ScopedProvider.of(Guards.ADS_CONFIG);
        Provider2<q5.TaskRunner> taskRunner4 = module.taskRunner;
        this.wvProvider = ScopedProvider.of(new WebViewControllerFactory(appContext, taskRunner4, clientDataFactory, this.adsConfigProvider));
        HolderInfoFactory holderInfoFactory = new HolderInfoFactory(holder);
        Clock clock5 = module.clock;
        Provider2<String> sdkVersion1 = module.sdkVersion;
        Provider2<q5.TaskRunner> taskRunner5 = module.taskRunner;
        Provider2<AppMetrics> appMetrics1 = module.appMetrics;
        this.dataProvider = ScopedProvider.of(new DataStoreFactory(this.wvProvider, clock5, networkInfoFactory, sdkVersion1, this.consentLoader, holderInfoFactory, taskRunner5, appMetrics1));
        // Wraps this component, while the constructor is still running, so AppOpenRendererFactory
        // receives the component as its first input.
        InstanceProvider componentInstance = InstanceProvider.of(this);
        Provider2<ScheduledExecutorService> scheduledExecutor2 = module.scheduledExecutor;
        d5.ScopeFactory moduleScopeFactory = module.scopeFactory;
        this.storage = ScopedProvider.of(new StorageTaskFactory(this.lazyScope, scheduledExecutor2, moduleScopeFactory, 0));
        AnalyticsSource analyticsSource = module.analyticsSource;
        SignalSetFactory analyticsFactory = new SignalSetFactory(analyticsSource, 2);
        Provider2<AppMetrics> appMetrics2 = module.appMetrics;
        Clock clock6 = module.clock;
        DisplayFactory moduleDisplayFactory = module.displayFactory;
        this.viewProvider = ScopedProvider.of(new ViewManagerFactory(this.consentLoader, appMetrics2, this.storage, clock6, moduleDisplayFactory, this.rendererProvider, analyticsFactory));
        Provider2<Executor> uiExecutor = module.uiExecutor;
        Clock clock7 = module.clock;
        AppOpenRendererFactory appOpenRendererFactory = new AppOpenRendererFactory(componentInstance, this.consentLoader, uiExecutor, this.viewProvider, this.eventBus, clock7);
        androidx.lifecycle.o_2 renderers = new androidx.lifecycle.o_2(1);
        // appOpenRendererFactory is the only entry in rendererMap, under the name
        // "FirstPartyRendererAppOpenInterstitial". rendererMap is the sole input of
        // eventProvider's factory.
        renderers.c("FirstPartyRendererAppOpenInterstitial", appOpenRendererFactory);
        ProviderMap rendererMap = renderers.l();
        this.eventProvider = ScopedProvider.of(new EventChannelFactory(rendererMap, 0));
        ClickListenerFactory clickListenerFactory = new ClickListenerFactory(namedProvider, this.networkClient, 1);
        this.timerProvider = ScopedProvider.of(new ViewStateFactory(this.connectionInfo, executor, 2));
        List appConfigs = new ArrayList<>(2);
        List appConfigSets = Collections.emptyList();
        appConfigs.add(clickListenerFactory);
        appConfigs.add(this.timerProvider);
        // appConfigProvider gets two single contributions: the click listener factory built from
        // namedProvider and networkClient, and timerProvider.
        this.appConfigProvider = a0.ConfigFactories.create(new SetProvider<>(appConfigs, appConfigSets), 2);
        ContextRef contextRef2 = module.contextRef;
        Provider2<Executor> uiExecutor1 = module.uiExecutor;
        AdapterSource adapterSource = VersionDefaults.ADAPTER_SOURCE;
        AdapterConfig adapterConfig = module.adapterConfig;
        AdapterStore adapterStore = module.adapterStore;
        Provider2<HashMap<String, AdapterEntry>> adapterEntries = module.adapterEntries;
        AdapterDefaults adapterDefaults = b4.SignalDefaults.ADAPTER_DEFAULTS;
        this.adapterFactory = new AdapterFactory(contextRef2, uiExecutor1, adapterSource, adapterConfig, adapterStore, adapterEntries, adapterDefaults, 0);
        ContextTaskFactory contextTaskFactory = new ContextTaskFactory(this.consentLoader);
        AdapterTaskFactory adapterTaskFactory = new AdapterTaskFactory(contextTaskFactory, this.adapterFactory);
        Provider2<ScheduledExecutorService> scheduledExecutor3 = module.scheduledExecutor;
        // getBuilder puts this under the key "Network" and bundles it with the click dispatcher.
        this.networkListeners = new ListenerFactory(this.eventBus, adapterTaskFactory, executor, scheduledExecutor3, this.webViewLoader, 2);
        this.connectionClickListener = ScopedProvider.of(new LoaderFactory(this.connectionInfo, executor, 5));
        Clock clock8 = module.clock;
        Provider2<ConfigFlags> configFlags1 = module.configFlags;
        this.clickTracker = ScopedProvider.of(new ListenerFactory(this.lazyScope, this.eventBus, clock8, this.nativeFactory, configFlags1, 1));
        // Built from clickTracker, which needs lazyScope, eventBus, the clock, nativeFactory and
        // config flags.
        this.moduleClickListener = ScopedProvider.of(new ModuleListenerFactory(namedProvider3, this.clickTracker, 2));
        this.viewStateClickListener = ScopedProvider.of(new StorageTaskFactory(this.viewState, executor, this.settingsHolder, 1));
        Provider2<SharedPrefsStore> prefsStore1 = module.prefsStore;
        PrefsTaskFactory prefsTaskFactory = new PrefsTaskFactory(this.lazyScope, prefsStore1);
        this.sessionProvider = ScopedProvider.of(new ContextSupplier(prefsTaskFactory, executor, 8));
        this.eventRecorder = new EventRecorder(namedProvider4, this.signalSet);
        this.scopeListenerFactory = new ScopeListenerFactory(appContext, 0);
        this.networkListenerFactory = new NetworkListenerFactory(namedProvider, this.networkClient, 1);
        this.signalSettingsFactory = new SettingsFactory(namedProvider4, this.signalSet);
        this.displayFactory = new DisplayFactory(appContext, 2);
        this.moduleServiceLocator = new ServiceLocator(namedProvider, this.networkClient, 1);
        this.videoListener = ScopedProvider.of(new RendererTaskFactory(this.connectionInfo, executor, 3));
        this.signalPolicyFactory = new PolicyFactory(namedProvider4, this.signalSet);
        this.scopeEventFactory = new d5.ScopeEventFactory(appContext, 1);
        this.scopeHandlerFactory = new ScopeHandlerFactory(appContext, 1);
        this.moduleHandlerFactory = new ModuleHandlerFactory(namedProvider, this.networkClient, 1);
        this.metadataListener = ScopedProvider.of(new ScopeTaskFactory(this.connectionInfo, executor, 1));
        this.signalExecutorFactory = new ExecutorBoundFactory(namedProvider4, this.signalSet);
        this.scopeSignalFactory = new ScopeSignalFactory(appContext, 0);
        this.scopeTrackerFactory = new ScopeTrackerFactory(appContext, 1);
        this.moduleCloseListener = ScopedProvider.of(new ModuleListenerFactory(namedProvider, this.networkClient, 0));
        this.connectionCloseListener = ScopedProvider.of(new ContextSupplier(this.connectionInfo, executor, 4));
        this.viewCloseListener = ScopedProvider.of(new ExecutorBoundFactory(this.viewState, executor, this.settingsHolder, 2));
        this.signalRequestFactory = new RequestBuilderFactory(namedProvider4, this.signalSet);
        this.appScopeFactory = new d5.ScopeFactory(appContext, 3);
        this.scopeMonitorFactory = new ScopeMonitorFactory(appContext, 0);
        this.settingsCloseListener = ScopedProvider.of(new SettingsListenerFactory(this.settingsStore, executor, 6));
        ViewListenerFactory closingListenerFactory = new ViewListenerFactory(namedProvider4, this.signalSet);
        ScopeSignalFactory closingSignalFactory = new ScopeSignalFactory(appContext, 1);
        // Unlike the earlier sets, this one has no single contributions and two set contributions.
        List closingHandlers = Collections.emptyList();
        List closingHandlerSets = new ArrayList<>(2);
        closingHandlerSets.add(closingListenerFactory);
        closingHandlerSets.add(closingSignalFactory);
        SetProvider closingHandlerSet = new SetProvider<>(closingHandlers, closingHandlerSets);
        this.closingHandler = ScopedProvider.of(new ParamsFactory(closingHandlerSet, 0));
        this.scopeStateFactory = new ScopeStateFactory(appContext, 0);
        this.emptyEventFactory = new EmptyEventFactory();
        this.scopeTracker = new ScopeTrackerFactory(appContext, 0);
        ScopeMonitorFactory monitorFactory = new ScopeMonitorFactory(appContext, 1);
        List monitors = Collections.emptyList();
        List monitorSets = new ArrayList<>(1);
        monitorSets.add(monitorFactory);
        // Likewise, only one set contribution, monitorFactory, and no single elements.
        SetProvider monitorSet = new SetProvider<>(monitors, monitorSets);
        this.monitorState = ScopedProvider.of(new MonitorFactory(monitorSet, 2));
        this.secondaryRegistry = new AdsRegistry(appContext, 1);
        this.scopeHandler = new ScopeHandlerFactory(appContext, 0);
    }

    @Override
    public ScopeClock getClock() {
        // Reads the clock straight from appContext, not from any provider.
        return appContext.clock;
    }

    @Override
    public RendererRegistry getRendererRegistry() {
        // Calls get() on rendererRegistry2 each time, the same provider getBuilder uses for the
        // pipeline.
        return rendererRegistry2.get();
    }

    /**
     * Each call reads the providers again and builds new objects. Nothing built here is stored in
     * a field. The result comes from AppOpenAdFactory.create with twelve arguments.
     */
    @Override
    public AdBuilder<AppOpenAd> getBuilder() {
        Context context = getScope();
        // hostInfo is cast from module.contextHolder and checked with Guards.checkNotNull. The
        // same read, cast and check repeat for hostInfo1, hostInfo2 and hostInfo3.
        HostInfo hostInfo = (HostInfo) module.contextHolder.hostInfo;
        Guards.checkNotNull(hostInfo);
        // EventBus.config is called again for each consumer, requestConfig through requestConfig7,
        // not computed once and shared.
        RequestConfig requestConfig = EventBus.config(this.holder);
        // Every executor argument in this method is this direct executor, including each signal
        // task and the appOpenLoader listener pair. The constructor's factories use the background
        // executor.
        DirectExecutor executor = DirectExecutors.DIRECT;
        Guards.checkNotNull(executor);
        AppInfoSignal appInfoSignal = new AppInfoSignal(context, hostInfo, requestConfig, executor);
        RequestConfig requestConfig1 = EventBus.config(this.holder);
        SignalSource signalSource = mediaLoader.get();
        a5.MeasurementSettings measurementSettings = AppModule.measurementSettings(module);
        // The NPA entry is built separately and joined to the other setters by SetterMaps.combine.
        // The seven map keys are plain string names, each paired with a setter built from current
        // settings or contexts.
        KeyedEntry npaEntry = Entries.of("setAppMeasurementNPA", new NpaSetter(measurementSettings));
        MapBuilder setters = new MapBuilder<>();
        Context context1 = consentLoader.get();
        setters.put("setCookie", new CookieSetter(context1));
        RendererSettings rendererSettings = module.rendererSettings.get();
        setters.put("setRenderInBrowser", new RenderInBrowserSetter(rendererSettings));
        // Reuses the contentUrlSetting provider, which was built from nativeFactory in the
        // constructor. The other setters are created on the spot.
        setters.put("contentUrlOptedOutSetting", contentUrlSetting.get());
        x4.VerticalSettings verticalSettings = module.sdkSettings.get().contentVerticalSettings();
        setters.put("contentVerticalOptedOutSetting", new ContentVerticalSetter(verticalSettings));
        Context context2 = getScope();
        setters.put("setAppMeasurementConsentConfig", new ConsentConfigSetter(context2));
        InspectorSettings inspectorSettings = module.inspectorSettings.get();
        setters.put("setInspectorGesture", new InspectorGestureSetter(inspectorSettings));
        InspectorSettings inspectorSettings1 = module.inspectorSettings.get();
        setters.put("setTestMode", new TestModeSetter(inspectorSettings1));
        e1.SetterMap setterMap = SetterMaps.combine(npaEntry, setters.build());
        SignalSource signalSource1 = mediaLoader.get();
        WebViewController webViewController = wvProvider.get();
        RendererRegistry registry = rendererRegistry2.get();
        AdDataStore dataStore = dataProvider.get();
        AdTracker adTracker = module.adTracker.get();
        EventChannel eventChannel = eventProvider.get();
        ScheduledExecutorService service = module.scheduledExecutor.get();
        AdsConfig adsConfig = adsConfigProvider.get();
        // The pipeline gathers the web view controller, renderer registry, data store, ad tracker,
        // event channel and ads config, plus both the direct and scheduled executors.
        AdLoadPipeline pipeline = new AdLoadPipeline<>(signalSource1, webViewController, registry, dataStore, adTracker, eventChannel, executor, service, adsConfig);
        AppConfig appConfig = appConfigProvider.get();
        ContextHolder contextHolder = this.appContextHolder;
        Context context3 = (Context) module.contextHolder.applicationContext;
        Guards.checkNotNull(context3);
        AdapterContext adapterContext = new AdapterContext(context3);
        LazyValue adapters = ScopedProvider.lazy(adapterFactory);
        // adapters stays lazy, so adapterFactory is only invoked through the LazyValue the loader
        // receives.
        AdapterLoader adapterLoader = new AdapterLoader(executor, adapterContext, adapters);
        SignalSource signalSource2 = mediaLoader.get();
        HostInfo hostInfo1 = (HostInfo) module.contextHolder.hostInfo;
        Guards.checkNotNull(hostInfo1);
        ApplicationInfo applicationInfo = consentLoader.get().getApplicationInfo();
        Guards.checkNotNull(applicationInfo);
        String packageName = getScope().getPackageName();
        Guards.checkNotNull(packageName);
        ArrayList flags = FlagList.snapshot();
        PackageInfo info = scriptLoader.get();
        LazyValue pendingHook = ScopedProvider.lazy(hookRegistry);
        module.sdkSettings.get().contentVerticalSettings();
        String appId = this.appIdProvider.get();
        // networkClient.get() is called here for the ad unit id and again two lines down for the
        // client passed to NetworkSignal.
        String adUnitId = networkClient.get().adUnit.id;
        Guards.checkNotNull(adUnitId);
        String sdkVersion = module.sdkVersion.get();
        NetworkClient client = networkClient.get();
        ConsentState consentState = this.settingsProvider.get();
        RequestConfig requestConfig2 = EventBus.config(this.holder);
        NetworkSignal networkSignal = new NetworkSignal(adUnitId, sdkVersion, client, consentState, requestConfig2);
        CachedSignal<AdSignal> cachedSignal = module.cachedSignal.get();
        RequestConfig requestConfig3 = EventBus.config(this.holder);
        Context context4 = getScope();
        SdkSettings sdkSettings = module.sdkSettings.get();
        CachedSignalTask cachedSignalTask = new CachedSignalTask(cachedSignal, requestConfig3, context4, sdkSettings);
        q5.TaskRunner taskRunner = module.taskRunner.get();
        RequestConfig requestConfig4 = EventBus.config(this.holder);
        TaskRunnerSignal taskRunnerSignal = new TaskRunnerSignal(taskRunner, requestConfig4);
        TaskExecutor taskExecutor = module.taskExecutor.get();
        Context context5 = getScope();
        int seqInit = ImmutableSeq.INIT;
        // The format string "app_open_ad" is given to ContextualSignal here, to FormatSignal, and
        // directly to StoreSignal and LocationSignal.
        FixedValue format = new FixedValue<>("app_open_ad");
        ContextualSignal executorSignal = new ContextualSignal(taskExecutor, context5, format);
        TaskExecutor taskExecutor1 = module.taskExecutor.get();
        IdentifierSource identifierSource = module.identifierSource.get();
        ConfigFlags configFlags = module.configFlags.get();
        SignalCache signalCache = module.signalCache.get();
        IdentifierSignal identifierSignal = new IdentifierSignal(taskExecutor1, identifierSource, configFlags, signalCache);
        Context context6 = consentLoader.get();
        ContextSignal contextSignal = new ContextSignal(context6, executor);
        // 23 slots, indices 0 to 22, each filled once below. With the six signals listed ahead of
        // the array in ImmutableSeq.of, that makes 29, in the same order as the constructor's 29
        // factories.
        SignalTask[] signalTasks = new SignalTask[23];
        FixedValue format1 = new FixedValue<>("app_open_ad");
        signalTasks[0] = new FormatSignal(format1);
        Bundle extras = this.holder.extras;
        signalTasks[1] = new BundleSignal(executor, extras, 1);
        Context context7 = getScope();
        signalTasks[2] = new EnvironmentSignal(context7, executor);
        ApplicationInfo applicationInfo1 = consentLoader.get().getApplicationInfo();
        Guards.checkNotNull(applicationInfo1);
        PackageInfo info1 = scriptLoader.get();
        signalTasks[3] = new PackageSignal(applicationInfo1, info1);
        DeviceInfo deviceInfo = this.deviceInfo;
        signalTasks[4] = new DeviceSignal(deviceInfo);
        RequestConfig requestConfig5 = EventBus.config(this.holder);
        HostInfo hostInfo2 = (HostInfo) module.contextHolder.hostInfo;
        Guards.checkNotNull(hostInfo2);
        PrivacySettings privacy = module.sdkSettings.get().privacy;
        signalTasks[5] = new PrivacySignal(executor, requestConfig5, hostInfo2, privacy);
        Context context8 = getScope();
        signalTasks[6] = new NetworkStateSignal(context8, executor);
        PendingResult<String> pendingContext = appContextProvider.get();
        // index 7 wraps appContextProvider's pending result, while index 16 uses a different
        // PendingSignal constructor with sdkSettings.
        signalTasks[7] = new PendingSignal(pendingContext, executor);
        Context context9 = getScope();
        HostInfo hostInfo3 = (HostInfo) module.contextHolder.hostInfo;
        Guards.checkNotNull(hostInfo3);
        signalTasks[8] = new HostSignal(executor, context9, hostInfo3);
        signalTasks[9] = module.cachedSignal.get();
        Context context10 = getScope();
        signalTasks[10] = new AudioSignal(context10, executor);
        signalTasks[11] = module.screenSignal.get();
        signalTasks[12] = new TimeSignal(executor);
        SharedPrefsStore prefsStore = module.prefsStore.get();
        Context context11 = getScope();
        signalTasks[13] = new ContextualSignal(prefsStore, executor, context11);
        signalTasks[14] = new MemorySignal(executor);
        RendererSettings rendererSettings1 = module.rendererSettings.get();
        signalTasks[15] = new EnvironmentSignal(executor, rendererSettings1);
        SdkSettings sdkSettings1 = module.sdkSettings.get();
        signalTasks[16] = new PendingSignal(executor, sdkSettings1);
        ScheduledExecutorService service1 = module.scheduledExecutor.get();
        StoreManager storeManager = module.storeManager.get();
        Context context12 = consentLoader.get();
        RequestConfig requestConfig6 = EventBus.config(this.holder);
        DeviceStore deviceStore = deviceStoreProvider.get();
        // StoreSignal receives consentLoader's Context, while most other context-based signals
        // here use getScope.
        signalTasks[17] = new StoreSignal(executor, service1, "app_open_ad", storeManager, context12, requestConfig6, deviceStore);
        Context context13 = getScope();
        signalTasks[18] = new BatterySignal(context13, executor);
        ConfigSource config = this.config;
        signalTasks[19] = new ConfigSignal(config);
        String appId1 = this.appIdProvider.get();
        String version = appIdProvider2.get();
        signalTasks[20] = new VersionSignal(appId1, version);
        LocationSource locationSource = module.locationSource.get();
        RequestConfig requestConfig7 = EventBus.config(this.holder);
        signalTasks[21] = new LocationSignal(executor, locationSource, requestConfig7, "app_open_ad");
        TaskExecutor taskExecutor2 = module.taskExecutor.get();
        InspectorSettings inspectorSettings2 = module.inspectorSettings.get();
        signalTasks[22] = new ContextSignal(taskExecutor2, inspectorSettings2);
        // The six named signals come first and the array follows them, so the array's index 0 is
        // position 7 of the sequence.
        ImmutableSeq signals = ImmutableSeq.of(networkSignal, cachedSignalTask, taskRunnerSignal, executorSignal, identifierSignal, contextSignal, signalTasks);
        SignalCollector signalCollector = new SignalCollector(executor, signals);
        RequestSignals requestSignals = new RequestSignals(signalSource2, hostInfo1, applicationInfo, packageName, flags, info, pendingHook, appId, signalCollector);
        KeyedEntry networkEntry = Entries.of("Network", networkListeners);
        // Eight calls add to this builder: six single add calls and two addAll calls. Their order
        // is the order of clickListenerSeq.
        SeqBuilder clickListeners = new SeqBuilder<>(8);
        clickListeners.add(app.util.ListenerModule.clickListenerFor(networkClient.get()));
        clickListeners.add(connectionClickListener.get());
        clickListeners.add(moduleClickListener.get());
        clickListeners.add(viewStateClickListener.get());
        // Builds the listeners for the current signalSet value with the direct executor. They are
        // added as a group after the four single click listeners.
        Set listeners = a8.SignalModule.listenersFor(signalSet.get(), executor);
        Guards.checkNotNull(listeners);
        clickListeners.addAll(listeners);
        clickListeners.addAll(this.appContext.clickListeners);
        AppOpenLoader appOpenLoader = this.appOpenLoader.get();
        clickListeners.add(new ListenerPair<>(appOpenLoader, executor));
        clickListeners.add(sessionProvider.get());
        ImmutableSeq clickListenerSeq = clickListeners.build();
        ClickDispatcher clickDispatcher = new ClickDispatcher(clickListenerSeq);
        // The network bundle wraps the "Network" entry, the direct executor and the click
        // dispatcher. adsConfigProvider.get() is read here a second time.
        return AppOpenAdFactory.create(appInfoSignal, requestConfig1, signalSource, setterMap, pipeline, appConfig, contextHolder, adapterLoader, requestSignals, executor, new NetworkListenerBundle(networkEntry, executor, clickDispatcher), adsConfigProvider.get());
    }

    @Override
    public AdsComponent createComponent(
            a4.RequestOptions requestParams, x4.ListBuilder listBuilder, HostActivity hostActivity) {
        // Passes this component as the first argument so the AdsComponent can reach the graph
        // built above, together with the per-request options, list builder and host activity.
        return new AdsComponent(this, requestParams, listBuilder, hostActivity);
    }

    @Override
    public RequestConfig getRequestConfig() {
        // Each call builds its RequestConfig with a new EventBus.config call, as getBuilder does
        // for each of its consumers.
        return EventBus.config(holder);
    }

    public Context getScope() {
        // Reads module.contextHolder.applicationContext again on every call, so each getScope call
        // in getBuilder repeats this cast and Guards.checkNotNull check.
        Context context = (Context) module.contextHolder.applicationContext;
        Guards.checkNotNull(context);
        return context;
    }
}
