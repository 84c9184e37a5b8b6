/*
 * Builds the per-request ad object graph in its constructor, deriving each provider from the app
 * component, the request parameters and providers made earlier, so the order of blocks follows
 * their dependencies. Listener dispatchers are built from ProviderLists that pair providers of
 * single listener entries with providers of listener sets, mixing app-wide listeners with
 * request-local ones. createViewBuilder then reads request data, rendererArgs and host to assemble
 * an AdSession and an AdViewBuilder. The remaining getters hand out the click dispatcher, render
 * binding and event container from their providers.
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

import a3.ListenerRegistry;
import a4.RequestParams;
import app.ads.listeners.ListenerSet;
import app.ads.parent.AppComponent;
import x4.ListBuilder;

/** Request-scoped component that wires its providers on top of the app component. */
public final class AdsComponent extends AdsComponentBase {

  /**
   * App-level component; the constructor pulls contexts, executors, module services and the global
   * listener collections from it.
   */
  public final AppComponent appComponent;
  /**
   * Created fresh for each component and shared by the impression, activity and playback entry
   * factories.
   */
  public final ListenerRegistry listenerRegistry = new ListenerRegistry();
  /**
   * Read by settingsStore, the params and format providers, and createViewBuilder, which takes
   * requestInfo, responseInfo and tag from it.
   */
  public final RequestParams requestParams;
  /**
   * Its first element is cast to ViewConfig and its second to AdView in createViewBuilder; many
   * entry factories also receive it whole.
   */
  public final ListBuilder rendererArgs;
  /**
   * Only its index is read, when the view builder is created.
   */
  public final HostActivity host;
  /**
   * Separate Checks instances, each handed to exactly one factory: this one to
   * CacheManagerFactory, serviceChecks to the service-starter OverlayFactory.
   */
  public final Checks cacheChecks;
  public final Checks serviceChecks;
  /**
   * Built once from requestParams and passed to most factories below, so they all share this one
   * settings object.
   */
  public final SettingsStore settingsStore;
  public final Provider2 sessionProvider;
  public final Provider2<ListenerEntry<ImpressionListener>> impressionEntryProvider;
  public final Provider2<AdConfig> adsConfigProvider;
  public final Provider2<JSONObject> jsonProvider;
  public final Provider2<RequestData> dataProvider;
  public final Provider2<RequestClient> clientProvider;
  public final Provider2<RequestLoader> loaderProvider;
  public final Provider2<RequestRunner> requestProvider;
  /**
   * Providers typed as a Set of entries go into the second list of a ProviderLists, providers of a
   * single entry into the first.
   */
  public final Provider2<Set<ListenerEntry<ImpressionListener>>> impressionSetProvider;
  public final Provider2<ImpressionDispatcher> rendererProvider;
  public final Provider2<ViewState> viewProvider;
  public final Provider2<ListenerEntry<LoadListener>> eventProvider;
  public final Provider2<AppConfig> appConfigProvider;
  public final Provider2<AdStorage> storageProvider;
  public final Provider2<AdTimer> timerProvider;
  public final Provider2<DispatchTarget> dispatchProvider;
  public final Provider2<ListenerEntry<ClickListener>> clickEntryProvider;
  public final Provider2<ListenerEntry<ClickListener>> viewClickEntryProvider;
  public final Provider2<ListenerEntry<OverlayListener>> overlayEntryProvider;
  public final Provider2<OverlayDispatcher> overlayDispatcherProvider;
  public final Provider2<Set<ListenerEntry<ClickListener>>> clickSetProvider;
  public final Provider2<ClickDispatcher> clickDispatcherProvider;
  public final Provider2<ClickScheduler> clickSchedulerProvider;
  public final Provider2<InterstitialResolver> resolverProvider;
  public final Provider2<LoadDispatcher> loadDispatcherProvider;
  public final Provider2<ListenerEntry<RewardListener>> rewardEntryProvider;
  public final Provider2<ListenerEntry<RewardListener>> viewRewardEntryProvider;
  public final Provider2<RewardDispatcher> rewardDispatcherProvider;
  public final Provider2<TrackingState> trackingStateProvider;
  public final Provider2<TrackingDispatcher> trackingDispatcherProvider;
  public final Provider2<ListenerEntry<ActivityListener>> activityEntryProvider;
  public final Provider2<OverlayController> overlayControllerProvider;
  public final Provider2<ActivityDispatcher> activityDispatcherProvider;
  public final Provider2<PlaybackCoordinator> playbackCoordinatorProvider;
  public final Provider2<ListenerEntry<w4.PlaybackListener>> playbackEntryProvider;
  public final Provider2<PlaybackDispatcher> playbackDispatcherProvider;
  public final Provider2<ActivityTracker> activityTrackerProvider;
  public final Provider2<ListenerEntry<VisibilityListener>> visibilityEntryProvider;
  public final Provider2<VisibilityDispatcher> visibilityDispatcherProvider;
  public final Provider2<ListenerEntry<ResumeListener>> resumeEntryProvider;
  public final Provider2<ListenerEntry<PauseListener>> pauseEntryProvider;
  public final Provider2<LifecycleDispatcher> lifecycleDispatcherProvider;
  public final Provider2<Set<ListenerEntry<ReadyListener>>> readySetProvider;
  public final Provider2<ReadyDispatcher> readyDispatcherProvider;
  public final Provider2<ServiceStarter> serviceStarterProvider;
  public final Provider2<v4.CacheManager> cacheProvider;
  public final Provider2<ExecutorDispatcher> executorDispatcherProvider;
  public final Provider2<AdEventContainer> eventContainerProvider;
  public final Provider2<OrientationObserver> orientationObserverProvider;
  public final Provider2<OrientationDispatcher> orientationDispatcherProvider;
  public final Provider2<RenderBinding> renderBindingProvider;

