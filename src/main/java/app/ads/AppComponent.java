/*
 * Builds the object graph for one ad request. The constructor takes the RootComponent's shared
 * providers, the request parameters and the ad environment, and turns them into several dozen
 * providers stored in public final fields, each one created from providers assigned before it.
 * Many of these feed SetProvider instances, which merge providers of single listeners with
 * providers of whole listener sets. Those sets are then inputs to later providers. createSession
 * and the getters only read from the finished providers, and createSession also reads the request
 * target, format and id from the RequestParams passed in.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class AppComponent extends BaseComponent {
    /**
     * The same object as the rootComponent constructor argument, so the constructor reads it under
     * both names. createSession reads its providers and requestDefaults again each time it is
     * called.
     */
    public final RootComponent parentComponent;
    /**
     * Created by the field initializer, which runs after super() and before the constructor body.
     * It is therefore already set when RequestFactory, LifecycleFactory and
     * SessionStateListenerFactory receive it, and all three share this one instance.
     */
    public final a3.ListenerRegistry registry = new a3.ListenerRegistry();
    /**
     * Kept so that createSession can read target, format and requestId on each call, rather than
     * using values copied at construction.
     */
    public final a4.RequestParams dataSource;
    /**
     * createSession reads this through the x4.CompositeModule type and casts its first and second
     * slots, so the object must hold an EnvironmentState and an EnvironmentInfo there.
     */
    public final AdEnvironment environment;
    /**
     * Given only to the CleanerFactory behind cleanerProvider.
     */
    public final Preconditions firstHolder;
    /**
     * Given only to the CacheFactory behind fileProvider.
     */
    public final Preconditions secondHolder;
    /**
     * Built once from the request parameters and handed to many of the factories below, so they
     * all share this single SettingsStore.
     */
    public final SettingsStore httpClientHolder;
    /**
     * Raw-typed. It is shared by the RequestFactory and LifecycleFactory providers, and both pair
     * it with registry.
     */
    public final Provider2 httpClientProvider;
    public final Provider2<ListenerPair<RequestListener>> requestProvider;
    public final Provider2<Storage> storageProvider;
    public final Provider2<JSONObject> jsonProvider;
    public final Provider2<SessionData> sessionerProvider2;
    public final Provider2<CookieStore> cookieProvider;
    public final Provider2<EventSource> eventProvider;
    public final Provider2<AdSource> adProvider;
    public final Provider2<Set<ListenerPair<RequestListener>>> adSetProvider;
    public final Provider2<EventListenerSet> eventSetProvider;
    public final Provider2<ConfigListener> configProvider;
    public final Provider2<ListenerPair<LoadListener>> loaderProvider1;
    public final Provider2<RequestQueue> requestQueueProvider;
    public final Provider2<NetworkClient> networkProvider;
    public final Provider2<SettingsClient> settingsProvider;
    public final Provider2<SettingsDetails> settingsProvider1;
    public final Provider2<ListenerPair<BannerListener>> bannerProvider;
    /**
     * Has the same declared type as bannerProvider, but is built by InterstitialListenerFactory
     * from configProvider and an executor rather than from the settings pair.
     */
    public final Provider2<ListenerPair<BannerListener>> interstitialProvider;
    public final Provider2<ListenerPair<RewardListener>> rewardProvider;
    public final Provider2<Mediator> mediatorProvider;
    public final Provider2<Set<ListenerPair<BannerListener>>> nativeProvider;
    public final Provider2<EventBus> eventBusProvider;
    public final Provider2<ClientSession> clientProvider;
    public final Provider2<SdkState> sdkProvider;
    public final Provider2<Pipeline> pipelineProvider;
    /**
     * validatorProvider and secondValidatorProvider share a type. The first comes from the
     * settings pair and the second from configProvider, and both join the consent set.
     */
    public final Provider2<ListenerPair<ValidationListener>> validatorProvider;
    public final Provider2<ListenerPair<ValidationListener>> secondValidatorProvider;
    public final Provider2<ConsentState> consentProvider;
    public final Provider2<UiState> uiProvider;
    public final Provider2<AppState> appStateProvider;
    public final Provider2<ListenerPair<LifecycleListener>> lifecycleProvider1;
    public final Provider2<Cache> cacheProvider;
    public final Provider2<Dispatcher> dispatcherProvider;
    public final Provider2<SessionState> sessionStateProvider;
    public final Provider2<ListenerPair<w4.TimerListener>> timerProvider;
    public final Provider2<Set<ListenerPair<w4.TimerListener>>> reportProvider;
    public final Provider2<ActionState> actionProvider;
    public final Provider2<ScreenState> screenProvider;
    public final Provider2<ListenerPair<PermissionListener>> permissionProvider;
    public final Provider2<Router> routerProvider;
    public final Provider2<ListenerPair<AssetListener>> assetProvider;
    public final Provider2<ListenerPair<CallbackListener>> callbackProvider;
    public final Provider2<InputState> inputProvider;
    public final Provider2<StateHolder> stateProvider;
    public final Provider2<LogState> logProvider;
    public final Provider2<CrashState> crashProvider;
    public final Provider2<Fingerprint> fingerprintProvider;
    public final Provider2<MapState> mapProvider;
    public final Provider2<Set<ListenerPair<ListListener>>> listProvider;
    public final Provider2<MediaState> mediaProvider;
    public final Provider2<FileStore> fileProvider;
    public final Provider2<v4.Cleaner> cleanerProvider;
    public final Provider2<UriHandler> uriProvider;
    public final Provider2<Metrics> metricsProvider;
    public final Provider2<CodeState> snapshotProvider;

    // Wires the providers of this component's object graph.
    public AppComponent(RootComponent rootComponent, a4.RequestParams requestParams, AdEnvironment adEnvironment) {
        super();
        parentComponent = rootComponent;
        // A constructor-local Preconditions instance passed only to the ListenerFactory for the
        // environment listener. Unlike firstHolder and secondHolder, it is not kept in a field.
        Preconditions localHolder = new Preconditions();
        dataSource = requestParams;
        environment = adEnvironment;
        firstHolder = new Preconditions();
        secondHolder = new Preconditions();
        httpClientHolder = new SettingsStore(requestParams);
        Provider2<Context> contextProvider = rootComponent.contextProvider;
        SdkModule sdkModule = rootComponent.core.sdkModule;
        // From here on, each provider is created only after every provider it takes as input has
        // been assigned, so a line cannot be moved above the lines that build its inputs. The
        // trailing integer on this and many later factory calls is passed through as is. Several
        // factory classes are reused with a different integer and different inputs, so the class
        // name alone does not tell which object a line builds.
        httpClientProvider = Providers.singleton(new ClientFactory(contextProvider, httpClientHolder, sdkModule, 2));
        requestProvider = Providers.singleton(new RequestFactory(registry, httpClientProvider, 2));
        Provider2<StorageBackend> storageBackendProvider = rootComponent.core.storageBackendProvider;
        storageProvider = Providers.singleton(new StorageFactory(storageBackendProvider, 0));
        this.jsonProvider = Providers.singleton(new JsonFactory(httpClientHolder, 2));
        AppDetails appDetails = rootComponent.core.appDetails;
        AdConfigSource adConfigSource = rootComponent.adConfigSource;
        sessionerProvider2 = Providers.singleton(new CookieJarFactory(httpClientHolder, appDetails, this.jsonProvider, adConfigSource, 0));
        AppModule appModule = rootComponent.appModule;
        cookieProvider = Providers.singleton(new CookieFactory(appModule, sessionerProvider2, 0));
        EventMapper eventMapper = DefaultFactories.eventMapper;
        eventProvider = Providers.singleton(new EventFactory(sessionerProvider2, storageProvider, eventMapper, 0));
        CoreComponent core = rootComponent.core;
        Provider2<Executor> executorProvider = core.executorProvider;
        Provider2<q5.TimeSource> timeSourceProvider = core.timeSourceProvider;
        // This local shadows the field of the same name and holds the same provider, so later bare
        // uses of jsonProvider read the local.
        Provider2<JSONObject> jsonProvider = this.jsonProvider;
        this.adProvider = Providers.singleton(new AdFactory(storageProvider, cookieProvider, executorProvider, eventProvider, timeSourceProvider));
        ExecutorSource executorSource = app.util.ExecutorSources.defaultSource;
        // ClientFactory is reused here with the ad source, the shared executor source and the JSON
        // provider. Its value is a Set, so it joins the collection side of the event set below.
        this.adSetProvider = Providers.singleton(new ClientFactory(this.adProvider, executorSource, jsonProvider, 1));
        // The same adapter is later passed to CacheFactory, so the environment listener and
        // cacheProvider wrap one EnvironmentAdapter.
        EnvironmentAdapter environmentAdapter = new EnvironmentAdapter(adEnvironment);
        EnvironmentListenerFactory environmentListenerFactory = new EnvironmentListenerFactory(environmentAdapter);
        ListenerFactory environmentListener = new ListenerFactory(localHolder, environmentListenerFactory, 2);
        int setSizeHint = SetProvider.sizeHint;
        // Each SetProvider takes two lists: providers of single listeners and providers of whole
        // listener sets. The list sizes match what is added: here 2 elements (requestProvider and
        // environmentListener) and 3 collections (the root's two event listener sets and
        // adSetProvider). The number is only an initial capacity, so adding more still works.
        List eventElements = new ArrayList<>(2);
        List eventCollections = new ArrayList<>(3);
        eventCollections.add(rootComponent.eventListeners);
        eventCollections.add(rootComponent.extraEventListeners);
        eventElements.add(requestProvider);
        eventCollections.add(this.adSetProvider);
        eventElements.add(environmentListener);
        // Unlike most fields, this set is wrapped by a0.CachedSets.create, as actionProvider is.
        // pipelineProvider, appStateProvider and routerProvider use
        // app.util.SetProviderFactory.create instead.
        eventSetProvider = a0.CachedSets.create(new SetProvider<>(eventElements, eventCollections), 0);
        // Six listener providers pair configProvider with core.executorProvider: loaderProvider1,
        // interstitialProvider, rewardProvider, secondValidatorProvider, timerProvider and
        // assetProvider.
        this.configProvider = Providers.singleton(DefaultFactories.configListenerFactory);
        Provider2<Executor> loaderExecutorProvider = rootComponent.core.executorProvider;
        this.loaderProvider1 = Providers.singleton(new LoaderListenerFactory(this.configProvider, loaderExecutorProvider, 1));
        // The target factory goes to the network, settings and settings-details providers, while
        // the format factory goes only to the request queue.
        RequestTargetFactory requestTargetFactory = new RequestTargetFactory(requestParams);
        RequestFormatFactory requestFormatFactory = new RequestFormatFactory(requestParams);
        CoreComponent loadCore = rootComponent.core;
        Provider2<LoadSettings> loadSettingsProvider = loadCore.loadSettingsProvider;
        Provider2<EventReporter> eventReporterProvider = loadCore.eventReporterProvider;
        // A local copy of the field, read later when the pipeline set is built.
        Provider2<ListenerPair<LoadListener>> loaderProvider1 = this.loaderProvider1;
        // requestQueueProvider is consumed only by networkProvider, so it must be assigned first.
        requestQueueProvider = Providers.singleton(new QueueFactory(loadSettingsProvider, eventReporterProvider, httpClientHolder, requestFormatFactory, 2));
        EnvironmentValueFactory environmentValueFactory = new EnvironmentValueFactory(adEnvironment, 2);
        AppModule networkModule = rootComponent.appModule;
        CoreComponent networkCore = rootComponent.core;
        Provider2<ScheduledExecutorService> scheduledExecutorProvider = networkCore.scheduledExecutorProvider;
        Provider2<NetworkState> networkStateProvider = rootComponent.networkStateProvider;
        Provider2<SdkConfig> sdkConfigProvider = networkCore.sdkConfigProvider;
        Provider2<SignalCollector> signalCollectorProvider = rootComponent.signalCollectorProvider;
        d5.AnalyticsModule analyticsModule = networkCore.analyticsModule;
        // The network client feeds five listener wrappers, each placed in a different set:
        // networkLoadListener in the pipeline, networkListener in the event bus, networkValidator
        // in the consent set, networkLifecycleListener in the dispatch set and
        // networkAssetListener in the input set.
        this.networkProvider = Providers.singleton(new NetworkFactory(networkModule, scheduledExecutorProvider, requestTargetFactory, httpClientHolder, networkStateProvider, requestQueueProvider, environmentValueFactory, sdkConfigProvider, signalCollectorProvider, analyticsModule));
        ListenerBinder networkLoadListener = new ListenerBinder(this.networkProvider, executorSource, 0);
        AppModule settingsModule = rootComponent.appModule;
        CoreComponent settingsCore = rootComponent.core;
        Provider2<SessionTracker> sessionTrackerProvider = settingsCore.sessionTrackerProvider;
        Provider2<SettingsCache> settingsCacheProvider = settingsCore.settingsCacheProvider;
        Provider2<LoadSettings> settingsLoadProvider = settingsCore.loadSettingsProvider;
        // settingsProvider and settingsProvider1 are passed as a pair, with executorSource between
        // them, to bannerProvider, validatorProvider, permissionProvider and callbackProvider.
        this.settingsProvider = Providers.singleton(new SettingsFactory(settingsModule, sessionTrackerProvider, settingsCacheProvider, requestTargetFactory, httpClientHolder, settingsLoadProvider, 0));
        AppModule detailsModule = rootComponent.appModule;
        CoreComponent detailsCore = rootComponent.core;
        Provider2<SessionTracker> detailsTrackerProvider = detailsCore.sessionTrackerProvider;
        Provider2<LoadSettings> detailsLoadProvider = detailsCore.loadSettingsProvider;
        Provider2<TaskHandler> taskHandlerProvider = detailsCore.taskHandlerProvider;
        Provider2<String> idProvider = rootComponent.idProvider;
        this.settingsProvider1 = Providers.singleton(new SettingsDetailsFactory(detailsModule, detailsTrackerProvider, requestTargetFactory, httpClientHolder, detailsLoadProvider, taskHandlerProvider, idProvider));
        bannerProvider = Providers.singleton(new BannerListenerFactory(this.settingsProvider, executorSource, this.settingsProvider1, 1));
        Provider2<Executor> interstitialExecutorProvider = rootComponent.core.executorProvider;
        interstitialProvider = Providers.singleton(new InterstitialListenerFactory(this.configProvider, interstitialExecutorProvider, 2));
        Provider2<Executor> rewardExecutorProvider = rootComponent.core.executorProvider;
        rewardProvider = Providers.singleton(new RewardListenerFactory(this.configProvider, rewardExecutorProvider, 0));
        List rewardElements = new ArrayList<>(1);
        List rewardCollections = new ArrayList<>(1);
        // The reward set holds one element (rewardProvider) and one collection (the root's reward
        // listeners). CookieFactory is reused on it with httpClientHolder to build the Mediator
        // provider, a different result type from cookieProvider.
        rewardCollections.add(rootComponent.rewardListeners);
        rewardElements.add(rewardProvider);
        SetProvider rewardSet = new SetProvider<>(rewardElements, rewardCollections);
        mediatorProvider = Providers.singleton(new CookieFactory(rewardSet, httpClientHolder, 1));
        // mediatorListener wraps mediatorProvider with the shared executor source and joins the
        // event bus set.
        InterstitialListenerFactory mediatorListener = new InterstitialListenerFactory(mediatorProvider, executorSource, 0);
        NetworkListenerFactory networkListener = new NetworkListenerFactory(this.networkProvider, executorSource, 3);
        // BannerListenerFactory is reused here with the ad source and the JSON provider. The
        // resulting provider yields a Set, so it goes to the collection side of the event bus set.
        nativeProvider = Providers.singleton(new BannerListenerFactory(this.adProvider, executorSource, jsonProvider, 0));
        // The event bus set gathers 6 single providers and 3 collection providers, matching the
        // initial capacities.
        List eventBusElements = new ArrayList<>(6);
        List eventBusCollections = new ArrayList<>(3);
        eventBusElements.add(rootComponent.bannerListener);
        eventBusElements.add(rootComponent.extraBannerListener);
        eventBusCollections.add(rootComponent.bannerListeners);
        eventBusCollections.add(rootComponent.extraBannerListeners);
        eventBusElements.add(bannerProvider);
        eventBusElements.add(interstitialProvider);
        eventBusElements.add(mediatorListener);
        eventBusElements.add(networkListener);
        eventBusCollections.add(nativeProvider);
        SetProvider eventBusSet = new SetProvider<>(eventBusElements, eventBusCollections);
        eventBusProvider = Providers.singleton(new EventBusFactory(eventBusSet, 1));
        Provider2<ScheduledExecutorService> clientScheduledExecutorProvider = rootComponent.core.scheduledExecutorProvider;
        // clientProvider takes eventBusProvider, so the event bus set has to be complete before
        // this line. createSession later hands clientProvider's value to
        // environment.collectListeners.
        this.clientProvider = Providers.singleton(new CookieJarFactory(eventBusProvider, httpClientHolder, clientScheduledExecutorProvider, executorSource, 1));
        // Wrapped with the environment and placed on the collection side of the pipeline set.
        RequestFactory clientRequestListener = new RequestFactory(adEnvironment, this.clientProvider, 3);
        AppModule sdkAppModule = rootComponent.appModule;
        DeviceInfo deviceInfo = rootComponent.deviceInfo;
        SdkInfoFactory sdkInfoFactory = new SdkInfoFactory(sdkAppModule, deviceInfo);
        SdkEnvironmentFactory sdkEnvironmentFactory = new SdkEnvironmentFactory(adEnvironment);
        Provider2<UsageTracker> usageTrackerProvider = rootComponent.core.usageTrackerProvider;
        EventBusFactory eventBusFactory = rootComponent.eventBusFactory;
        // sdkProvider's value is used twice: through sdkListener in the pipeline set and, in
        // createSession, paired with the secondary callback executor.
        sdkProvider = Providers.singleton(new SdkFactory(sdkInfoFactory, sdkAppModule, usageTrackerProvider, sdkEnvironmentFactory, eventBusFactory, 0));
        SdkListenerFactory sdkListener = new SdkListenerFactory(adEnvironment, sdkProvider);
        // The pipeline set takes 5 single providers (two from the root, loaderProvider1,
        // networkLoadListener and sdkListener) and 3 collections (two root sets and
        // clientRequestListener).
        List pipelineElements = new ArrayList<>(5);
        List pipelineCollections = new ArrayList<>(3);
        pipelineElements.add(rootComponent.pipelineListener);
        pipelineCollections.add(rootComponent.pipelineListeners);
        pipelineCollections.add(rootComponent.extraPipelineListeners);
        pipelineElements.add(rootComponent.extraPipelineListener);
        pipelineElements.add(loaderProvider1);
        pipelineElements.add(networkLoadListener);
        pipelineCollections.add(clientRequestListener);
        pipelineElements.add(sdkListener);
        Provider2 pipeline;
        // The chained assignment keeps a raw-typed alias, pipeline, which MetricsFactory receives
        // below. It is the same object as pipelineProvider.
        pipelineProvider = pipeline = app.util.SetProviderFactory.create(new SetProvider<>(pipelineElements, pipelineCollections), 1);
        validatorProvider = Providers.singleton(new EventFactory(this.settingsProvider, executorSource, this.settingsProvider1, 2));
        Provider2<Executor> validatorExecutorProvider = rootComponent.core.executorProvider;
        secondValidatorProvider = Providers.singleton(new ValidatorListenerFactory(this.configProvider, validatorExecutorProvider, 2));
        NetworkValidatorFactory networkValidator = new NetworkValidatorFactory(this.networkProvider, executorSource, 0);
        // The consent set takes 5 single providers (two from the parent, both validators and
        // networkValidator) and the parent's 2 consent listener collections.
        List consentElements = new ArrayList<>(5);
        List consentCollections = new ArrayList<>(2);
        consentElements.add(parentComponent.consentListener);
        consentElements.add(parentComponent.extraConsentListener);
        consentCollections.add(parentComponent.consentListeners);
        consentCollections.add(parentComponent.extraConsentListeners);
        consentElements.add(validatorProvider);
        consentElements.add(secondValidatorProvider);
        consentElements.add(networkValidator);
        SetProvider consentSet = new SetProvider<>(consentElements, consentCollections);
        Provider2 consent;
        this.consentProvider = consent = Providers.singleton(new ConsentFactory(consentSet, 1));
        Provider2<EventReporter> uiReporterProvider = parentComponent.core.eventReporterProvider;
        // RewardListenerFactory is reused with httpClientHolder and the parent's event reporter.
        // uiListener then wraps the result for the app state set.
        uiProvider = Providers.singleton(new RewardListenerFactory(httpClientHolder, uiReporterProvider, 1));
        LoaderListenerFactory uiListener = new LoaderListenerFactory(uiProvider, executorSource, 0);
        List appStateElements = new ArrayList<>(1);
        List appStateCollections = new ArrayList<>(1);
        appStateCollections.add(parentComponent.appStateListeners);
        appStateElements.add(uiListener);
        // One element (uiListener) and one collection (the parent's app state listeners).
        appStateProvider = app.util.SetProviderFactory.create(new SetProvider<>(appStateElements, appStateCollections), 3);
        // Takes the same registry and httpClientProvider as requestProvider, but through
        // LifecycleFactory instead of RequestFactory.
        lifecycleProvider1 = Providers.singleton(new LifecycleFactory(registry, httpClientProvider, 2));
        LifecycleListenerFactory networkLifecycleListener = new LifecycleListenerFactory(this.networkProvider, executorSource, 0);
        AppModule cacheModule = parentComponent.appModule;
        AppDetails cacheAppDetails = parentComponent.core.appDetails;
        EventBusFactory cacheEventBusFactory = parentComponent.eventBusFactory;
        // cacheProvider feeds cacheListener in the dispatch set and cacheActionListener in the
        // action set.
        cacheProvider = Providers.singleton(new CacheFactory(cacheModule, environmentAdapter, httpClientHolder, cacheAppDetails, cacheEventBusFactory, 0));
        CacheListenerFactory cacheListener = new CacheListenerFactory(adEnvironment, cacheProvider, 1);
        Provider2<Context> dispatchContextProvider = parentComponent.contextProvider;
        AppDetails dispatchAppDetails = parentComponent.core.appDetails;
        DeviceInfo dispatchDeviceInfo = parentComponent.deviceInfo;
        // These locals shadow the fields of the same names and hold the same providers, so bare
        // uses of these names below read the locals.
        Provider2<ConsentState> consentProvider = this.consentProvider;
        Provider2<NetworkClient> networkProvider = this.networkProvider;
        Provider2<ClientSession> clientProvider = this.clientProvider;
        Provider2<SettingsClient> settingsProvider = this.settingsProvider;
        Provider2<ConfigListener> configProvider = this.configProvider;
        Provider2<SettingsDetails> settingsProvider1 = this.settingsProvider1;
        DispatchListenerFactory dispatchListener = new DispatchListenerFactory(adEnvironment, dispatchContextProvider, dispatchAppDetails, httpClientHolder, dispatchDeviceInfo);
        // The builder is sized for 9 single providers and 3 collection providers. That is exactly
        // what the calls below add: nine addProvider calls and three addCollectionProvider calls.
        x4.CompositeModule dispatchBuilder = new x4.CompositeModule(9, 3);
        dispatchBuilder.addProvider(parentComponent.core.coreDispatchListener);
        dispatchBuilder.addProvider(parentComponent.primaryDispatchListener);
        dispatchBuilder.addProvider(parentComponent.secondaryDispatchListener);
        dispatchBuilder.addProvider(parentComponent.tertiaryDispatchListener);
        dispatchBuilder.addCollectionProvider(parentComponent.primaryDispatchListeners);
        dispatchBuilder.addCollectionProvider(parentComponent.secondaryDispatchListeners);
        dispatchBuilder.addCollectionProvider(parentComponent.tertiaryDispatchListeners);
        dispatchBuilder.addProvider(parentComponent.extraDispatchListener);
        dispatchBuilder.addProvider(lifecycleProvider1);
        dispatchBuilder.addProvider(networkLifecycleListener);
        dispatchBuilder.addProvider(cacheListener);
        dispatchBuilder.addProvider(dispatchListener);
        SetProvider dispatchSet = dispatchBuilder.build();
        // JsonFactory is reused here on the dispatch set.
        dispatcherProvider = Providers.singleton(new JsonFactory(dispatchSet, 3));
        // sessionStateProvider is built from pipelineProvider, so the pipeline set must exist
        // first. Its value goes to the action set through sessionStateListener, and to each
        // AdSession from createSession.
        sessionStateProvider = Providers.singleton(new StorageFactory(pipelineProvider, 1));
        SessionStateListenerFactory sessionStateListener = new SessionStateListenerFactory(registry, sessionStateProvider, 1);
        Provider2<Executor> timerExecutorProvider = parentComponent.core.executorProvider;
        timerProvider = Providers.singleton(new LifecycleListenerFactory(configProvider, timerExecutorProvider, 1));
        reportProvider = Providers.singleton(new ReportFactory(this.adProvider, executorSource, this.jsonProvider, 0));
        ActionListenerFactory cacheActionListener = new ActionListenerFactory(adEnvironment, cacheProvider, 1);
        // The action set takes 3 single providers (sessionStateListener, timerProvider and
        // cacheActionListener) and 2 collections (the parent's action listeners and
        // reportProvider).
        List actionElements = new ArrayList<>(3);
        List actionCollections = new ArrayList<>(2);
        actionCollections.add(parentComponent.actionListeners);
        actionElements.add(sessionStateListener);
        actionElements.add(timerProvider);
        actionCollections.add(reportProvider);
        actionElements.add(cacheActionListener);
        Provider2 action;
        actionProvider = action = a0.CachedSets.create(new SetProvider<>(actionElements, actionCollections), 1);
        // Collections.emptyList() rejects add, so giving this set a single provider needs a
        // mutable list in its place. The same holds for callbackCollections, logElements,
        // mapCollections and mediaElements.
        List screenElements = Collections.emptyList();
        List screenCollections = new ArrayList<>(1);
        screenCollections.add(parentComponent.screenListeners);
        SetProvider screenSet = new SetProvider<>(screenElements, screenCollections);
        screenProvider = Providers.singleton(new ScreenFactory(screenSet));
        Provider2<SettingsClient> permissionSettingsProvider;
        Provider2<SettingsDetails> permissionDetailsProvider;
        // The inline assignments keep the settings pair in new locals, which callbackProvider
        // reuses below.
        permissionProvider = Providers.singleton(new PermissionListenerFactory(permissionSettingsProvider = settingsProvider, executorSource, permissionDetailsProvider = settingsProvider1, 3));
        Provider2<ClientSession> routerClientProvider;
        // routerClientProvider, the same provider as clientProvider, is reused for
        // clientAssetListener.
        RouterListenerFactory clientRouterListener = new RouterListenerFactory(adEnvironment, routerClientProvider = clientProvider, 2);
        List routerElements = new ArrayList<>(1);
        List routerCollections = new ArrayList<>(1);
        routerElements.add(permissionProvider);
        routerCollections.add(clientRouterListener);
        // One element (permissionProvider) and one collection (clientRouterListener).
        routerProvider = app.util.SetProviderFactory.create(new SetProvider<>(routerElements, routerCollections), 2);
        Provider2<Executor> assetExecutorProvider = parentComponent.core.executorProvider;
        assetProvider = Providers.singleton(new ListenerBinder(this.configProvider, assetExecutorProvider, 1));
        InterstitialListenerFactory networkAssetListener = new InterstitialListenerFactory(networkProvider, executorSource, 1);
        EnvironmentListenerBinder clientAssetListener = new EnvironmentListenerBinder(adEnvironment, routerClientProvider, 0);
        List inputElements = new ArrayList<>(2);
        List inputCollections = new ArrayList<>(2);
        inputCollections.add(parentComponent.assetListeners);
        inputElements.add(assetProvider);
        inputElements.add(networkAssetListener);
        inputCollections.add(clientAssetListener);
        // The input set joins assetProvider and networkAssetListener with the parent's asset
        // listeners and clientAssetListener. InputListenerSet wraps it, and inputProvider combines
        // that with the one-provider callback set.
        SetProvider inputSet = new SetProvider<>(inputElements, inputCollections);
        InputListenerSet inputListeners = new InputListenerSet(inputSet);
        callbackProvider = Providers.singleton(new CallbackListenerFactory(permissionSettingsProvider, executorSource, permissionDetailsProvider, 0));
        List callbackElements = new ArrayList<>(1);
        List callbackCollections = Collections.emptyList();
        callbackElements.add(callbackProvider);
        SetProvider callbackSet = new SetProvider<>(callbackElements, callbackCollections);
        inputProvider = Providers.singleton(new EventFactory(inputListeners, callbackSet, executorSource, 3));
        // stateProvider is built on eventSetProvider and feeds a chain: stateListener is the only
        // collection in the log set, logProvider is built from that set, and crashProvider
        // combines logProvider with actionProvider.
        stateProvider = Providers.singleton(new StateFactory(eventSetProvider, 3));
        ConsentFactory stateListener = new ConsentFactory(stateProvider, 3);
        List logElements = Collections.emptyList();
        List logCollections = new ArrayList<>(1);
        logCollections.add(stateListener);
        SetProvider logSet = new SetProvider<>(logElements, logCollections);
        logProvider = Providers.singleton(new ConsentFactory(logSet, 2));
        crashProvider = Providers.singleton(new RewardListenerFactory(actionProvider, logProvider, 2));
        // fingerprintProvider reuses ListenerBinder on the pipeline and httpClientHolder.
        // fingerprintListener then wraps it as the only element of the map set.
        fingerprintProvider = Providers.singleton(new ListenerBinder(pipelineProvider, httpClientHolder, 3));
        FingerprintListenerFactory fingerprintListener = new FingerprintListenerFactory(adEnvironment, fingerprintProvider, 2);
        List mapElements = new ArrayList<>(1);
        List mapCollections = Collections.emptyList();
        mapElements.add(fingerprintListener);
        SetProvider mapSet = new SetProvider<>(mapElements, mapCollections);
        mapProvider = Providers.singleton(new MapFactory(mapSet, 0));
        // listProvider yields a set. It sits beside the parent's media listeners as one of the two
        // collections of the media set, which has no single elements.
        listProvider = Providers.singleton(new ListListenerFactory(this.adProvider, executorSource, this.jsonProvider, 1));
        List mediaElements = Collections.emptyList();
        List mediaCollections = new ArrayList<>(2);
        mediaCollections.add(parentComponent.mediaListeners);
        mediaCollections.add(listProvider);
        SetProvider mediaSet = new SetProvider<>(mediaElements, mediaCollections);
        Provider2<Context> mediaContextProvider = parentComponent.contextProvider;
        Provider2 media;
        mediaProvider = media = Providers.singleton(new ReportFactory(mediaContextProvider, mediaSet, httpClientHolder, 1));
        Provider2<Context> fileContextProvider = parentComponent.contextProvider;
        AppDetails fileAppDetails = parentComponent.core.appDetails;
        TrackingModule trackingModule = parentComponent.core.trackingModule;
        Provider2 file;
        // fileProvider must be assigned before cleanerProvider, which takes it as input along with
        // firstHolder.
        fileProvider = file = Providers.singleton(new CacheFactory(secondHolder, fileContextProvider, fileAppDetails, httpClientHolder, trackingModule));
        Provider2<Context> cleanerContextProvider = parentComponent.contextProvider;
        Provider2 cleaner;
        cleanerProvider = cleaner = Providers.singleton(new CleanerFactory(firstHolder, cleanerContextProvider, fileProvider));
        Provider2<Executor> uriExecutorProvider = parentComponent.core.executorProvider;
        // EnvironmentListenerBinder is reused here with the executor provider in place of a client
        // provider.
        EnvironmentListenerBinder uriListener = new EnvironmentListenerBinder(adEnvironment, uriExecutorProvider, 1);
        List uriElements = new ArrayList<>(1);
        List uriCollections = new ArrayList<>(1);
        uriCollections.add(parentComponent.uriListeners);
        uriElements.add(uriListener);
        SetProvider uriSet = new SetProvider<>(uriElements, uriCollections);
        Provider2 uri;
        uriProvider = uri = Providers.singleton(new UriFactory(uriSet, 1));
        Provider2<AdFormat> adFormatProvider = parentComponent.adFormatProvider;
        Provider2<Experiment> experimentProvider = parentComponent.experimentProvider;
        Provider2<Executor> metricsExecutorProvider = parentComponent.core.executorProvider;
        Provider2<SdkConfig> metricsConfigProvider = parentComponent.core.sdkConfigProvider;
        Provider2<LoadSettings> metricsLoadProvider = parentComponent.core.loadSettingsProvider;
        Provider2<EventReporter> metricsReporterProvider = parentComponent.core.eventReporterProvider;
        Provider2<SettingsCache> metricsCacheProvider = parentComponent.core.settingsCacheProvider;
        Provider2<TaskHandler> metricsTaskHandlerProvider = parentComponent.core.taskHandlerProvider;
        // MetricsFactory receives sixteen inputs: the raw aliases consent, pipeline, action,
        // media, cleaner, file and uri (each the same object as the matching field), adProvider,
        // and eight providers from the parent.
        metricsProvider = Providers.singleton(new MetricsFactory(consent, pipeline, adFormatProvider, action, experimentProvider, metricsExecutorProvider, media, this.adProvider, cleaner, file, metricsConfigProvider, uri, metricsLoadProvider, metricsReporterProvider, metricsCacheProvider, metricsTaskHandlerProvider));
        Provider2<Experiment> snapshotExperimentProvider = parentComponent.experimentProvider;
        // The ten inputs are in the same order as the CodeSnapshot constructor call in
        // createCodeSnapshot. consentProvider here is the local copy made above, which is the same
        // provider as the field.
        snapshotProvider = Providers.singleton(new SnapshotFactory(consentProvider, eventBusProvider, pipelineProvider, dispatcherProvider, inputProvider, snapshotExperimentProvider, screenProvider, actionProvider, mapProvider, routerProvider));
    }

    /**
     * Assembles a new AdSession from the request data, the parent's shared providers and this
     * component's providers, fetching each provider value during the call.
     */
    @Override
    public final AdSession createSession() {
        // Target and format come from dataSource on every call. Format is read and checked three
        // times: once for the session context, once for the descriptor and once as an AdSession
        // argument.
        AdTarget target = dataSource.target;
        Preconditions.checkNotNull(target);
        AdFormatInfo format = dataSource.format;
        Preconditions.checkNotNull(format);
        EventListenerSet eventSet = eventSetProvider.get();
        Dispatcher dispatcher = dispatcherProvider.get();
        // publisherInfo, and defaultListeners below, come from the parent's requestDefaults.
        PublisherInfo publisherInfo = parentComponent.requestDefaults.publisherInfo;
        AdFormatInfo descriptorFormat = dataSource.format;
        Preconditions.checkNotNull(descriptorFormat);
        String requestId = dataSource.requestId;
        RequestTracker requestTracker = parentComponent.requestTrackerProvider.get();
        // The descriptor ties the format and the request id to a tracker fetched from the parent
        // at this moment.
        RequestDescriptor descriptor = new RequestDescriptor(descriptorFormat, requestId, requestTracker);
        ConfigListener configListener = configProvider.get();
        int frozenSizeHint = FrozenSet.sizeHint;
        // The listener group holds the parent's default listeners plus one more pair: the
        // interaction listener with CallbackExecutors.primary.
        FrozenSetBuilder listenerBuilder = new FrozenSetBuilder<>(2);
        listenerBuilder.addAll(parentComponent.requestDefaults.defaultListeners);
        InteractionListener interaction = parentComponent.interactionProvider.get();
        CallbackExecutor primaryExecutor = CallbackExecutors.primary;
        Preconditions.checkNotNull(primaryExecutor);
        listenerBuilder.add(new ListenerPair<>(interaction, primaryExecutor));
        FrozenSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        SessionContext sessionContext = new SessionContext(target, format, eventSet, dispatcher, publisherInfo, descriptor, configListener, listenerGroup);
        Context context = parentComponent.contextProvider.get();
        // environment is assigned to an x4.CompositeModule variable, so AdEnvironment must be that
        // type. Its second slot is cast to EnvironmentInfo and its first to EnvironmentState, and
        // any other stored type makes the cast throw ClassCastException. Only environmentState is
        // passed to checkNotNull.
        x4.CompositeModule module = environment;
        EnvironmentInfo environmentInfo = (EnvironmentInfo) module.second;
        EnvironmentState environmentState = (EnvironmentState) module.first;
        Preconditions.checkNotNull(environmentState);
        // The client group holds the listeners that environment collects for the current client
        // session, plus the SDK state paired with CallbackExecutors.secondary.
        FrozenSetBuilder clientBuilder = new FrozenSetBuilder<>(2);
        Set clientListeners = environment.collectListeners(clientProvider.get());
        Preconditions.checkNotNull(clientListeners);
        clientBuilder.addAll(clientListeners);
        SdkState sdkState = sdkProvider.get();
        CallbackExecutor secondaryExecutor = CallbackExecutors.secondary;
        clientBuilder.add(new ListenerPair<>(sdkState, secondaryExecutor));
        FrozenSet clientSet = clientBuilder.build();
        ClientListenerGroup clientGroup = new ClientListenerGroup(clientSet);
        // The remaining values are fetched in the order the AdSession constructor takes them.
        InputState inputState = inputProvider.get();
        AdFormat adFormat = parentComponent.adFormatProvider.get();
        SessionState sessionState = sessionStateProvider.get();
        AdFormatInfo sessionFormat = dataSource.format;
        Preconditions.checkNotNull(sessionFormat);
        SessionInfo sessionInfo = parentComponent.core.sessionInfoProvider.get();
        return new AdSession(sessionContext, context, environmentInfo, environmentState, clientGroup, inputState, adFormat, sessionState, sessionFormat, sessionInfo);
    }

    /**
     * Builds a new CodeSnapshot from current provider values on every call. getCodeState instead
     * goes through snapshotProvider and SnapshotFactory, using the same ten inputs.
     */
    public final CodeSnapshot createCodeSnapshot() {
        return new CodeSnapshot(consentProvider.get(), eventBusProvider.get(), pipelineProvider.get(), dispatcherProvider.get(), inputProvider.get(), parentComponent.experimentProvider.get(), screenProvider.get(), actionProvider.get(), mapProvider.get(), routerProvider.get());
    }

    /**
     * Despite the name, the value comes from consentProvider, which is built on the consent
     * listener set.
     */
    @Override
    public final ConsentState getBusState() {
        return consentProvider.get();
    }

    @Override
    public final EventBus getEventState() {
        return eventBusProvider.get();
    }

    @Override
    public final CrashState getCrashState() {
        return crashProvider.get();
    }

    @Override
    public final MapState getMapState() {
        return mapProvider.get();
    }

    @Override
    public final Metrics getMetrics() {
        return metricsProvider.get();
    }

    public final EventListenerSet getEventSet() {
        return eventSetProvider.get();
    }

    /**
     * Returns the pipeline set's value, the same provider that sessionStateProvider,
     * fingerprintProvider, MetricsFactory and SnapshotFactory are built from.
     */
    public final Pipeline getSubscription() {
        return pipelineProvider.get();
    }

    public final ActionState getActionState() {
        return actionProvider.get();
    }

    public final CodeState getCodeState() {
        return snapshotProvider.get();
    }
}
