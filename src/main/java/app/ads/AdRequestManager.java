/*
 * Builds, in the constructor, a graph of value providers for a native ad request from an
 * AppComponent, per-request inputs and four dependency modules, and keeps the reusable ones in
 * public final fields, many of them wrapped by CachedProvider.of or SingleCachedProvider.of.
 * createSdk then calls get() on those providers to assemble the load environment, a settings
 * handler, the load pipeline, 31 signal collectors, a request-parameter factory and a network
 * loader, and hands them all to AdLoaders.create. Each provider is built from providers made on
 * earlier lines, so the order of construction matters, and createSdk relies on every field having
 * been assigned. getContext and createAdSizes supply the context and format set that createSdk
 * reuses, and the two factory methods pass this manager into new subcomponents.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import a4.RequestParams;
import app.ads.parent.AppComponent;

/**
 * Native ad request graph: wires the providers for signals, renderers and listeners.
 */
public final class AdRequestManager extends AdComponent {
    /**
     * App-wide component. The constructor and createSdk read its shared providers, such as the
     * clock, executors, settings manager and device info. They also read its baseModule for the
     * Android context and the scheduler.
     */
    public final AppComponent finalComponent;
    /**
     * Per-request SDK context. createSdk derives a new RequestInfo from it with
     * RequestContextModule.requestInfo at each use, and casts its extras to a Bundle for the
     * extras collector.
     */
    public final RequestContext sourceSdkContext;
    /**
     * Passed unchanged to AdLoaders.create as the request signals.
     */
    public final RequestSignals requestSignals;
    /**
     * Its view field is the ViewGroup that createSdk gives to ViewSignalCollector.
     */
    public final ViewContainerHolder sourceView;
    /**
     * Its formatConfig decides whether createAdSizes adds "banner". The constructor also builds
     * settingsSignal and settingsFlag from it.
     */
    public final AdSettings sourceSettings;
    /**
     * The constructor wraps it with InstanceProvider.ofNullable rather than of, for sourceHexSalt
     * and clockCollector. createSdk gives it directly to ClockSignalCollector.
     */
    public final RequestClock sourceClock;
    /**
     * Wrapped with InstanceProvider.ofNullable for executorSettingsCollector in the constructor,
     * and given directly to ExecutorSettingsSignalCollector in createSdk.
     */
    public final ExecutorSettings sourceExecutor;
    /**
     * Its listeners are added to the status listener set in createSdk. The constructor passes it
     * to the loader config, the listener registry and many config-only listener providers.
     */
    public final AdConfig adConfig;
    /**
     * ContextSource over the application module and the most widely shared input in the graph. It
     * feeds the network cache, event callbacks, several signal collectors, the URL source, the
     * first-party loader factory and the status reporter.
     */
    public final ContextSource sourceAppMeasurementPayloadCallbacks;
    public final NetworkCache sourceNetworkCache;
    /**
     * App id from AppIdProviders.APP_ID. It is read by the renderer factory, the first-party
     * callbacks, the app id collector and the request builder. createSdk also reads it twice as a
     * plain String.
     */
    public final ValueProvider<String> sourceAppIdProvider;
    public final ValueProvider<RendererFactory> sourceRendererFactoryProvider;
    public final ValueProvider<NetworkItem> sourceNetworkItem;
    public final ValueProvider<NetworkItem> sourceSignalItem;
    /**
     * Set of network-side request listeners. It joins requestListenerSet as a whole collection,
     * not as one element.
     */
    public final ValueProvider<Set<ListenerPair<AdRequestListener>>> sourceNetworkAdRequests;
    public final SignalSource sourceSignalProvider;
    public final ValueProvider<NetworkReleasable> sourceNetworkReleasables;
    public final ValueProvider<NetworkLoaderCallback> sourceNetworkLoaderCallbacks;
    public final ValueProvider<FirstPartyLoaderCallback> sourceFirstPartyLoaderCallbacks;
    public final ValueProvider<FirstPartyReleasable> sourceFirstPartyReleasables;
    public final ValueProvider<ListenerPair<AdRequestListener>> sourceRendererAdRequest;
    public final ValueProvider<AssetHandlerCallback> sourceInternalAssetHandlerLoaderCallbacks;
    public final ValueProvider<FirstPartyAdRequest> sourceFirstPartyAdRequests;
    public final ValueProvider<ListenerPair<AdRequestListener>> sourceReactAdRequests;
    /**
     * Request dispatcher built from requestListenerSet. It is read by the app id task, the request
     * builder, both network renderers, and three times in createSdk.
     */
    public final ValueProvider<AdRequestDispatcher> sourceAdRequests;
    /**
     * Android Context derived from the SDK context and ContextSource. createSdk reads it for
     * application info, the cookie setting and several collectors; getContext reads the base
     * module's context instead.
     */
    public final ValueProvider<Context> contextProvider;
    public final ContentSettingsSource contentSettingsSource;
    public final ValueProvider<OptOutSetting> contentUrlOptOutSetting;
    public final ValueProvider<AdTimer> adTimer;
    public final ValueProvider<AdLoaderConfig> adLoaderConfig;
    public final ValueProvider<EventCallback> sourceGeppettoEventCallbacks;
    public final ListenerBindingProvider eventListenerBinding;
    /**
     * Declared as the RequestCounter provider. Six listener providers pair it with
     * executorProvider: event stream, error, status, background, verification and closed
     * listeners.
     */
    public final ValueProvider<RequestCounter> sourceHexSalt;
    public final ValueProvider<ListenerPair<AdEventListener>> sourceEventStreamRequests;
    public final ValueProvider<SessionState> sessionState;
    public final ValueProvider<FirstPartyState> sourceMocksPackagesEvents;
    public final ValueProvider<ListenerPair<AdEventListener>> sourceAdViewAdRequests;
    public final RendererBindingProvider rendererBinding;
    public final ConfigListenerProvider configListener;
    public final RequestContextModule sourceVoyagerHandlers;
    public final ValueProvider<ClickHandler> sourceJavaClock;
    public final ValueProvider<PackageInfo> sourceJavaPackageInfo;
    public final ValueProvider<PendingValue<String>> sourceJavaAppId;
    public final SettingsSignalProvider settingsSignal;
    public final ValueProvider<PresenceState> sourceGtpPresenceHandlerLoaderCallbacks;
    public final ValueProvider<SandboxState> sourceGtpSandboxAdRequests;
    public final ValueProvider<PendingValue<String>> sourceJavaAdUnitIdFallback;
    public final ValueProvider<MediaInfo> mediaInfo;
    public final ValueProvider<String> agentId;
    public final ValueProvider<FirstPartyLoader> firstPartyLoader;
    public final ValueProvider<ListenerPair<AdEventListener>> sourceAppStateAdRequests;
    /**
     * Listener registry. getAdLoader returns its value, and createSdk passes it to the load
     * pipeline.
     */
    public final ValueProvider<AdListenerRegistry> sourceReactGlueAdapters;
    public final ValueProvider<ImpressionTracker> sourceGmobTitle;
    public final ValueProvider<x4.PreferencesStore> sourceAppMeasurementPrefsManagerServices;
    public final ValueProvider<AmpService> sourceAmpService;
    public final ValueProvider<TimeoutConfig> sourceResponseProcessingLoaderCallback;
    public final ValueProvider<WebViewFactory> sourceBusClock;
    public final ValueProvider<WebViewLoader> sourceEventTransmissionLoaderCallbacks;
    public final ValueProvider<RendererRegistry<AdRenderer>> sourceNativelyDefinedSlotRegistered;
    /**
     * Raw ValueProvider with no type argument, so createSdk casts its value to RendererRegistry.
     */
    public final ValueProvider sourceDaastRenderingFactory;
    public final ValueProvider<ListenerPair<ErrorListener>> sourceEventTransmissionAdRequests;
    public final ValueProvider<ErrorListenerSet> sourceEventTransmissionEventCallbacks;
    /**
     * Stored without a CachedProvider wrapper. The constructor passes it to NetworkRequestFactory,
     * and createSdk wraps it with CachedProvider.lazy for the request runner.
     */
    public final CompositeSignalProvider sourceConnectHolder;
    /**
     * Registered under "Network" in the loader map that createSdk gives to NetworkAdLoader.
     */
    public final ResultProvider sourceAppEvent;
    public final ValueProvider<ListenerPair<AdStatusListener>> requestCounterStatusListener;
    public final ValueProvider<StatusReporter> sourceBackdropResources;
    public final ValueProvider<ListenerPair<AdStatusListener>> reporterStatusListener;
    public final ValueProvider<ListenerPair<AdStatusListener>> sessionStatusListener;
    public final ValueProvider<ListenerPair<AdStatusListener>> storageStatusListener;
    public final IdSignalProvider assetListenerBinding;
    public final ImpressionListenerProvider sourceSelectorLoopData;
    public final ClickListenerProvider sourcePgwContext;
    public final StatusProvider sourcePgwHolder;
    public final TaskRunner sourcePgwCapability;
    public final ViewListenerProvider sourceAdUpdates;
    public final ValueProvider<ListenerPair<VisibilityListener>> sourceBackgroundAdUpdates;
    public final DispatcherProvider sourceFluentRequestEvents;
    public final VisibilityListenerProvider sourceRecapMessageEvents;
    public final ListenerBindingProvider sourceRecapAdUpdates;
    public final ValueProvider<ListenerPair<VideoListener>> sourceVerificationServicesAdUpdates;
    public final RequestListenerProvider sourceApolloEventHolder;
    public final d5.VideoListenerProvider sourceAppSetEventRegistry;
    public final VideoEventProvider sourceScionLoaderCallbacks;
    public final ClosedListenerProvider sourceNcdEventUpdates;
    public final ValueProvider<ListenerPair<AdClosedListener>> sourceAsrvUpdates;
    public final ValueProvider<ListenerPair<AdClosedListener>> sourceSrvUpdates;
    public final ValueProvider<ListenerPair<AdClosedListener>> sourceGtagLoaderCallbacks;
    public final LoaderCallbackProvider sourceAppSetIdHolder;
    public final d5.ConfigBinding sourceAdspidData;
    public final OpenedListenerProvider sourceEventEmitters;
    public final ValueProvider<ListenerPair<AdClosedListener>> sourceFilterEventsExtensionLoaderCallbacks;
    public final ValueProvider<LoadedListenerSet> sourceLighterEventRequestEvents;
    public final AppEventProvider sourceEventCallbacks;
    public final EmptyListenerProvider sourceAppMeasurementUpdaterOnePRamblaLeaderboardCallbacks;
    public final ClosedListenerProvider sourceAppContext;
    public final ConfigListenerSource sourceAppMeasurementContainers;
    public final ImpressionListenerProvider sourceEventCollectionAdapter;
    public final StateProvider sourceTopicsAdRequests;
    public final ConfigListenerProvider sourceSessionStitchingUpdater;
    public final ValueProvider<ClickListenerSet> sourceAmpRequests;