  /**
   * Assigns every provider field; a block can only pass providers created above it, so moving a
   * block ahead of one it depends on breaks the wiring.
   */
  public AdsComponent(
      AppComponent appComponent, RequestParams requestParams, ListBuilder rendererArgs, HostActivity host) {
    this.appComponent = appComponent;
    this.requestParams = requestParams;
    this.rendererArgs = rendererArgs;
    this.host = host;

    cacheChecks = new Checks();
    serviceChecks = new Checks();

    settingsStore = new SettingsStore(requestParams);

    Provider2<Context> sessionContext = appComponent.appContext;
    TimeSource timeSource = appComponent.module.timeSource;
    // Reused by the impression entry factory below and, through the session alias, by the activity
    // entry factory.
    sessionProvider =
        SingletonProviders.of(
            new SessionFactory(sessionContext, settingsStore, timeSource, 2));

    impressionEntryProvider =
        SingletonProviders.of(new ImpressionEntryFactory(listenerRegistry, sessionProvider, 2));

    Provider2<ConfigStore> configStore = appComponent.module.configStore;
    adsConfigProvider = SingletonProviders.of(new ConfigFactory(configStore, 0));

    // Feeds the request data factory and, directly or via the json alias, the impression, click
    // and ready set providers.
    this.jsonProvider = SingletonProviders.of(new JsonFactory(settingsStore, 2));

    AppInfo dataAppInfo = appComponent.module.appInfo;
    KeyProvider keyProvider = b4.Defaults.keyProvider;
    dataProvider =
        SingletonProviders.of(
            new RequestDataFactory(settingsStore, dataAppInfo, this.jsonProvider, keyProvider, 0));

    BackgroundExecutor clientBackground = appComponent.backgroundExecutor;
    // The request client runs on the app's background executor over the request data provider.
    clientProvider = SingletonProviders.of(new ClientFactory(clientBackground, dataProvider, 0));

    LoaderKey loaderKey = StaticFactories.loaderKey;
    this.loaderProvider =
        SingletonProviders.of(new LoaderFactory(dataProvider, adsConfigProvider, loaderKey, 0));

    AppModule requestModule = appComponent.module;
    Provider2<Executor> requestExecutor = requestModule.executor;
    Provider2<q5.TimeProvider> timeProvider = requestModule.timeProvider;
    // The request runner needs config, client, loader, executor and time provider, so it follows
    // all of them; it later feeds the impression, click and ready set providers and the event
    // container.
    this.requestProvider = SingletonProviders.of(new RequestRunnerFactory(adsConfigProvider,
                                          clientProvider,
                                          requestExecutor,
                                          this.loaderProvider,
                                          timeProvider));

    // Main-thread executor shared by many entry factories below; later aliased as
    // visibilityExecutor.
    MainThreadExecutor mainExecutor = app.util.SharedSources.mainExecutor;
    Provider2<JSONObject> json;
    // SessionFactory again, here given the request runner, main executor and JSON provider with a
    // different trailing int; the inline assignment keeps json for the click set provider.
    impressionSetProvider =
        SingletonProviders.of(
            new SessionFactory(this.requestProvider, mainExecutor, json = this.jsonProvider, 1));

    int defaultSize = ProviderLists.defaultSize;
    // Impression dispatcher inputs: one single-entry provider and three set providers (two
    // app-wide, one request-local), matching the initial capacities 1 and 3.
    List impressionEntries = new ArrayList<>(1);
    List impressionSets = new ArrayList<>(3);
    impressionSets.add(appComponent.globalImpressionListeners);
    impressionSets.add(appComponent.sdkImpressionListeners);
    impressionEntries.add(impressionEntryProvider);
    impressionSets.add(impressionSetProvider);
    // Unlike most providers here, this dispatcher comes from a0.DispatcherFactory.create rather
    // than SingletonProviders.of; orientationObserverProvider later depends on it.
    this.rendererProvider =
        a0.DispatcherFactory.create(new ProviderLists<>(impressionEntries, impressionSets), 0);

    // This view state backs the load, click, overlay, reward, playback and resume view entries
    // built below.
    this.viewProvider = SingletonProviders.of(StaticFactories.viewStateFactory);

    Provider2<Executor> eventExecutor = appComponent.module.executor;
    this.eventProvider =
        SingletonProviders.of(new EventEntryFactory(this.viewProvider, eventExecutor, 1));

    // Both wrap requestParams: paramsProvider goes to the storage, timer and dispatch-target
    // factories, formatProvider to the app config factory.
    RequestParamsProvider paramsProvider = new RequestParamsProvider(requestParams);
    RequestFormatProvider formatProvider = new RequestFormatProvider(requestParams);
    AppModule configModule = appComponent.module;
    Provider2<NetworkMonitor> configNetwork = configModule.networkMonitor;
    Provider2<UserSettings> configUserSettings = configModule.userSettings;
    // Aliases kept for the activity entry factory further down; they refer to listenerRegistry and
    // sessionProvider.
    ListenerRegistry registry = listenerRegistry;
    Provider2 session = sessionProvider;
    appConfigProvider =
        SingletonProviders.of(
            new AppConfigFactory(configNetwork, configUserSettings, settingsStore, formatProvider, 2));

    // Host params wrap rendererArgs for the storage factory.
    HostParamsFactory hostParams = new HostParamsFactory(rendererArgs, 2);
    BackgroundExecutor storageBackground = appComponent.backgroundExecutor;
    AppModule storageModule = appComponent.module;
    Provider2<ScheduledExecutorService> storageScheduler = storageModule.scheduler;
    Provider2<NetworkConfig> networkConfig = appComponent.networkConfig;
    Provider2<EventLogger> storageLogger = storageModule.eventLogger;
    Provider2<ConsentState> consentState = appComponent.consentState;
    d5.ThreadPolicy threadPolicy = storageModule.threadPolicy;
    // Aliases of providers created above, held for the click, overlay, load, reward and playback
    // blocks later on.
    Provider2<ViewState> viewState = this.viewProvider;
    Provider2<ListenerEntry<LoadListener>> loadEntry = this.eventProvider;
    Provider2<RequestRunner> requestRunner = this.requestProvider;
    // Storage takes appConfigProvider, so the app config must exist first; the storage provider
    // later feeds the load, click, reward, activity and resume entries.
    this.storageProvider =
        SingletonProviders.of(
            new StorageFactory(
                storageBackground,
                storageScheduler,
                paramsProvider,
                settingsStore,
                networkConfig,
                appConfigProvider,
                hostParams,
                storageLogger,
                consentState,
                threadPolicy));

    // Not wrapped; this factory object itself goes straight into the load entries list.
    StorageEntryFactory storageLoadEntry =
        new StorageEntryFactory(this.storageProvider, mainExecutor, 0);

    BackgroundExecutor timerBackground = appComponent.backgroundExecutor;
    AppModule timerModule = appComponent.module;
    Provider2<PackageStore> timerPackages = timerModule.packageStore;
    Provider2<DeviceInfo> timerDevice = timerModule.deviceInfo;
    Provider2<NetworkMonitor> timerNetwork = timerModule.networkMonitor;
    // The timer backs the click, reward, visibility and pause entries, each of which pairs it with
    // the main executor and the dispatch target.
    this.timerProvider =
        SingletonProviders.of(
            new TimerFactory(
                timerBackground, timerPackages, timerDevice, paramsProvider, settingsStore, timerNetwork, 0));

    BackgroundExecutor dispatchBackground = appComponent.backgroundExecutor;
    AppModule dispatchModule = appComponent.module;
    Provider2<PackageStore> dispatchPackages = dispatchModule.packageStore;
    Provider2<NetworkMonitor> dispatchNetwork = dispatchModule.networkMonitor;
    Provider2<SdkInfo> dispatchSdk = dispatchModule.sdkInfo;
    Provider2<String> packageName = appComponent.packageName;
    dispatchProvider =
        SingletonProviders.of(
            new DispatchTargetFactory(
                dispatchBackground,
                dispatchPackages,
                paramsProvider,
                settingsStore,
                dispatchNetwork,
                dispatchSdk,
                packageName));

    clickEntryProvider =
        SingletonProviders.of(
            new TimerEntryFactory(this.timerProvider, mainExecutor, dispatchProvider, 1));

    Provider2<Executor> viewClickExecutor = appComponent.module.executor;
    Provider2<ViewState> viewStateSource;
    // The inline assignment names the view-state alias that the overlay and reward entries reuse.
    viewClickEntryProvider =
        SingletonProviders.of(
            new ViewEntryFactory(viewStateSource = viewState, viewClickExecutor, 2));

    Provider2<Executor> overlayExecutor = appComponent.module.executor;
    overlayEntryProvider =
        SingletonProviders.of(new ViewOverlayFactory(viewStateSource, overlayExecutor, 0));

    // Overlay dispatcher inputs: one request-local entry plus the app-wide overlay listener set;
    // ClientFactory is reused here with different arguments than for clientProvider.
    List overlayEntries = new ArrayList<>(1);
    List overlaySets = new ArrayList<>(1);
    overlaySets.add(appComponent.globalOverlayListeners);
    overlayEntries.add(overlayEntryProvider);
    ProviderLists overlayLists = new ProviderLists<>(overlayEntries, overlaySets);
    overlayDispatcherProvider =
        SingletonProviders.of(new ClientFactory(overlayLists, settingsStore, 1));

    // These two factories are not wrapped and are added straight to the click entries list.
    ViewEntryFactory overlayClickEntry =
        new ViewEntryFactory(overlayDispatcherProvider, mainExecutor, 0);
    StorageClickFactory storageClickEntry =
        new StorageClickFactory(this.storageProvider, mainExecutor, 3);
    Provider2<AdStorage> storage = this.storageProvider;

    // Typed as a set of click entries, so it goes into clickSets; built from the request runner,
    // main executor and the json alias.
    clickSetProvider =
        SingletonProviders.of(new TimerEntryFactory(requestRunner, mainExecutor, json, 0));

    // Six click entries (two app-wide, four request-local) and three click sets (two app-wide, one
    // request-local), matching capacities 6 and 3.
    List clickEntries = new ArrayList<>(6);
    List clickSets = new ArrayList<>(3);
    clickEntries.add(appComponent.globalClickListener);
    clickEntries.add(appComponent.sdkClickListener);
    clickSets.add(appComponent.globalClickListeners);
    clickSets.add(appComponent.sdkClickListeners);
    clickEntries.add(clickEntryProvider);
    clickEntries.add(viewClickEntryProvider);
    clickEntries.add(overlayClickEntry);
    clickEntries.add(storageClickEntry);
    clickSets.add(clickSetProvider);
    ProviderLists clickLists = new ProviderLists<>(clickEntries, clickSets);
    clickDispatcherProvider = SingletonProviders.of(new ClickDispatcherFactory(clickLists, 1));

    Provider2<ScheduledExecutorService> clickScheduler = appComponent.module.scheduler;
    // Depends on the click dispatcher; it in turn feeds the load, visibility and resume lists
    // through small factories that also take rendererArgs.
    clickSchedulerProvider =
        SingletonProviders.of(
            new RequestDataFactory(clickDispatcherProvider, settingsStore, clickScheduler, mainExecutor, 1));

    ImpressionEntryFactory clickSchedulerEntry =
        new ImpressionEntryFactory(rendererArgs, clickSchedulerProvider, 3);

    BackgroundExecutor resolverBackground = appComponent.backgroundExecutor;
    EnvironmentInfo resolverEnvironment = appComponent.environment;
    // Resolver inputs come from the app's background executor and environment plus a host resolver
    // over rendererArgs.
    ResolverSource resolverSource = new ResolverSource(resolverBackground, resolverEnvironment);
    HostResolverFactory hostResolver = new HostResolverFactory(rendererArgs);
    Provider2<ImageLoader> imageLoader = appComponent.module.imageLoader;
    ResolvePolicy defaultPolicy = app.util.SharedSources.defaultPolicy;
    ResolvePolicy policy;
    // The inline assignment keeps defaultPolicy as policy, so the overlay controller below gets
    // the same policy.
    resolverProvider =
        SingletonProviders.of(
          new ResolverFactory(
            resolverSource,
            resolverBackground,
            imageLoader,
            hostResolver,
            policy = defaultPolicy,
            0));

    ResolverEntryFactory resolverEntry = new ResolverEntryFactory(rendererArgs, resolverProvider);

    // Load entries are the app-wide load listener, the view-state entry, the storage entry and the
    // resolver entry; load sets are two app-wide sets and the click-scheduler entry, matching
    // capacities 4 and 3.
    List loadEntries = new ArrayList<>(4);
    List loadSets = new ArrayList<>(3);
    loadEntries.add(appComponent.globalLoadListener);
    loadSets.add(appComponent.globalLoadListeners);
    loadSets.add(appComponent.sdkLoadListeners);
    loadEntries.add(loadEntry);
    loadEntries.add(storageLoadEntry);
    loadSets.add(clickSchedulerEntry);
    loadEntries.add(resolverEntry);
    Provider2 loadDispatcher;
    // The loadDispatcher alias is passed to the event container; playbackCoordinatorProvider reads
    // the field itself.
    this.loadDispatcherProvider = loadDispatcher =
        app.util.DispatcherFactories.create(new ProviderLists<>(loadEntries, loadSets), 1);

    // LoaderFactory reused with the timer, main executor and dispatch target to make the
    // request-local reward entry.
    rewardEntryProvider =
        SingletonProviders.of(
            new LoaderFactory(this.timerProvider, mainExecutor, dispatchProvider, 2));

    Provider2<Executor> rewardExecutor = appComponent.module.executor;
    viewRewardEntryProvider =
        SingletonProviders.of(new RewardEntryFactory(viewStateSource, rewardExecutor, 2));

    Provider2<AdStorage> storageSource;
    StorageRewardFactory storageRewardEntry =
        new StorageRewardFactory(storageSource = storage, mainExecutor, 0);
    Provider2<AdTimer> timer = this.timerProvider;

    // Five reward entries (two app-wide, three request-local) and two reward sets, both from the
    // app component.
    List rewardEntries = new ArrayList<>(5);
    List rewardSets = new ArrayList<>(2);
    rewardEntries.add(appComponent.globalRewardListener);
    rewardEntries.add(appComponent.sdkRewardListener);
    rewardSets.add(appComponent.globalRewardListeners);
    rewardSets.add(appComponent.sdkRewardListeners);
    rewardEntries.add(rewardEntryProvider);
    rewardEntries.add(viewRewardEntryProvider);
    rewardEntries.add(storageRewardEntry);
    ProviderLists rewardLists = new ProviderLists<>(rewardEntries, rewardSets);
    Provider2 rewardDispatcher;
    // The rewardDispatcher alias is the first argument to the event container factory.
    rewardDispatcherProvider = rewardDispatcher =
        SingletonProviders.of(new RewardDispatcherFactory(rewardLists, 1));

    Provider2<UserSettings> trackingUserSettings = appComponent.module.userSettings;
    trackingStateProvider =
        SingletonProviders.of(new ViewOverlayFactory(settingsStore, trackingUserSettings, 1));

    // Tracking dispatcher: one unwrapped main-thread entry over the tracking state plus the
    // app-wide tracking set.
    EventEntryFactory trackingEntry = new EventEntryFactory(trackingStateProvider, mainExecutor, 0);
    List trackingEntries = new ArrayList<>(1);
    List trackingSets = new ArrayList<>(1);
    trackingSets.add(appComponent.globalTrackingListeners);
    trackingEntries.add(trackingEntry);
    trackingDispatcherProvider =
        app.util.DispatcherFactories.create(new ProviderLists<>(trackingEntries, trackingSets), 3);

    activityEntryProvider = SingletonProviders.of(new ActivityEntryFactory(registry, session, 2));

    StorageActivityFactory storageActivityEntry =
        new StorageActivityFactory(storageSource, mainExecutor, 0);
    HostOverlayFactory hostOverlay = new HostOverlayFactory(rendererArgs);
    BackgroundExecutor overlayBackground = this.appComponent.backgroundExecutor;
    AppInfo overlayAppInfo = this.appComponent.module.appInfo;
    // The overlay controller backs overlayEntry in the activity list and overlayPlayback in the
    // playback list.
    overlayControllerProvider =
        SingletonProviders.of(
            new OverlayFactory(
                overlayBackground,
                hostOverlay,
                settingsStore,
                overlayAppInfo,
                policy,
                0));

    OverlayEntryFactory overlayEntry =
        new OverlayEntryFactory(rendererArgs, overlayControllerProvider, 1);

    Provider2<Context> entryContext = this.appComponent.appContext;
    AppInfo contextAppInfo = this.appComponent.module.appInfo;
    EnvironmentInfo contextEnvironment = this.appComponent.environment;
    ContextEntryFactory contextEntry =
        new ContextEntryFactory(
            rendererArgs, entryContext, contextAppInfo, settingsStore, contextEnvironment);

    // Sized for 9 single elements and 3 collections, exactly the addElement and addCollection
    // calls that follow; build() turns them into the ProviderLists for the activity dispatcher.
    ListBuilder activityLists = new ListBuilder(9, 3);
    activityLists.addElement(this.appComponent.module.baseActivityEntry);
    activityLists.addElement(this.appComponent.appActivityListener);
    activityLists.addElement(this.appComponent.sdkActivityListener);
    activityLists.addElement(this.appComponent.webActivityListener);
    activityLists.addCollection(this.appComponent.appActivityListeners);
    activityLists.addCollection(this.appComponent.sdkActivityListeners);
    activityLists.addCollection(this.appComponent.webActivityListeners);
    activityLists.addElement(this.appComponent.systemActivityListener);
    activityLists.addElement(activityEntryProvider);
    activityLists.addElement(storageActivityEntry);
    activityLists.addElement(overlayEntry);
    activityLists.addElement(contextEntry);
    ProviderLists activityProviderLists = activityLists.build();
    // JsonFactory reused, this time over the activity lists.
    activityDispatcherProvider = SingletonProviders.of(new JsonFactory(activityProviderLists, 3));

    // Reads loadDispatcherProvider, so this line must stay after the load block.
    playbackCoordinatorProvider =
        SingletonProviders.of(new ConfigFactory(this.loadDispatcherProvider, 1));

    PlaybackEntryFactory playbackEntry =
        new PlaybackEntryFactory(listenerRegistry, playbackCoordinatorProvider, 1);
    Provider2<Executor> playbackExecutor = this.appComponent.module.executor;
    playbackEntryProvider =
        SingletonProviders.of(new StorageActivityFactory(viewState, playbackExecutor, 1));
    OverlayPlaybackFactory overlayPlayback =
        new OverlayPlaybackFactory(rendererArgs, overlayControllerProvider, 1);

    // Three playback entries (registry-based, view-state and overlay) plus the app-wide playback
    // set.
    List playbackEntries = new ArrayList<>(3);
    List playbackSets = new ArrayList<>(1);
    playbackSets.add(this.appComponent.globalPlaybackListeners);
    playbackEntries.add(playbackEntry);
    playbackEntries.add(playbackEntryProvider);
    playbackEntries.add(overlayPlayback);
    Provider2 playbackDispatcher;
    // The alias goes to the event container; the field goes to the render binding at the end.
    playbackDispatcherProvider = playbackDispatcher =
        a0.DispatcherFactory.create(new ProviderLists<>(playbackEntries, playbackSets), 1);

    // No single entries: the tracker is built only from the app-wide activity tracker set.
    List trackerEntries = Collections.emptyList();
    List trackerSets = new ArrayList<>(1);
    trackerSets.add(this.appComponent.globalActivityTrackers);
    ProviderLists trackerLists = new ProviderLists<>(trackerEntries, trackerSets);
    activityTrackerProvider = SingletonProviders.of(new ActivityTrackerFactory(trackerLists));

    MainThreadExecutor visibilityExecutor;
    Provider2<AdTimer> timerSource;
    // Inline assignments keep timerSource and visibilityExecutor, which are the timer and the main
    // executor, for the resume, pause, lifecycle and ready blocks.
    visibilityEntryProvider =
      SingletonProviders.of(new VisibilityEntryFactory(timerSource = timer,
                          visibilityExecutor = mainExecutor,
                          dispatchProvider,
                          3
                          ));

    ClickVisibilityFactory clickVisibility =
        new ClickVisibilityFactory(rendererArgs, clickSchedulerProvider, 2);
    List visibilityEntries = new ArrayList<>(1);
    List visibilitySets = new ArrayList<>(1);
    visibilityEntries.add(visibilityEntryProvider);
    visibilitySets.add(clickVisibility);
    visibilityDispatcherProvider =
        app.util.DispatcherFactories.create(new ProviderLists<>(visibilityEntries, visibilitySets), 2);

    Provider2<Executor> resumeExecutor = this.appComponent.module.executor;
    resumeEntryProvider =
        SingletonProviders.of(new StorageEntryFactory(this.viewProvider, resumeExecutor, 1));

    // ViewEntryFactory reused with storage as its source, running on the main executor through the
    // visibilityExecutor alias.
    ViewEntryFactory storageResumeEntry = new ViewEntryFactory(storageSource, visibilityExecutor, 1);
    HostExecutorFactory clickLifecycleEntry =
        new HostExecutorFactory(rendererArgs, clickSchedulerProvider, 0);
    List resumeEntries = new ArrayList<>(2);
    List resumeSets = new ArrayList<>(2);
    resumeSets.add(this.appComponent.globalLifecycleListeners);
    resumeEntries.add(resumeEntryProvider);
    resumeEntries.add(storageResumeEntry);
    resumeSets.add(clickLifecycleEntry);
    ProviderLists resumeLists = new ProviderLists<>(resumeEntries, resumeSets);
    // Resume lists are wrapped in a LifecycleListFactory, then combined with the pause lists in
    // the lifecycle dispatcher below.
    LifecycleListFactory resumeListFactory = new LifecycleListFactory(resumeLists);

    pauseEntryProvider =
      SingletonProviders.of(
          new PauseEntryFactory(timerSource, visibilityExecutor, dispatchProvider, 0));

    List pauseEntries = new ArrayList<>(1);
    // Pause has a single entry and no sets, so an empty list serves as the set side.
    List pauseSets = Collections.emptyList();
    pauseEntries.add(pauseEntryProvider);
    ProviderLists pauseLists = new ProviderLists<>(pauseEntries, pauseSets);
    // LoaderFactory reused to join the resume factory, pause lists and main executor into the
    // lifecycle dispatcher.
    lifecycleDispatcherProvider =
      SingletonProviders.of(
        new LoaderFactory(
          resumeListFactory,
          pauseLists,
          visibilityExecutor,
          3));

    readySetProvider =
        SingletonProviders.of(
            new ReadyEntryFactory(this.requestProvider, visibilityExecutor, this.jsonProvider, 1));

    // The ready dispatcher has no single entries; its sets are the app-wide ready listeners and
    // the request-local ready set.
    List readyEntries = Collections.emptyList();
    List readySets = new ArrayList<>(2);
    readySets.add(this.appComponent.globalReadyListeners);
    readySets.add(readySetProvider);
    ProviderLists readyLists = new ProviderLists<>(readyEntries, readySets);
    Provider2<Context> readyContext = this.appComponent.appContext;
    Provider2 readyDispatcher;
    readyDispatcherProvider = readyDispatcher =
        SingletonProviders.of(
            new ReadyDispatcherFactory(readyContext, readyLists, settingsStore, 1));

    Provider2<Context> serviceContext = this.appComponent.appContext;
    AppInfo serviceAppInfo = this.appComponent.module.appInfo;
    ServicePolicy servicePolicy = this.appComponent.module.servicePolicy;
    Provider2 serviceStarter;
    // Service starter built with serviceChecks; the cache manager below receives this provider, so
    // it must come first.
    serviceStarterProvider = serviceStarter =
        SingletonProviders.of(
            new OverlayFactory(
            serviceChecks,
            serviceContext,
            serviceAppInfo,
            settingsStore,
            servicePolicy));

    Provider2<Context> cacheContext = this.appComponent.appContext;
    Provider2 cacheManager;
    cacheProvider = cacheManager =
        SingletonProviders.of(new CacheManagerFactory(
          cacheChecks,
          cacheContext,
          serviceStarterProvider
        ));

    Provider2<Executor> listenerExecutor = this.appComponent.module.executor;
    // Executor entry over rendererArgs and the module executor, paired with the app-wide executor
    // listeners.
    HostExecutorFactory executorEntry = new HostExecutorFactory(rendererArgs, listenerExecutor, 1);
    List executorEntries = new ArrayList<>(1);
    List executorSets = new ArrayList<>(1);
    executorSets.add(this.appComponent.globalExecutorListeners);
    executorEntries.add(executorEntry);
    ProviderLists executorLists = new ProviderLists<>(executorEntries, executorSets);
    Provider2 executorDispatcher;
    executorDispatcherProvider = executorDispatcher =
        SingletonProviders.of(new ExecutorDispatcherFactory(executorLists, 1));

    Provider2<InputWatcher> inputWatcher = this.appComponent.inputWatcher;
    Provider2<ExposureTracker> exposureTracker = this.appComponent.exposureTracker;
    Provider2<Executor> containerExecutor = this.appComponent.module.executor;
    Provider2<EventLogger> containerLogger = this.appComponent.module.eventLogger;
    Provider2<NetworkMonitor> containerNetwork = this.appComponent.module.networkMonitor;
    Provider2<UserSettings> containerUserSettings = this.appComponent.module.userSettings;
    Provider2<DeviceInfo> containerDevice = this.appComponent.module.deviceInfo;
    Provider2<SdkInfo> containerSdk = this.appComponent.module.sdkInfo;
    // Takes the reward, load, playback, ready and executor dispatchers, the request runner, cache
    // manager and service starter built above, plus module services, so it is assembled after all
    // of them.
    eventContainerProvider = SingletonProviders.of(
        new AdEventContainerFactory(
            rewardDispatcher,
            loadDispatcher,
            inputWatcher,
            playbackDispatcher,
            exposureTracker,
            containerExecutor,
            readyDispatcher,
            this.requestProvider,
            cacheManager,
            serviceStarter,
            containerLogger,
            executorDispatcher,
            containerNetwork,
            containerUserSettings,
            containerDevice,
            containerSdk));

    // Observer built from the impression dispatcher provider.
    orientationObserverProvider =
        SingletonProviders.of(new OrientationObserverFactory(this.rendererProvider, 3));

    // RewardDispatcherFactory reused twice: first wrapping the observer as the only set entry,
    // then building the orientation dispatcher over those lists.
    RewardDispatcherFactory orientationEntry =
        new RewardDispatcherFactory(orientationObserverProvider, 3);
    List orientationEntries = Collections.emptyList();
    List orientationSets = new ArrayList<>(1);
    orientationSets.add(orientationEntry);
    ProviderLists orientationLists = new ProviderLists<>(orientationEntries, orientationSets);
    orientationDispatcherProvider =
        SingletonProviders.of(new RewardDispatcherFactory(orientationLists, 2));

    // Joins the playback and orientation dispatchers; getRenderBinding returns what this provider
    // yields.
    renderBindingProvider =
        SingletonProviders.of(
            new ViewOverlayFactory(playbackDispatcherProvider, orientationDispatcherProvider, 2));
  }

  /**
   * Each call builds a new AdSession and AdViewBuilder, while the dispatchers and view state come
   * from this component's providers.
   */
  @Override
  public final AdViewBuilder createViewBuilder() {
    // requestInfo and responseInfo go through Checks.checkNotNull before use; responseInfo is read
    // again below for the response context.
    RequestInfo requestInfo = requestParams.requestInfo;
    Checks.checkNotNull(requestInfo);
    ResponseInfo responseInfo = requestParams.responseInfo;
    Checks.checkNotNull(responseInfo);
    ImpressionDispatcher impressionDispatcher = rendererProvider.get();
    ActivityDispatcher activityDispatcher = activityDispatcherProvider.get();
    SessionConfig sessionConfig = appComponent.settings.sessionConfig;
    ResponseInfo contextResponse = requestParams.responseInfo;
    Checks.checkNotNull(contextResponse);
    String tag = requestParams.tag;
    PrivacySettings privacySettings = appComponent.privacySettings.get();
    ResponseContext responseContext = new ResponseContext(contextResponse, tag, privacySettings);
    ViewState viewState = viewProvider.get();
    int defaultCapacity = ListenerSet.defaultCapacity;
    // Initial size 2: the settings' default listeners are added first, then the ad reporter
    // wrapped in a ListenerEntry with the inline executor.
    ListenerSetBuilder builder = new ListenerSetBuilder<>(2);
    builder.addAll(appComponent.settings.defaultListeners);
    AdReporter reporter = appComponent.adReporter.get();
    InlineExecutor inlineExecutor = InlineExecutors.instance;
    Checks.checkNotNull(inlineExecutor);
    builder.add(new ListenerEntry<>(reporter, inlineExecutor));
    ListenerSet listeners = builder.build();
    ListenerBundle bundle = new ListenerBundle(listeners);

    AdSession adSession =
        new AdSession(
            requestInfo,
            responseInfo,
            impressionDispatcher,
            activityDispatcher,
            sessionConfig,
            responseContext,
            viewState,
            bundle);

    Context context = this.appComponent.appContext.get();
    // rendererArgs.second must be an AdView and rendererArgs.first a ViewConfig; any other type
    // throws ClassCastException at these casts.
    AdView adView = (AdView) rendererArgs.second;
    int index = host.index;
    DeviceInfo deviceInfo = appComponent.module.deviceInfo.get();
    RequestInfo deviceRequest = requestParams.requestInfo;
    Checks.checkNotNull(deviceRequest);
    SdkInfo sdkInfo = appComponent.module.sdkInfo.get();
    // Device context combines device info, the request info and SDK info from the app module.
    i5.DeviceContext deviceContext = new i5.DeviceContext(deviceInfo, deviceRequest, sdkInfo);
    ViewConfig viewConfig = (ViewConfig) rendererArgs.first;
    Checks.checkNotNull(viewConfig);
    return new AdViewBuilder(adSession, context, adView, index, deviceContext, viewConfig);
  }

  /**
   * Returns what clickDispatcherProvider yields; the provider is set up in the constructor.
   */
  @Override
  public final ClickDispatcher getClickDispatcher() {
    return clickDispatcherProvider.get();
  }

  @Override
  public final RenderBinding getRenderBinding() {
    return renderBindingProvider.get();
  }

  /**
   * Returns what eventContainerProvider yields, built over the dispatchers wired in the
   * constructor.
   */
  public final AdEventContainer getEventContainer() {
    return eventContainerProvider.get();
  }
}