    /**
     * Stores the seven per-request arguments, then builds the provider graph top to bottom. The
     * four module arguments are used only here: networkDeps always with the sandbox state,
     * tokenDeps for eventListenerBinding, renderDeps for reporterStatusListener, and adDeps always
     * with the asset handler callbacks. Locals such as application2 or clockProvider3 read the
     * same component field again.
     */
    public AdRequestManager(AppComponent component, ViewContainerHolder view, AdSettings settings, app.util.ListenerModule networkDeps, app.util.ListenerModule tokenDeps, app.util.ListenerModule renderDeps, a8.AssetModule adDeps, AdConfig config, RequestContext sdkContext, RequestSignals signals, RequestClock clock, ExecutorSettings executor) {
        this.finalComponent = component;
        this.sourceSdkContext = sdkContext;
        this.requestSignals = signals;
        this.sourceView = view;
        this.sourceSettings = settings;
        this.sourceClock = clock;
        this.sourceExecutor = executor;
        this.adConfig = config;
        ApplicationModule application = component.application;
        // ContextSource is built first because the NetworkCache on the next line and many later
        // providers take it.
        sourceAppMeasurementPayloadCallbacks = new ContextSource(application);
        this.sourceNetworkCache = new NetworkCache(sourceAppMeasurementPayloadCallbacks);
        this.sourceAppIdProvider = CachedProvider.of(u5.AppIdProviders.APP_ID);
        ApplicationModule application2 = component.application;
        AppInfoSource appInfo = component.appInfo;
        DefaultRendererFactory defaultRendererFactory = DefaultProviders.RENDERER_FACTORY;
        // RendererFactoryProvider is built again further down with other argument lists, as
        // sandboxCollector and as the renderer registry source. To see what an instance yields,
        // follow the declared type of the field or local that receives it. The same goes for
        // StateProvider, ListenerPairProvider, StatusProvider and similar classes used in several
        // places.
        this.sourceRendererFactoryProvider = CachedProvider.of(new RendererFactoryProvider(application2, this.sourceNetworkCache, appInfo, defaultRendererFactory, this.sourceAppIdProvider, 1));
        this.sourceNetworkItem = CachedProvider.of(b4.NetworkProviders.SIGNAL_ITEM);
        this.sourceSignalItem = CachedProvider.of(RendererProviders.RENDERER_ITEM);
        // A map sized for two entries. SIGNALS maps to the provider from
        // NetworkProviders.SIGNAL_ITEM, and RENDERER maps to the one from
        // RendererProviders.RENDERER_ITEM. l() yields the MapProvider given to
        // NetworkProviderSource.
        androidx.lifecycle.o_2 itemMapBuilder = new androidx.lifecycle.o_2(2);
        itemMapBuilder.c(ProviderKeys.SIGNALS, this.sourceNetworkItem);
        itemMapBuilder.c(ProviderKeys.RENDERER, this.sourceSignalItem);
        MapProvider itemMap = itemMapBuilder.l();
        NetworkProviderSource networkProviderSource = new NetworkProviderSource(this.sourceRendererFactoryProvider, itemMap);
        // One executor provider from ListenerModule.EXECUTOR is shared by most
        // ListenerPair-producing providers below. createSdk instead pairs its direct listeners
        // with BackgroundExecutors.DEFAULT.
        ExecutorProvider executorProvider = app.util.ListenerModule.EXECUTOR;
        this.sourceNetworkAdRequests = CachedProvider.of(new ListenerSetProvider(executorProvider, networkProviderSource, 3));
        ValueProvider<SettingsManager> settingsManager = component.settingsManager;
        this.sourceSignalProvider = new SignalSource(settingsManager);
        ValueProvider<NetworkConfig> networkConfig = component.networkConfig;
        this.sourceNetworkReleasables = CachedProvider.of(new ListenerSetProvider(networkConfig, this.sourceSignalProvider, 4));
        // SetProvider takes two lists. The first holds providers of single elements and the second
        // holds providers of whole sets; requestListenerSet below shows both, where
        // sourceRendererAdRequest yields one ListenerPair and sourceNetworkAdRequests yields a
        // Set. Here there is one element and no collections.
        List loaderCallbacks = new ArrayList<>(1);
        List loaderCallbackCollections = Collections.emptyList();
        loaderCallbacks.add(RendererProviders.LOADER_CALLBACK);
        SetProvider loaderCallbackSet = new SetProvider<>(loaderCallbacks, loaderCallbackCollections);
        ValueProvider<q5.Clock> clockProvider = component.clock;
        sourceNetworkLoaderCallbacks = CachedProvider.of(new LoaderCallbackProvider(this.sourceNetworkReleasables, loaderCallbackSet, clockProvider, 3));
        // releasableSet is built here but first used by sourceFirstPartyReleasables, after the
        // first-party loader callbacks it also needs.
        List releasables = new ArrayList<>(1);
        List releasableCollections = Collections.emptyList();
        releasables.add(u5.AppIdProviders.RELEASABLE);
        SetProvider releasableSet = new SetProvider<>(releasables, releasableCollections);
        this.sourceFirstPartyLoaderCallbacks = CachedProvider.of(new CallbackSetProvider(this.sourceAppIdProvider, 2));
        sourceFirstPartyReleasables = CachedProvider.of(new ReleasableProvider(releasableSet, this.sourceFirstPartyLoaderCallbacks, 9));
        // Renderer-side request listener. It is built from the network loader callbacks and the
        // first-party releasables, so both must exist before this line.
        this.sourceRendererAdRequest = CachedProvider.of(new RequestListenerProvider(sourceNetworkLoaderCallbacks, executorProvider, sourceFirstPartyReleasables, 3));
        ValueProvider<AssetStore> assetStore = component.assetStore;
        InstanceProvider configInstance = component.configInstance;
        ValueProvider<FirstPartyLoaderCallback> firstPartyLoaderCallbacks = this.sourceFirstPartyLoaderCallbacks;
        // Asset handler callbacks built from the component's asset store and config instance.
        // Every adDeps-based provider later in the constructor takes this provider, and createSdk
        // turns its value into status listeners.
        this.sourceInternalAssetHandlerLoaderCallbacks = CachedProvider.of(new ListenerSetProvider(assetStore, configInstance, 5));
        AssetListenerProvider assetListeners = new AssetListenerProvider(adDeps, this.sourceInternalAssetHandlerLoaderCallbacks, executorProvider, 1);
        sourceFirstPartyAdRequests = CachedProvider.of(a8.AssetModule.FIRST_PARTY_REQUEST);
        // The first-party request provider feeds this listener source, and later the first-party
        // loader factory and sourceAppEvent.
        FirstPartyListenerSource firstPartyListeners = new FirstPartyListenerSource(sourceFirstPartyAdRequests);
        ValueProvider<AssetHandlerCallback> assetHandlerCallbacks = this.sourceInternalAssetHandlerLoaderCallbacks;
        this.sourceReactAdRequests = CachedProvider.of(new ListenerPairProvider(firstPartyListeners, executorProvider, 3));
        // Two single listeners (renderer and first-party react) and two listener sets (network and
        // asset) are merged into requestListenerSet. A new source belongs in the list that matches
        // what its provider yields.
        List requestListeners = new ArrayList<>(2);
        List requestListenerCollections = new ArrayList<>(2);
        requestListenerCollections.add(this.sourceNetworkAdRequests);
        requestListeners.add(this.sourceRendererAdRequest);
        requestListenerCollections.add(assetListeners);
        requestListeners.add(this.sourceReactAdRequests);
        SetProvider requestListenerSet = new SetProvider<>(requestListeners, requestListenerCollections);
        // The dispatcher is built from the merged set plus the shared and scheduled executors. It
        // must exist before the app id task and the request builder, which take it.
        AdRequestDispatcherFactory dispatcherFactory = new AdRequestDispatcherFactory(requestListenerSet);
        ValueProvider<ScheduledExecutorService> scheduledExecutor = component.scheduledExecutor;
        this.sourceAdRequests = CachedProvider.of(new DispatcherProvider(executorProvider, scheduledExecutor, dispatcherFactory, 4));
        // Context provider built from the SDK context and ContextSource. The package manager,
        // several collectors, both network renderer bindings, the web view and first-party
        // renderers, and the user agent all read this one.
        this.contextProvider = CachedProvider.of(new ContextProvider(sdkContext, sourceAppMeasurementPayloadCallbacks, 0));
        ValueProvider<SettingsManager> settingsManager2 = component.settingsManager;
        this.contentSettingsSource = new ContentSettingsSource(settingsManager2);
        // Opt-out setting built from ContentSettingsSource. createSdk stores its value under
        // "contentUrlOptedOutSetting".
        contentUrlOptOutSetting = CachedProvider.of(new SettingProvider(this.contentSettingsSource, 1));
        ValueProvider<ConsentInfo> consentInfo = component.consentInfo;
        ValueProvider<DeviceInfo> deviceInfo = component.deviceInfo;
        ValueProvider<NetworkInfo> networkInfo = component.networkInfo;
        ValueProvider<TimeSource> timeSource = component.timeSource;
        ContentSettingsSource contentSettings = this.contentSettingsSource;
        // Loader parameters from the consent, device, network and time sources. They feed only
        // adLoaderConfig.
        LoaderParamsFactory loaderParams = new LoaderParamsFactory(consentInfo, deviceInfo, networkInfo, timeSource);
        // adTimer is assigned before adLoaderConfig because it is an argument there. createSdk
        // also passes its value to the pipeline and to AdLoaders.create.
        adTimer = CachedProvider.of(Checks.AD_TIMER);
        ValueProvider<q5.Clock> clockProvider2 = component.clock;
        adLoaderConfig = CachedProvider.of(new AdLoaderConfigProvider(config, clockProvider2, loaderParams, adTimer));
        sourceGeppettoEventCallbacks = CachedProvider.of(new EventCallbackProvider(sourceAppMeasurementPayloadCallbacks, this.sourceSignalProvider, 4));
        eventListenerBinding = new ListenerBindingProvider(tokenDeps, sourceGeppettoEventCallbacks, 3);
        // The same nullable clock instance feeds sourceHexSalt and clockCollector.
        InstanceProvider clockInstance = InstanceProvider.ofNullable(clock);
        sourceHexSalt = CachedProvider.of(new ReleasableProvider(this.sourceRendererFactoryProvider, clockInstance, 5));
        sourceEventStreamRequests = CachedProvider.of(new CallbackBindingProvider(sourceHexSalt, executorProvider, 4));
        ValueProvider<NetworkConfig> networkConfig2 = component.networkConfig;
        // Session state from the network releasables and network config. The trio of sessionState,
        // executorProvider and sourceMocksPackagesEvents is combined three times: into the ad view
        // listener, the session status listener and sourceGtagLoaderCallbacks.
        sessionState = CachedProvider.of(new StateProvider(this.sourceNetworkReleasables, networkConfig2, 3));
        ValueProvider<TimeSource> timeSource2 = component.timeSource;
        // Uses firstPartyLoaderCallbacks, the local copy of sourceFirstPartyLoaderCallbacks taken
        // earlier.
        sourceMocksPackagesEvents = CachedProvider.of(new StatusProvider(firstPartyLoaderCallbacks, timeSource2, this.sourceSignalProvider, 7));
        sourceAdViewAdRequests = CachedProvider.of(new HandlerBindingProvider(sessionState, executorProvider, sourceMocksPackagesEvents, 4));
        rendererBinding = new RendererBindingProvider(adDeps, assetHandlerCallbacks);
        configListener = new ConfigListenerProvider(config, 0);
        // RequestContextModule over the SDK context. It is passed to many signal collectors, the
        // click handler, the renderers and sourceAppEvent.
        sourceVoyagerHandlers = new RequestContextModule(sdkContext);
        ValueProvider<DebugSettings> debugSettings = component.debugSettings;
        // Click handler built from the debug settings and the request context module. Here it is
        // wrapped as clickListeners with executorProvider for the event listener set; createSdk
        // pairs it with the background executor as a status listener.
        sourceJavaClock = CachedProvider.of(new PairListenerProvider(debugSettings, sourceVoyagerHandlers, 6));
        ReleasableProvider clickListeners = new ReleasableProvider(sourceJavaClock, executorProvider, 6);
        // packageManager reads from contextProvider, so it must come after it. It feeds the
        // package info, appInfoCollector and the request builder.
        PackageManagerProvider packageManager = new PackageManagerProvider(this.contextProvider);
        sourceJavaPackageInfo = CachedProvider.of(new EventCallbackProvider(this.contextProvider, packageManager, 2));
        // Pending app id string built from the dispatcher and the context. The request builder
        // gets it as appIdTask, and createSdk wraps it with CachedProvider.lazy.
        sourceJavaAppId = CachedProvider.of(new StateProvider(this.sourceAdRequests, this.contextProvider, 6));
        SignalSource signalSource = this.sourceSignalProvider;
        SignalTaskProvider packageSignals = new SignalTaskProvider(executorProvider, sourceVoyagerHandlers, sourceJavaPackageInfo, contentSettings, 2);
        ValueProvider<PackageInfo> packageInfo = sourceJavaPackageInfo;
        ViewSignalProvider viewSignals = new ViewSignalProvider(view);
        // Kept as a field because the renderer registry source also takes it, besides
        // settingsSignals here.
        settingsSignal = new SettingsSignalProvider(settings);
        SignalSetProvider settingsSignals = new SignalSetProvider(settingsSignal, 3);
        // signalSet holds the DEFAULT signal as one element and the settings-derived signals as
        // one collection. viewCollector, contextCollector and signalWrapper all take it; createSdk
        // passes createAdSizes() in those positions instead.
        List signalKinds = new ArrayList<>(1);
        List signalCollections = new ArrayList<>(1);
        signalCollections.add(settingsSignals);
        // The same DEFAULT signal is also passed on its own to mediaCollector and
        // localeInfoCollector.
        Signal defaultSignal = s5.Signals.DEFAULT;
        signalKinds.add(defaultSignal);
        SetProvider signalSet = new SetProvider<>(signalKinds, signalCollections);
        ValueProvider<TaskExecutor> taskExecutor = component.taskExecutor;
        SignalCollectorProvider viewCollector = new SignalCollectorProvider(taskExecutor, viewSignals, this.contextProvider, signalSet, 2);
        ValueProvider<q5.Clock> clockProvider3 = component.clock;
        // Presence state from the clock, signal source and request context. The sandbox state on
        // the next lines depends on it. sandboxSignals, the impression tracker and every
        // networkDeps-based listener depend on the sandbox state.
        sourceGtpPresenceHandlerLoaderCallbacks = CachedProvider.of(new StatusProvider(clockProvider3, signalSource, sourceVoyagerHandlers, 2));
        ValueProvider<q5.Clock> clockProvider4 = component.clock;
        sourceGtpSandboxAdRequests = CachedProvider.of(new CallbackBindingProvider(clockProvider4, sourceGtpPresenceHandlerLoaderCallbacks, 1));
        // sandboxSignals goes to both sandboxCollector and the impression tracker.
        SandboxSignalProvider sandboxSignals = new SandboxSignalProvider(sourceGtpSandboxAdRequests);
        ValueProvider<String> sdkVersion = component.sdkVersion;
        RendererFactoryProvider sandboxCollector = new RendererFactoryProvider(sandboxSignals, sdkVersion, sourceGtpSandboxAdRequests, sourceGeppettoEventCallbacks, sourceVoyagerHandlers, 2);
        ValueProvider<SignalCache<CachedSignal>> signalCache = component.signalCache;
        ValueProvider<SettingsManager> settingsManager3 = component.settingsManager;
        ValueProvider<PendingValue<String>> appIdTask = sourceJavaAppId;
        // From here to the set builder, each local is one signal collector provider. Each is added
        // once to collectorSetBuilder, and createSdk builds the matching collector objects
        // directly.
        SignalCollectorProvider cacheCollector = new SignalCollectorProvider(signalCache, sourceVoyagerHandlers, sourceAppMeasurementPayloadCallbacks, settingsManager3, 1);
        ValueProvider<q5.Clock> clockProvider5 = finalComponent.clock;
        ReleasableProvider measurementCollector = new ReleasableProvider(clockProvider5, sourceVoyagerHandlers, 10);
        ValueProvider<TaskExecutor> taskExecutor2 = finalComponent.taskExecutor;
        StatusProvider contextCollector = new StatusProvider(taskExecutor2, sourceAppMeasurementPayloadCallbacks, signalSet, 9);
        ValueProvider<TaskExecutor> taskExecutor3 = finalComponent.taskExecutor;
        ValueProvider<AudioInfo> audioInfo = finalComponent.audioInfo;
        ValueProvider<BatteryInfo> batteryInfo = finalComponent.batteryInfo;
        ValueProvider<DisplayInfo> displayInfo = finalComponent.displayInfo;
        DeviceSignalProvider deviceCollector = new DeviceSignalProvider(taskExecutor3, audioInfo, batteryInfo, displayInfo, 1);
        PairListenerProvider appContextCollector = new PairListenerProvider(this.contextProvider, executorProvider, 9);
        SignalWrapperProvider signalWrapper = new SignalWrapperProvider(signalSet, 4);
        RequestParamsProvider requestParams = new RequestParamsProvider(sdkContext);
        ListenerPairProvider extrasCollector = new ListenerPairProvider(executorProvider, requestParams, 6);
        CallbackBindingProvider contextSignalCollector = new CallbackBindingProvider(sourceAppMeasurementPayloadCallbacks, executorProvider, 7);
        StateProvider appInfoCollector = new StateProvider(packageManager, packageInfo, 8);
        ConfigSignalProvider clockCollector = new ConfigSignalProvider(clockInstance, 7);
        AppInfoSource appInfo2 = finalComponent.appInfo;
        AppSignalProvider verticalCollector = new AppSignalProvider(executorProvider, sourceVoyagerHandlers, appInfo2, this.sourceSignalProvider, 3);
        StateProvider localeCollector = new StateProvider(executorProvider, sourceAppMeasurementPayloadCallbacks, 7);
        ValueProvider<IdGenerator> idGenerator = finalComponent.idGenerator;
        // Kept as a field because createSdk reads its PendingValue for IdSignalCollector at array
        // position 9.
        sourceJavaAdUnitIdFallback = CachedProvider.of(new IdSignalProvider(idGenerator, sourceAppMeasurementPayloadCallbacks, executorProvider, 2));
        ListenerPairProvider idCollector = new ListenerPairProvider(sourceJavaAdUnitIdFallback, executorProvider, 4);
        AppInfoSource appInfo3 = finalComponent.appInfo;
        SessionProvider schedulerCollector = new SessionProvider(executorProvider, sourceAppMeasurementPayloadCallbacks, appInfo3, 2);
        ListenerPairProvider displayCollector = new ListenerPairProvider(executorProvider, sourceAppMeasurementPayloadCallbacks, 7);
        SimpleSignalProvider executorCollector = new SimpleSignalProvider(executorProvider, 6);
        ValueProvider<StorageInfo> storageInfo = finalComponent.storageInfo;
        StatusProvider storageCollector = new StatusProvider(storageInfo, executorProvider, sourceAppMeasurementPayloadCallbacks, 10);
        SimpleSignalProvider buildCollector = new SimpleSignalProvider(executorProvider, 5);
        ValueProvider<BrowserSettings> browserSettings = finalComponent.browserSettings;
        StorageSignalProvider browserCollector = new StorageSignalProvider(executorProvider, browserSettings, 6);
        ValueProvider<SettingsManager> settingsManager4 = finalComponent.settingsManager;
        ListenerPairProvider settingsCollector = new ListenerPairProvider(executorProvider, settingsManager4, 5);
        ValueProvider<AudioInfo> audioInfo2 = finalComponent.audioInfo;
        // mediaInfo is read by mediaCollector and, through the alias mediaInfoProvider, by the RTB
        // renderer's MediaRendererSource.
        mediaInfo = CachedProvider.of(new AudioSignalProvider(audioInfo2, 1));
        ValueProvider<ScheduledExecutorService> scheduledExecutor2 = finalComponent.scheduledExecutor;
        ValueProvider<NetworkStateInfo> networkState = finalComponent.networkState;
        CompositeSignalProvider mediaCollector = new CompositeSignalProvider(executorProvider, scheduledExecutor2, defaultSignal, networkState, this.contextProvider, sourceVoyagerHandlers, mediaInfo, 1);
        PairSignalProvider batteryCollector = new PairSignalProvider(executorProvider, sourceAppMeasurementPayloadCallbacks, 4);
        InstanceProvider executorInstance = InstanceProvider.ofNullable(executor);
        ValueProvider<MediaInfo> mediaInfoProvider = mediaInfo;
        SettingProvider executorSettingsCollector = new SettingProvider(executorInstance, 5);
        // The agent id pairs with the app id in appIdCollector. createSdk reads both as strings
        // for AppIdSignalCollector.
        agentId = CachedProvider.of(DefaultProviders.AGENT_ID);
        PairSignalProvider appIdCollector = new PairSignalProvider(this.sourceAppIdProvider, agentId, 3);
        ValueProvider<LocaleInfo> localeInfo = finalComponent.localeInfo;
        FeatureSignalProvider localeInfoCollector = new FeatureSignalProvider(executorProvider, localeInfo, sourceVoyagerHandlers, defaultSignal, 4);
        ValueProvider<TaskExecutor> taskExecutor4 = finalComponent.taskExecutor;
        ValueProvider<DebugSettings> debugSettings2 = finalComponent.debugSettings;
        PairListenerProvider debugCollector = new PairListenerProvider(taskExecutor4, debugSettings2, 10);
        // Sized for 31, and the 31 adds below fill it, including signalCache and measurementSignal
        // taken straight from the component. createSdk builds its own 31 collectors in this same
        // order, so an edit to this list has a counterpart there.
        x4.SetProviderBuilder collectorSetBuilder = new x4.SetProviderBuilder(31, 0);
        collectorSetBuilder.add(packageSignals);
        collectorSetBuilder.add(viewCollector);
        collectorSetBuilder.add(sandboxCollector);
        collectorSetBuilder.add(cacheCollector);
        collectorSetBuilder.add(measurementCollector);
        collectorSetBuilder.add(contextCollector);
        collectorSetBuilder.add(deviceCollector);
        collectorSetBuilder.add(appContextCollector);
        collectorSetBuilder.add(signalWrapper);
        collectorSetBuilder.add(extrasCollector);
        collectorSetBuilder.add(contextSignalCollector);
        collectorSetBuilder.add(appInfoCollector);
        collectorSetBuilder.add(clockCollector);
        collectorSetBuilder.add(verticalCollector);
        collectorSetBuilder.add(localeCollector);
        collectorSetBuilder.add(idCollector);
        collectorSetBuilder.add(schedulerCollector);
        collectorSetBuilder.add(finalComponent.signalCache);
        collectorSetBuilder.add(displayCollector);
        collectorSetBuilder.add(finalComponent.measurementSignal);
        collectorSetBuilder.add(executorCollector);
        collectorSetBuilder.add(storageCollector);
        collectorSetBuilder.add(buildCollector);
        collectorSetBuilder.add(browserCollector);
        collectorSetBuilder.add(settingsCollector);
        collectorSetBuilder.add(mediaCollector);
        collectorSetBuilder.add(batteryCollector);
        collectorSetBuilder.add(executorSettingsCollector);
        collectorSetBuilder.add(appIdCollector);
        collectorSetBuilder.add(localeInfoCollector);
        collectorSetBuilder.add(debugCollector);
        SetProvider collectorSet = collectorSetBuilder.build();
        // Aggregates the collector set for the request builder. The builder also takes the
        // dispatcher, package data, app id task, content settings and app id.
        SignalAggregator signalAggregator = new SignalAggregator<>(collectorSet);
        AppInfoSource appInfo4 = finalComponent.appInfo;
        RequestBuilderProvider requestBuilder = new RequestBuilderProvider(this.sourceAdRequests, appInfo4, packageManager, this.sourceNetworkCache, packageInfo, appIdTask, this.contentSettingsSource, this.sourceAppIdProvider, signalAggregator);
        UrlSource urlSource = new UrlSource(sourceAppMeasurementPayloadCallbacks);
        ValueProvider<TaskExecutor> uiExecutor = finalComponent.uiExecutor;
        // Requests go out through a URL source on ContextSource and the component's UI executor.
        RequestSender requestSender = new RequestSender(urlSource, uiExecutor);
        FirstPartyLoaderFactory loaderFactory = new FirstPartyLoaderFactory(sourceAppMeasurementPayloadCallbacks, requestBuilder, sourceFirstPartyAdRequests, requestSender, this.contentSettingsSource);
        // First-party loader. It is later paired with executorProvider twice: as an app-state
        // event listener and as the closed listener sourceFilterEventsExtensionLoaderCallbacks.
        firstPartyLoader = CachedProvider.of(new CallbackBindingProvider(loaderFactory, this.contentSettingsSource, 6));
        sourceAppStateAdRequests = CachedProvider.of(new PairListenerProvider(firstPartyLoader, executorProvider, 7));
        // Six single event listeners and two sets, the renderer binding and the config listener,
        // make up eventListenerSet. The component's own eventListener is added first.
        List eventListeners = new ArrayList<>(6);
        List eventListenerCollections = new ArrayList<>(2);
        eventListeners.add(finalComponent.eventListener);
        eventListeners.add(eventListenerBinding);
        eventListeners.add(sourceEventStreamRequests);
        eventListeners.add(sourceAdViewAdRequests);
        eventListenerCollections.add(rendererBinding);
        eventListenerCollections.add(configListener);
        eventListeners.add(clickListeners);
        eventListeners.add(sourceAppStateAdRequests);
        SetProvider eventListenerSet = new SetProvider<>(eventListeners, eventListenerCollections);
        // Registry built from config and the event listener set. getAdLoader returns its value,
        // and createSdk hands it to the pipeline.
        sourceReactGlueAdapters = CachedProvider.of(new ListenerRegistryProvider(config, eventListenerSet, 0));
        RequestIdProvider requestId = new RequestIdProvider(sdkContext);
        AppInfoSource appInfo5 = finalComponent.appInfo;
        ValueProvider<String> sdkVersion2 = finalComponent.sdkVersion;
        ValueProvider<q5.Clock> clockProvider6 = finalComponent.clock;
        ValueProvider<IdGenerator> idGenerator2 = finalComponent.idGenerator;
        // Impression tracker built from the loader config, app info, sandbox signals, SDK version,
        // context, request id, clock and id generator.
        sourceGmobTitle = CachedProvider.of(new ImpressionTrackerProvider(adLoaderConfig, appInfo5, sandboxSignals, sdkVersion2, this.contextProvider, requestId, clockProvider6, idGenerator2));
        SettingsFlagProvider settingsFlag = new SettingsFlagProvider(settings);
        RequestOptionsProvider requestOptions = new RequestOptionsProvider(sdkContext);
        ConfigOptionsProvider configOptions = new ConfigOptionsProvider(config);
        InstanceProvider configInstance2 = finalComponent.configInstance;
        RendererProvider recursiveRenderer = new RendererProvider(configInstance2, settingsFlag, requestOptions, configOptions, 0);
        // Single-entry map: "RecursiveRendererNative" maps to the renderer built from the config
        // instance, settings flag, request options and config options. The same options and flag
        // also feed sourceNativelyDefinedSlotRegistered.
        androidx.lifecycle.o_2 recursiveRendererMapBuilder = new androidx.lifecycle.o_2(1);
        recursiveRendererMapBuilder.c("RecursiveRendererNative", recursiveRenderer);
        MapProvider recursiveRenderers = recursiveRendererMapBuilder.l();
        // this is passed out while the constructor is still running. Fields assigned after this
        // line stay null until the constructor reaches them, so anything that reads them through
        // selfInstance before then sees null.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        ValueProvider<Executor> plainExecutor = finalComponent.executor;
        RendererBindingProvider thirdPartyBinding = new RendererBindingProvider(this.contextProvider, selfInstance, plainExecutor, 4);
        ValueProvider taskExecutor5 = finalComponent.taskExecutor;
        ValueProvider rendererConfig = finalComponent.rendererConfig;
        // Both network renderers share the dispatcher and a task executor. The third-party one
        // uses rendererConfig and a binding with the plain executor; the RTB one uses
        // MediaRendererSource and a binding with app info.
        NetworkRendererProvider thirdPartyRenderer = new NetworkRendererProvider<>(this.sourceAdRequests, taskExecutor5, rendererConfig, thirdPartyBinding);
        MediaRendererSource mediaRenderer = new MediaRendererSource(mediaInfoProvider);
        AppInfoSource appInfo6 = finalComponent.appInfo;
        HandlerBindingProvider rtbBinding = new HandlerBindingProvider(this.contextProvider, selfInstance, appInfo6, 6);
        ValueProvider taskExecutor6 = finalComponent.taskExecutor;
        NetworkRendererProvider rtbRenderer = new NetworkRendererProvider<>(this.sourceAdRequests, taskExecutor6, mediaRenderer, rtbBinding);
        // Two-entry map keyed "ThirdPartyRenderer" and "RtbRendererNative".
        androidx.lifecycle.o_2 networkRendererMapBuilder = new androidx.lifecycle.o_2(2);
        networkRendererMapBuilder.c("ThirdPartyRenderer", thirdPartyRenderer);
        networkRendererMapBuilder.c("RtbRendererNative", rtbRenderer);
        MapProvider networkRenderers = networkRendererMapBuilder.l();
        ApplicationModule application3 = finalComponent.application;
        // These two use SingleCachedProvider.of instead of CachedProvider.of. The amp service
        // depends on the preferences provider built just before it.
        sourceAppMeasurementPrefsManagerServices = SingleCachedProvider.of(new SimpleSignalProvider(application3, 0));
        ValueProvider<q5.Clock> clockProvider7 = finalComponent.clock;
        this.sourceAmpService = SingleCachedProvider.of(new LoaderCallbackProvider(sourceAppMeasurementPrefsManagerServices, clockProvider7, executorProvider, 1));
        ValueProvider<ScheduledExecutorService> scheduledExecutor3 = finalComponent.scheduledExecutor;
        d5.ConfigBinding timeoutSettings = finalComponent.timeoutSettings;
        // Declared as TimeoutConfig. It is built from ContextSource, the scheduled executor and
        // timeoutSettings, and passed to the web view factory.
        this.sourceResponseProcessingLoaderCallback = CachedProvider.of(new SessionProvider(sourceAppMeasurementPayloadCallbacks, scheduledExecutor3, timeoutSettings, 0));
        AdServiceOptions adServiceOptions = finalComponent.adServiceOptions;
        SignalWrapperProvider adServiceWrapper = new SignalWrapperProvider(adServiceOptions, 2);
        ValueProvider<IdGenerator> idGenerator3 = finalComponent.idGenerator;
        AppInfoSource appInfo7 = finalComponent.appInfo;
        TaskRunner taskRunner = finalComponent.taskRunner;
        // Web view factory. The web view loader on a later line wraps it, and the first-party
        // renderer provider takes that loader.
        this.sourceBusClock = CachedProvider.of(new WebViewProvider(this.contextProvider, idGenerator3, this.sourceResponseProcessingLoaderCallback, appInfo7, taskRunner, this.sourceRendererFactoryProvider, adServiceWrapper));
        ValueProvider<Executor> plainExecutor2 = finalComponent.executor;
        sourceEventTransmissionLoaderCallbacks = CachedProvider.of(new WebViewLoaderProvider(sourceVoyagerHandlers, plainExecutor2, this.sourceBusClock, 0));
        ValueProvider<IdGenerator> idGenerator4 = finalComponent.idGenerator;
        AppInfoSource appInfo8 = finalComponent.appInfo;
        TaskRunner taskRunner2 = finalComponent.taskRunner;
        ValueProvider<ScheduledExecutorService> scheduledExecutor4 = finalComponent.scheduledExecutor;
        // The first-party renderer provider gathers the amp service, web view loader, renderer
        // factory and executors. RendererConfigSource and RendererSource both wrap it.
        FirstPartyRendererProvider firstPartyRendererProvider = new FirstPartyRendererProvider(this.contextProvider, this.sourceAmpService, idGenerator4, appInfo8, taskRunner2, this.sourceRendererFactoryProvider, sourceVoyagerHandlers, sourceEventTransmissionLoaderCallbacks, scheduledExecutor4);
        RendererConfigSource rendererConfigSource = new RendererConfigSource(firstPartyRendererProvider);
        RendererSource rendererSource = new RendererSource(firstPartyRendererProvider, rendererConfigSource);
        ValueProvider<TaskQueue<RenderTask>> renderQueue = finalComponent.renderQueue;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfInstance, executorProvider, rendererSource, renderQueue, 4);
        androidx.lifecycle.o_2 firstPartyRendererMapBuilder = new androidx.lifecycle.o_2(1);
        firstPartyRendererMapBuilder.c("FirstPartyRenderer", firstPartyRenderer);
        // Map with a single "FirstPartyRenderer" entry.
        MapProvider firstPartyRenderers = firstPartyRendererMapBuilder.l();
        InstanceProvider configInstance3 = finalComponent.configInstance;
        AdServiceOptions adServiceOptions2 = finalComponent.adServiceOptions;
        sourceNativelyDefinedSlotRegistered = CachedProvider.of(new ResultProvider(configInstance3, requestOptions, configOptions, settingsFlag, adServiceOptions2, 0));
        // The renderer registry draws on all three name-keyed renderer maps plus the registered
        // slots and settingsSignal. createSdk casts its raw value to RendererRegistry.
        sourceDaastRenderingFactory = CachedProvider.of(new RendererFactoryProvider(recursiveRenderers, networkRenderers, firstPartyRenderers, sourceNativelyDefinedSlotRegistered, settingsSignal, 0));
        // Two single error listeners and no collections: one built from networkDeps and the
        // sandbox state, one from sourceHexSalt. ListenerSets.merge combines them.
        ErrorListenerBindingProvider sandboxErrorListener = new ErrorListenerBindingProvider(networkDeps, sourceGtpSandboxAdRequests, 1);
        sourceEventTransmissionAdRequests = CachedProvider.of(new StateProvider(sourceHexSalt, executorProvider, 2));
        List errorListeners = new ArrayList<>(2);
        List errorListenerCollections = Collections.emptyList();
        errorListeners.add(sandboxErrorListener);
        errorListeners.add(sourceEventTransmissionAdRequests);
        this.sourceEventTransmissionEventCallbacks = a0.ListenerSets.merge(new SetProvider<>(errorListeners, errorListenerCollections), 2);
        ApplicationModule application4 = finalComponent.application;
        ValueProvider<Executor> plainExecutor3 = finalComponent.executor;
        NetworkClient networkClient = DefaultProviders.NETWORK_CLIENT;
        CookieStore cookieStore = finalComponent.cookieStore;
        HeaderProvider headerProvider = finalComponent.headerProvider;
        ValueProvider<HashMap<String, ConnectionInfo>> connections = finalComponent.connections;
        RetryPolicy retryPolicy = b4.NetworkProviders.RETRY_POLICY;
        // HTTP stack parts: the application, plain executor, default network client, cookie store,
        // header provider, connection map and retry policy.
        sourceConnectHolder = new CompositeSignalProvider(application4, plainExecutor3, networkClient, cookieStore, headerProvider, connections, retryPolicy, 0);
        UserAgentSource userAgent = new UserAgentSource(this.contextProvider);
        // The request factory adds a user agent taken from contextProvider.
        NetworkRequestFactory networkRequests = new NetworkRequestFactory(userAgent, sourceConnectHolder);
        ValueProvider<ScheduledExecutorService> scheduledExecutor5 = finalComponent.scheduledExecutor;
        // Network loader source built from the request context, the network request factory, both
        // executors and the first-party requests.
        sourceAppEvent = new ResultProvider(sourceVoyagerHandlers, networkRequests, executorProvider, scheduledExecutor5, sourceFirstPartyAdRequests, 2);
        // requestCounterStatusListener, reporterStatusListener, sessionStatusListener and
        // storageStatusListener are each read by createSdk into its status listener set.
        requestCounterStatusListener = CachedProvider.of(new PairListenerProvider(sourceHexSalt, executorProvider, 5));
        AppInfoSource appInfo9 = finalComponent.appInfo;
        ValueProvider<BatteryInfo> batteryInfo2 = finalComponent.batteryInfo;
        // StatusReporter built from ContextSource, the request context, app info, content settings
        // and battery info. renderDeps turns it into the reporter status listener.
        sourceBackdropResources = CachedProvider.of(new ResultProvider(sourceAppMeasurementPayloadCallbacks, sourceVoyagerHandlers, appInfo9, this.contentSettingsSource, batteryInfo2, 1));
        reporterStatusListener = CachedProvider.of(new StatusListenerProvider(renderDeps, sourceBackdropResources, 2));
        sessionStatusListener = CachedProvider.of(new SessionProvider(sessionState, executorProvider, sourceMocksPackagesEvents, 1));
        ValueProvider<StorageInfo> storageInfo2 = finalComponent.storageInfo;
        StorageListenerSource storageListener = new StorageListenerSource(sourceAppMeasurementPayloadCallbacks, storageInfo2);
        storageStatusListener = CachedProvider.of(new ReleasableProvider(storageListener, executorProvider, 8));
        // Most providers from here on follow a few patterns: adDeps with the asset handler
        // callbacks, networkDeps with the sandbox state, or config with a small int. Others pair
        // sourceHexSalt, sessionState or firstPartyLoader with executorProvider. The exceptions
        // are two listener sets, the no-argument EmptyListenerProvider, ConfigListenerSource and a
        // StateProvider over the click handler.
        assetListenerBinding = new IdSignalProvider(adDeps, this.sourceInternalAssetHandlerLoaderCallbacks);
        sourceSelectorLoopData = new ImpressionListenerProvider(config, 0);
        sourcePgwContext = new ClickListenerProvider(networkDeps, sourceGtpSandboxAdRequests, 1);
        sourcePgwHolder = new StatusProvider(adDeps, this.sourceInternalAssetHandlerLoaderCallbacks);
        sourcePgwCapability = new TaskRunner(config, 2);
        sourceAdUpdates = new ViewListenerProvider(networkDeps, sourceGtpSandboxAdRequests, 1);
        sourceBackgroundAdUpdates = CachedProvider.of(new PairSignalProvider(sourceHexSalt, executorProvider, 1));
        sourceFluentRequestEvents = new DispatcherProvider(adDeps, this.sourceInternalAssetHandlerLoaderCallbacks);
        sourceRecapMessageEvents = new VisibilityListenerProvider(config, 0);
        sourceRecapAdUpdates = new ListenerBindingProvider(networkDeps, sourceGtpSandboxAdRequests, 1);
        sourceVerificationServicesAdUpdates = CachedProvider.of(new StorageSignalProvider(sourceHexSalt, executorProvider, 3));
        sourceApolloEventHolder = new RequestListenerProvider(adDeps, this.sourceInternalAssetHandlerLoaderCallbacks);
        sourceAppSetEventRegistry = new d5.VideoListenerProvider(config, 1);
        sourceScionLoaderCallbacks = new VideoEventProvider(config, 1);
        sourceNcdEventUpdates = new ClosedListenerProvider(config, 1);
        sourceAsrvUpdates = CachedProvider.of(new StatusListenerProvider(networkDeps, sourceGtpSandboxAdRequests, 0));
        sourceSrvUpdates = CachedProvider.of(new ReleasableProvider(sourceHexSalt, executorProvider, 4));
        sourceGtagLoaderCallbacks = CachedProvider.of(new DispatcherProvider(sessionState, executorProvider, sourceMocksPackagesEvents, 2));
        sourceAppSetIdHolder = new LoaderCallbackProvider(adDeps, this.sourceInternalAssetHandlerLoaderCallbacks);
        sourceAdspidData = new d5.ConfigBinding(config, 3);
        sourceEventEmitters = new OpenedListenerProvider(config, 0);
        sourceFilterEventsExtensionLoaderCallbacks = CachedProvider.of(new LoadedListenerProvider(firstPartyLoader, executorProvider, 6));
        HandlerBindingProvider assetLoadedListener = new HandlerBindingProvider(adDeps, this.sourceInternalAssetHandlerLoaderCallbacks);
        VisibilityListenerProvider configLoadedListener = new VisibilityListenerProvider(config, 1);
        // No single listeners here. The asset-based and config-based collection providers together
        // form the loaded listener set.
        List loadedListeners = Collections.emptyList();
        List loadedListenerCollections = new ArrayList<>(2);
        loadedListenerCollections.add(assetLoadedListener);
        loadedListenerCollections.add(configLoadedListener);
        SetProvider loadedListenerSet = new SetProvider<>(loadedListeners, loadedListenerCollections);
        sourceLighterEventRequestEvents = CachedProvider.of(new CallbackSetProvider(loadedListenerSet, 0));
        sourceEventCallbacks = new AppEventProvider(config, 0);
        sourceAppMeasurementUpdaterOnePRamblaLeaderboardCallbacks = new EmptyListenerProvider();
        sourceAppContext = new ClosedListenerProvider(config, 0);
        sourceAppMeasurementContainers = new ConfigListenerSource(config);
        sourceEventCollectionAdapter = new ImpressionListenerProvider(config, 1);
        sourceTopicsAdRequests = new StateProvider(sourceJavaClock, executorProvider, 5);
        sourceSessionStitchingUpdater = new ConfigListenerProvider(config, 1);
        OpenedListenerProvider clickConfigListener = new OpenedListenerProvider(config, 1);
        // The click listener set is one config-based collection with no single entries.
        List clickListenerEntries = Collections.emptyList();
        List clickListenerCollections = new ArrayList<>(1);
        clickListenerCollections.add(clickConfigListener);
        SetProvider clickListenerSet = new SetProvider<>(clickListenerEntries, clickListenerCollections);
        sourceAmpRequests = CachedProvider.of(new SignalSetProvider(clickListenerSet, 2));
    }

    /**
     * Builds the native ad load from the graph by calling get() on the field and component
     * providers. The results go to AdLoaders.create together with the environment, settings
     * handler, pipeline, error listeners, request runner, request parameter factory, background
     * executor, network loader and ad timer. Checks.checkNotNull is applied to the base module's
     * scheduler and context, the application info, package name, sandbox id and asset listeners
     * before they are used.
     */
    @Override
    public final PendingAd<NativeAdResult> createSdk() {
        Context context = getContext();
        // The scheduler is read from baseModule and checked here and three more times below,
        // rather than kept in one local.
        SchedulerService scheduler = finalComponent.baseModule.scheduler;
        Checks.checkNotNull(scheduler);
        RequestInfo requestInfo = RequestContextModule.requestInfo(this.sourceSdkContext);
        // BackgroundExecutors.DEFAULT serves the environment, pipeline, request runner, many
        // collectors, the asset and click status listeners and the network loader.
        BackgroundExecutor backgroundExecutor = BackgroundExecutors.DEFAULT;
        Checks.checkNotNull(backgroundExecutor);
        RequestEnvironment environment = new RequestEnvironment(context, scheduler, requestInfo, backgroundExecutor);
        RequestInfo requestInfo1 = RequestContextModule.requestInfo(this.sourceSdkContext);
        // The dispatcher is read three times, as dispatcher, dispatcher1 and dispatcher2, for
        // AdLoaders.create, the pipeline and the request parameter factory.
        AdRequestDispatcher dispatcher = sourceAdRequests.get();
        a5.MeasurementProxy measurementProxy = AppComponent.measurementProxy(finalComponent);
        // The NPA setting sits in its own singleton map and is combined with the seven named
        // settings below into one handler. That gives eight names: setAppMeasurementNPA,
        // setCookie, setRenderInBrowser, contentUrlOptedOutSetting,
        // contentVerticalOptedOutSetting, setAppMeasurementConsentConfig, setInspectorGesture and
        // setTestMode.
        SingletonMap npaSetting = SingletonMaps.of("setAppMeasurementNPA", new MeasurementNpaSetting(measurementProxy));
        MapBuilder settings = new MapBuilder<>();
        Context context1 = contextProvider.get();
        // The cookie setting reads contextProvider, while the consent config setting below reads
        // getContext.
        settings.put("setCookie", new CookieSetting(context1));
        BrowserSettings browserSettings = finalComponent.browserSettings.get();
        settings.put("setRenderInBrowser", new RenderInBrowserSetting(browserSettings));
        settings.put("contentUrlOptedOutSetting", contentUrlOptOutSetting.get());
        x4.ContentSettings contentSettings = finalComponent.settingsManager.get().contentSettings();
        settings.put("contentVerticalOptedOutSetting", new VerticalOptOutSetting(contentSettings));
        Context context2 = getContext();
        settings.put("setAppMeasurementConsentConfig", new ConsentConfigSetting(context2));
        // The inspector gesture and test mode settings each read the debug settings provider
        // separately.
        DebugSettings debugSettings = finalComponent.debugSettings.get();
        settings.put("setInspectorGesture", new InspectorGestureSetting(debugSettings));
        DebugSettings debugSettings1 = finalComponent.debugSettings.get();
        settings.put("setTestMode", new TestModeSetting(debugSettings1));
        e1.SettingsHandler settingsHandler = SettingHandlers.combine(npaSetting, settings.build());
        AdRequestDispatcher dispatcher1 = sourceAdRequests.get();
        AdLoaderConfig loaderConfig = adLoaderConfig.get();
        AdListenerRegistry listenerRegistry = sourceReactGlueAdapters.get();
        ImpressionTracker impressionTracker = sourceGmobTitle.get();
        AdMetricsReporter metricsReporter = finalComponent.metricsReporter.get();
        // The registry provider is declared raw, hence the cast.
        RendererRegistry rendererRegistry = (RendererRegistry) sourceDaastRenderingFactory.get();
        ScheduledExecutorService service = finalComponent.scheduledExecutor.get();
        AdTimer timer = adTimer.get();
        AdLoadPipeline pipeline = new AdLoadPipeline<>(dispatcher1, loaderConfig, listenerRegistry, impressionTracker, metricsReporter, rendererRegistry, backgroundExecutor, service, timer);
        ErrorListenerSet errorListeners = sourceEventTransmissionEventCallbacks.get();
        RequestSignals signals = this.requestSignals;
        Context context3 = finalComponent.baseModule.context;
        Checks.checkNotNull(context3);
        // Network state is read from the base module context, which must be non-null.
        NetworkStateReader networkStateReader = new NetworkStateReader(context3);
        // The connect holder is wrapped with CachedProvider.lazy here instead of being read with
        // get().
        LazyValue connectHolder = CachedProvider.lazy(sourceConnectHolder);
        NetworkRequestRunner requestRunner = new NetworkRequestRunner(backgroundExecutor, networkStateReader, connectHolder);
        AdRequestDispatcher dispatcher2 = sourceAdRequests.get();
        SchedulerService scheduler1 = finalComponent.baseModule.scheduler;
        Checks.checkNotNull(scheduler1);
        // The application info, package name, experiment flags, package info, lazy app id task and
        // app id string feed RequestParamsFactory, along with the collection task built below.
        ApplicationInfo applicationInfo = contextProvider.get().getApplicationInfo();
        Checks.checkNotNull(applicationInfo);
        String packageName = getContext().getPackageName();
        Checks.checkNotNull(packageName);
        ArrayList flags = ExperimentFlags.currentFlags();
        PackageInfo info = sourceJavaPackageInfo.get();
        LazyValue appIdTask = CachedProvider.lazy(sourceJavaAppId);
        finalComponent.settingsManager.get().contentSettings();
        String appId = this.sourceAppIdProvider.get();
        RequestInfo requestInfo2 = RequestContextModule.requestInfo(this.sourceSdkContext);
        PackageInfo info1 = sourceJavaPackageInfo.get();
        x4.ContentSettings contentSettings1 = finalComponent.settingsManager.get().contentSettings();
        // Six collectors go into named locals and 25 into an array, 31 in all. They come in the
        // same order as the providers added to collectorSet in the constructor, built position by
        // position from the same sources. Where the constructor used signalSet, this method passes
        // createAdSizes().
        PackageSignalCollector packageCollector = new PackageSignalCollector(backgroundExecutor, requestInfo2, info1, contentSettings1);
        TaskExecutor taskExecutor = finalComponent.taskExecutor.get();
        ViewGroup group = this.sourceView.view;
        Context context4 = contextProvider.get();
        // createAdSizes is called three times in this method, and each call builds a new set.
        FixedSet formats = createAdSizes();
        ViewSignalCollector viewCollector = new ViewSignalCollector(taskExecutor, group, context4, formats);
        // Requires a non-null sandbox id, then reads the sandbox state again as a whole for the
        // same collector.
        String sandboxId = sourceGtpSandboxAdRequests.get().info.sandboxId;
        Checks.checkNotNull(sandboxId);
        String sdkVersion = finalComponent.sdkVersion.get();
        SandboxState sandboxState = sourceGtpSandboxAdRequests.get();
        EventCallback eventCallback = sourceGeppettoEventCallbacks.get();
        RequestInfo requestInfo3 = RequestContextModule.requestInfo(this.sourceSdkContext);
        SandboxSignalCollector sandboxCollector = new SandboxSignalCollector(sandboxId, sdkVersion, sandboxState, eventCallback, requestInfo3);
        SignalCache<CachedSignal> signalCache = finalComponent.signalCache.get();
        RequestInfo requestInfo4 = RequestContextModule.requestInfo(this.sourceSdkContext);
        Context context5 = getContext();
        SettingsManager settingsManager = finalComponent.settingsManager.get();
        CachedSignalCollector cacheCollector = new CachedSignalCollector(signalCache, requestInfo4, context5, settingsManager);
        q5.Clock clock = finalComponent.clock.get();
        RequestInfo requestInfo5 = RequestContextModule.requestInfo(this.sourceSdkContext);
        MeasurementSignalCollector measurementCollector = new MeasurementSignalCollector(clock, requestInfo5);
        TaskExecutor taskExecutor1 = finalComponent.taskExecutor.get();
        Context context6 = getContext();
        FixedSet formats1 = createAdSizes();
        FormatSignalCollector formatCollector = new FormatSignalCollector(taskExecutor1, context6, formats1);
        SignalCollector[] collectors = new SignalCollector[25];
        TaskExecutor taskExecutor2 = finalComponent.taskExecutor.get();
        AudioInfo audioInfo = finalComponent.audioInfo.get();
        BatteryInfo batteryInfo = finalComponent.batteryInfo.get();
        DisplayInfo displayInfo = finalComponent.displayInfo.get();
        collectors[0] = new DeviceSignalCollector(taskExecutor2, audioInfo, batteryInfo, displayInfo);
        Context context7 = contextProvider.get();
        collectors[1] = new AppContextSignalCollector(context7, backgroundExecutor);
        FixedSet formats2 = createAdSizes();
        collectors[2] = new AdSizeSignalCollector(formats2);
        // Extras must be a Bundle or null; any other type throws ClassCastException at this cast.
        Bundle extras = (Bundle) this.sourceSdkContext.extras;
        collectors[3] = new ExtrasSignalCollector(backgroundExecutor, extras, 1);
        Context context8 = getContext();
        collectors[4] = new ContextSignalCollector(context8, backgroundExecutor);
        ApplicationInfo applicationInfo1 = contextProvider.get().getApplicationInfo();
        Checks.checkNotNull(applicationInfo1);
        PackageInfo info2 = sourceJavaPackageInfo.get();
        collectors[5] = new AppInfoSignalCollector(applicationInfo1, info2);
        RequestClock requestClock = this.sourceClock;
        collectors[6] = new ClockSignalCollector(requestClock);
        RequestInfo requestInfo6 = RequestContextModule.requestInfo(this.sourceSdkContext);
        SchedulerService scheduler2 = finalComponent.baseModule.scheduler;
        Checks.checkNotNull(scheduler2);
        VerticalSettings verticals = finalComponent.settingsManager.get().verticals;
        collectors[7] = new VerticalSignalCollector(backgroundExecutor, requestInfo6, scheduler2, verticals);
        Context context9 = getContext();
        collectors[8] = new LocaleSignalCollector(context9, backgroundExecutor);
        PendingValue<String> adUnitIdTask = sourceJavaAdUnitIdFallback.get();
        collectors[9] = new IdSignalCollector(adUnitIdTask, backgroundExecutor);
        Context context10 = getContext();
        SchedulerService scheduler3 = finalComponent.baseModule.scheduler;
        Checks.checkNotNull(scheduler3);
        collectors[10] = new SchedulerSignalCollector(backgroundExecutor, context10, scheduler3);
        // Positions 11 and 13 take collectors straight from the component, matching signalCache
        // and measurementSignal in the constructor's set.
        collectors[11] = finalComponent.signalCache.get();
        Context context11 = getContext();
        collectors[12] = new DisplaySignalCollector(context11, backgroundExecutor);
        collectors[13] = finalComponent.measurementSignal.get();
        collectors[14] = new ExecutorSignalCollector(backgroundExecutor);
        StorageInfo storageInfo = finalComponent.storageInfo.get();
        Context context12 = getContext();
        collectors[15] = new FormatSignalCollector(storageInfo, backgroundExecutor, context12);
        collectors[16] = new BuildSignalCollector(backgroundExecutor);
        BrowserSettings browserSettings1 = finalComponent.browserSettings.get();
        collectors[17] = new ContextSignalCollector(backgroundExecutor, browserSettings1);
        SettingsManager settingsManager1 = finalComponent.settingsManager.get();
        collectors[18] = new IdSignalCollector(backgroundExecutor, settingsManager1);
        ScheduledExecutorService service1 = finalComponent.scheduledExecutor.get();
        NetworkStateInfo networkState = finalComponent.networkState.get();
        Context context13 = contextProvider.get();
        RequestInfo requestInfo7 = RequestContextModule.requestInfo(this.sourceSdkContext);
        MediaInfo media = mediaInfo.get();
        // "native" is the format string passed here and to the locale info collector at position
        // 23.
        collectors[19] = new MediaSignalCollector(backgroundExecutor, service1, "native", networkState, context13, requestInfo7, media);
        Context context14 = getContext();
        collectors[20] = new BatterySignalCollector(context14, backgroundExecutor);
        ExecutorSettings executorSettings = this.sourceExecutor;
        collectors[21] = new ExecutorSettingsSignalCollector(executorSettings);
        String appId1 = this.sourceAppIdProvider.get();
        String agent = agentId.get();
        collectors[22] = new AppIdSignalCollector(appId1, agent);
        LocaleInfo localeInfo = finalComponent.localeInfo.get();
        RequestInfo requestInfo8 = RequestContextModule.requestInfo(this.sourceSdkContext);
        collectors[23] = new LocaleInfoSignalCollector(backgroundExecutor, localeInfo, requestInfo8, "native");
        TaskExecutor taskExecutor3 = finalComponent.taskExecutor.get();
        DebugSettings debugSettings2 = finalComponent.debugSettings.get();
        collectors[24] = new AppContextSignalCollector(taskExecutor3, debugSettings2);
        // FixedSet.of takes the six named collectors first and then the array, so the collection
        // task receives all 31.
        FixedSet collectorSet = FixedSet.of(packageCollector, viewCollector, sandboxCollector, cacheCollector, measurementCollector, formatCollector, collectors);
        SignalCollectionTask collectionTask = new SignalCollectionTask(backgroundExecutor, collectorSet);
        RequestParamsFactory requestParamsFactory = new RequestParamsFactory(dispatcher2, scheduler1, applicationInfo, packageName, flags, info, appIdTask, appId, collectionTask);
        // Network loading uses a single entry, "Network", backed by sourceAppEvent.
        SingletonMap networkLoaders = SingletonMaps.of("Network", sourceAppEvent);
        // Six single status listeners plus two sets, the asset listeners and adConfig.listeners,
        // are grouped into a StatusListenerSet for the network loader.
        FixedSetBuilder statusListeners = new FixedSetBuilder<>(8);
        // ListenerModule.statusListenerOf converts the sandbox state into a listener.
        statusListeners.add(app.util.ListenerModule.statusListenerOf(sourceGtpSandboxAdRequests.get()));
        statusListeners.add(requestCounterStatusListener.get());
        statusListeners.add(reporterStatusListener.get());
        statusListeners.add(sessionStatusListener.get());
        // Asset listeners are built from the asset handler callbacks and the background executor,
        // and must be non-null before addAll.
        Set assetListeners = a8.AssetModule.listenersOf(sourceInternalAssetHandlerLoaderCallbacks.get(), backgroundExecutor);
        Checks.checkNotNull(assetListeners);
        statusListeners.addAll(assetListeners);
        statusListeners.addAll(this.adConfig.listeners);
        ClickHandler clickHandler = sourceJavaClock.get();
        // The click handler is paired with the background executor here, not with executorProvider
        // as in the constructor's clickListeners.
        statusListeners.add(new ListenerPair<>(clickHandler, backgroundExecutor));
        statusListeners.add(storageStatusListener.get());
        FixedSet statusListenerSet = statusListeners.build();
        StatusListenerSet statusListenerGroup = new StatusListenerSet(statusListenerSet);
        // adTimer.get() is read again for the last argument, after the pipeline already received a
        // timer value.
        return AdLoaders.create(environment, requestInfo1, dispatcher, settingsHandler, pipeline, errorListeners, signals, requestRunner, requestParamsFactory, backgroundExecutor, new NetworkAdLoader(networkLoaders, backgroundExecutor, statusListenerGroup), adTimer.get());
    }

    /**
     * Returns the base module's context, and fails checkNotNull when it is null. createSdk uses it
     * for the consent setting, package name and several collectors, and uses contextProvider
     * elsewhere.
     */
    public final Context getContext() {
        Context context = finalComponent.baseModule.context;
        Checks.checkNotNull(context);
        return context;
    }

    /**
     * Requested formats: "banner" when a banner size is configured, always "native".
     */
    public final FixedSet createAdSizes() {
        // A capacity of two fits the largest result. Example: a non-null bannerSize gives "banner"
        // then "native"; a null bannerSize gives only "native".
        FixedSetBuilder builder = new FixedSetBuilder<>(2);
        FormatConfig formatConfig = (FormatConfig) sourceSettings.formatConfig;
        // A null formatConfig fails here, before any format is added.
        Checks.checkNotNull(formatConfig);
        Set formats;
        // Only the nullness of bannerSize is tested; its value has no effect.
        if (formatConfig.bannerSize != null) {
            formats = Collections.singleton("banner");
        } else {
            formats = Collections.emptySet();
        }
        Checks.checkNotNull(formats);
        builder.addAll(formats);
        // "native" is added after any "banner" entry, so it is always last.
        builder.add("native");
        return builder.build();
    }

    @Override
    public final AdListenerRegistry getAdLoader() {
        // Same registry that createSdk hands to the load pipeline.
        return sourceReactGlueAdapters.get();
    }

    @Override
    public final RendererSubcomponent newRendererFactory(RequestParams params, w4.SignalsProvider signalsProvider, androidx.appcompat.widget.m_2 component) {
        // Passes this manager so the subcomponent can draw on its providers, along with the
        // request params, signals provider and component.
        return new RendererSubcomponent(this, params, signalsProvider, component);
    }

    @Override
    public final AdapterSubcomponent newAdapterFactory(RequestParams params, w4.SignalsProvider signalsProvider, AdapterConfig component) {
        // Passes this manager so the adapter subcomponent shares the same provider graph as the
        // renderer subcomponent.
        return new AdapterSubcomponent(this, params, signalsProvider, component);
    }
}
