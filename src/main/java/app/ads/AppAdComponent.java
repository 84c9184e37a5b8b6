/*
 * Builds the object graph for one app open ad unit and turns it into a request pipeline. The
 * constructor wires dozens of factories together and stores as final fields the ones that later
 * code reads. Shared services come from the parent RootComponent, and unit-specific ones come from
 * the session, request, device and event modules it receives. pipeline() then pulls values from
 * those providers and from the parent, assembles signal producers, settings handlers, a loader
 * chain, and cache and network stages, and hands them all to AdPipelines.create. The smaller
 * overrides expose the event listeners, unit info and tracker, and open a RequestComponent bound
 * back to this component.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.clock.Clock;
import app.collect.ListBuilder;
import app.collect.SettingsSnapshot;
import app.consent.ConsentDefaults;
import app.defaults.Defaults;
import app.factories.AdFactories;
import app.flags.FlagBinding;
import app.flags.LimitBinding;
import app.html.HtmlWrapper;
import app.measurement.MeasurementHandle;
import app.modules.AdModule;
import app.request.RequestScope;
import app.settings.SettingsBundle;
import app.signals.SignalDefaults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The constructor calls get() on no provider; values are first requested when pipeline(),
 * eventListeners() or another accessor runs.
 */
public final class AppAdComponent extends AdComponentBase {
  /**
   * Root component for the app. The constructor and pipeline() read app-wide providers from it,
   * such as settingsStore, clock, taskRunner and scheduledExecutor, and getContext() reads
   * appModule.context from it on every call.
   */
  public final RootComponent parent;
  /**
   * Session module for this unit. SessionBinding.infoFrom derives the AdUnitInfo from it each time
   * it is needed, and pipeline() reads its extras bundle for the extras signal.
   */
  public final AdUnitModule sessionHolder;
  public final AdConfig configHolder;
  /**
   * Request and device options are stored as given. The constructor also wraps each one with
   * ConstantFactory.wrap so factories can consume it as a provider, and pipeline() passes the raw
   * values to RequestSignal and DeviceOptionsSignal.
   */
  public final RequestOptions requestHolder;
  public final DeviceOptions deviceHolder;
  /**
   * Event module. It feeds most of the environment-based bindings below, contributes its
   * listenerSet to the network stage listeners in pipeline(), and supplies the object returned by
   * tracker().
   */
  public final EventModule environment;
  /**
   * Built from parent.contextModule. Many factories receive it, both for fields and for the
   * request signal producers, so it is assigned before anything else.
   */
  public final ContextProviderFactory lazyStore;
  /**
   * Shared by appHolder and versionHolder. It is built from lazyStore and a RendererFactory over
   * parent.settingsStore.
   */
  public final InstanceProvider<SignalStore> signalsCache;
  public final ModuleBinding appHolder;
  public final StateCacheFactory stateCache;
  public final InstanceProvider<String> userAgentProvider;
  public final InstanceProvider<RendererEnvironment> rendererEnvProvider;
  public final InstanceProvider<SessionState> sessionProvider;
  public final InstanceProvider<ListenerPair<AdEventListener>> bidProvider;
  public final InstanceProvider<AdClock> clockProvider;
  public final InstanceProvider<AdSettings> settingsProvider;
  public final InstanceProvider<LocationInfo> locationProvider;
  public final InstanceProvider<AuctionSettings> adsSettingsProvider;
  public final InstanceProvider<ListenerPair<AdEventListener>> auctionProvider;
  public final InstanceProvider<MediaState> mediaProvider;
  public final NetworkBinding networkHolder;
  public final EventBinding eventHolder;
  public final SessionBinding threadHolderInstance;
  public final InstanceProvider<RenderState> renderProvider;
  public final PairFactory timerHolder;
  public final InstanceProvider<ConsentSignal> consentProvider;
  public final InstanceProvider<ConsentSignal> contextProvider;
  /**
   * Yields a whole Set of signal-source pairs. That is why it goes into the second list of the
   * request SetProvider, while single-pair providers go into the first.
   */
  public final InstanceProvider<Set<ListenerPair<SignalSource>>> consentSetProvider;
  public final InstanceProvider<TagSource> tagProvider;
  public final InstanceProvider<TrackingSource> trackingProvider;
  public final InstanceProvider<ListenerPair<SignalSource>> loaderProvider;
  public final InstanceProvider<RequestClient> requestFactory;
  public final InstanceProvider<ListenerPair<SignalSource>> clientProvider;
  /**
   * pipeline() reads this source set three times: for the pipeline itself, for the loader chain
   * and for the signal request builder. It also feeds stringsProvider and, through adsSource, the
   * WorkFactory behind viewProvider.
   */
  public final InstanceProvider<AdSourceSet> adsProvider;
  public final InstanceProvider<Context> appContextProvider;
  public final InstanceProvider<PackageInfo> packageInfoProvider;
  public final InstanceProvider<AsyncValue<String>> stringsProvider;
  public final FieldsFactory fieldsHolder;
  public final InstanceProvider<DeviceInfo> deviceProvider;
  public final InstanceProvider<AppInfo> infoProvider;
  public final InstanceProvider<AsyncValue<String>> idProvider;
  public final InstanceProvider<BundleSource> bundleProvider;
  public final InstanceProvider<String> versionProvider;
  public final InstanceProvider<ViewState> viewProvider;
  public final InstanceProvider<ListenerPair<AdEventListener>> renderedProvider;
  /**
   * Listener set returned by eventListeners() and passed to the LoaderChain in pipeline().
   */
  public final InstanceProvider<AdEventListeners> rendererProvider;
  public final InstanceProvider<OptOutSetting> headerProvider;
  public final InstanceProvider<SignalCollector> signalProvider;
  public final InstanceProvider<NetworkLoader> networkProvider;
  public final InstanceProvider<StorageManager> storageProvider;
  public final InstanceProvider<GateState> gateProvider;
  public final InstanceProvider<MediaGate> mediaGateProvider;
  /**
   * Registry built from a one-entry map keyed by the string FirstPartyRendererAppOpen. pipeline()
   * passes it to the LoaderChain as the renderer lookup.
   */
  public final InstanceProvider<RendererRegistry<AppOpenAd>> schedulerProvider;
  public final InstanceProvider<ListenerPair<FetchListener>> fetchProvider;
  public final InstanceProvider<BannerState> bannerProvider;
  public final CacheFactory cacheHolder;
  public final TimeoutFactory timeoutHolder;
  public final InstanceProvider<ListenerPair<AdLifecycleListener>> adSlotProvider;
  public final InstanceProvider<SoundState> soundProvider;
  public final InstanceProvider<ListenerPair<AdLifecycleListener>> playProvider;
  public final InstanceProvider<ListenerPair<AdLifecycleListener>> pollProvider;
  public final InstanceProvider<ListenerPair<AdLifecycleListener>> eventProvider;
  public final TrackerBinding trackerHolder;
  public final ReporterBinding reporter;
  public final LogServiceBinding logServiceHolder;
  public final MetricBinding metricHolder;
  public final StoreBinding adStore;
  public final ParserBinding parser;
  public final InstanceProvider<ListenerPair<ValidationListener>> validator;
  public final TriggerBinding trigger;
  public final SchedulerBinding scheduler;
  public final ModuleBinding dispatcher;
  public final InstanceProvider<ListenerPair<LinkListener>> linkProvider;
  public final QueueBinding queueHolder;
  public final FlagBinding flagHolder;
  public final MaskBinding maskHolder;
  public final BatchBinding batchHolder;
  public final InstanceProvider<ListenerPair<PingListener>> pingProvider;
  public final InstanceProvider<ListenerPair<PingListener>> cookieProvider;
  public final InstanceProvider<ListenerPair<PingListener>> pixelProvider;
  public final BucketBinding bucketHolder;
  public final LimitBinding limitHolder;
  public final FilterBinding filterHolder;
  public final InstanceProvider<ListenerPair<PingListener>> resolverProvider;
  public final RuleBinding mapHolder;
  public final InstanceProvider<ListenerList> listProvider;
  public final RuleBinding ruleHolder;
  public final EmptyBinding emptyHolder;
  public final BatchBinding keyHolder;
  public final InstanceProvider<SlotListener> slotProvider;
  public final EventBinding pairHolder;
  public final MaskBinding flagProvider;

  /**
   * Takes three AdModule instances in different roles. utils feeds ResultFactory,
   * logServiceHolder, parser, dispatcher and pingProvider; utils1 feeds only appHolder; utils3
   * feeds only playProvider. Every field is final and is assigned here in dependency order, so a
   * provider must be assigned before any later factory receives it. Java rejects reading a blank
   * final field before its assignment, so moving a line above its dependency fails to compile.
   */
  public AppAdComponent(RootComponent parent, AdModule utils, AdModule utils1, AdModule utils3,
      AdFactories factory,
      EventModule environment, AdUnitModule session, AdConfig config,
      RequestOptions request, DeviceOptions device) {
    this.parent = parent;
    this.sessionHolder = session;
    this.configHolder = config;
    this.requestHolder = request;
    this.deviceHolder = device;
    this.environment = environment;

    ContextModule storeSource = parent.contextModule;
    this.lazyStore = new ContextProviderFactory(storeSource);

    // This wrapper over parent.settingsStore is reused by signalsCache, clockProvider,
    // adsSettingsProvider, deviceProvider and valueHolder, so all of them share one
    // RendererFactory instance.
    InstanceProvider<AdSettingsStore> rendererSource = parent.settingsStore;
    RendererFactory rendererWrapper = new RendererFactory(rendererSource);
    this.signalsCache = CachingProvider.of(new SignalsFactory(this.lazyStore, rendererWrapper, 4));

    this.appHolder = new ModuleBinding(utils1, this.signalsCache, 3);

    this.stateCache = new StateCacheFactory(this.lazyStore);

    // The user agent string from SignalDefaults.STRING_SOURCE feeds rendererEnvProvider,
    // locationProvider, versionCross and WorkFactory. pipeline() also reads it for the request
    // builder and the version signal.
    this.userAgentProvider = CachingProvider.of(SignalDefaults.STRING_SOURCE);

    ContextModule storeSource1 = parent.contextModule;
    GroupingModule groupSource = parent.groupingModule;
    ParameterSet defaultParameters = Defaults.PARAMETERS;
    // rendererEnvProvider is reused by sessionProvider, by the keyed consent map below and by
    // mediaGateProvider.
    this.rendererEnvProvider =
        CachingProvider.of(new EnvironmentFactory(storeSource1, this.stateCache, groupSource,
            defaultParameters, this.userAgentProvider, 1));

    // requestWrap is reused later by OptionsFactory in the signal list, so both consumers get the
    // same constant wrapper around the request options.
    ConstantFactory requestWrap = ConstantFactory.wrap(request);
    // sessionProvider underlies six listener providers: bidProvider, fetchProvider,
    // adSlotProvider, validator, linkProvider and cookieProvider.
    this.sessionProvider = CachingProvider.of(new PairFactory(this.rendererEnvProvider, requestWrap, 5));

    // Despite its name, this local is AdModule.EXECUTOR, an ExecutorFactory. It is passed as the
    // executor argument to most factories below, while time values come from parent.timeSource and
    // parent.clock.
    ExecutorFactory clock = AdModule.EXECUTOR;
    this.bidProvider = CachingProvider.of(new LinkFactory(this.sessionProvider, clock, 4));

    InstanceProvider<TimeSource> timeSource = parent.timeSource;
    this.clockProvider = CachingProvider.of(new ClockFactory(timeSource, rendererWrapper, 4));

    InstanceProvider<TimeSource> timeSource1 = parent.timeSource;
    this.settingsProvider = CachingProvider.of(new JoinFactory(this.clockProvider, timeSource1, 3));

    this.locationProvider = CachingProvider.of(new LocationFactory(this.userAgentProvider, 2));

    InstanceProvider<LocationSettings> locationSettings = parent.locationSettings;
    this.adsSettingsProvider =
        CachingProvider.of(new MetricBinding(this.locationProvider, locationSettings, rendererWrapper, 7));

    this.auctionProvider =
        CachingProvider.of(new AuctionFactory(this.settingsProvider, clock, this.adsSettingsProvider, 4));

    InstanceProvider<MediaSettings> mediaSettings = parent.mediaSettings;
    ConstantFactory mediaInstance = parent.mediaInstance;
    // mediaProvider feeds every factory-plus-media binding below (networkHolder, trackerHolder,
    // metricHolder, trigger, queueHolder, bucketHolder, auctionHolder), the PipeFactory for
    // requests, and the media listeners that pipeline() adds to the network stage.
    this.mediaProvider = CachingProvider.of(new ClockFactory(mediaSettings, mediaInstance, 5));

    this.networkHolder = new NetworkBinding(factory, this.mediaProvider);

    this.eventHolder = new EventBinding(environment, 0);

    // SessionBinding over the session. It is passed to renderProvider, deviceProvider, several
    // signal factories, timeoutHolder and soundProvider.
    this.threadHolderInstance = new SessionBinding(session);

    InstanceProvider<DebugSettings> debugSettings = parent.debugSettings;
    this.renderProvider =
        CachingProvider.of(new BuilderFactory(debugSettings, this.threadHolderInstance, 6));

    this.timerHolder = new PairFactory(this.renderProvider, clock, 6);

    this.consentProvider = CachingProvider.of(ConsentDefaults.CONSENT_SOURCE);

    this.contextProvider = CachingProvider.of(RendererDefaults.RENDERER_SOURCE);

    int size = MapProvider.DEFAULT_SIZE;
    InstanceProvider<SignalStore> signalsSource = this.signalsCache;
    // Two entries are added, keyed SignalKind.SIGNALS and SignalKind.RENDERER, which equals the
    // constructor argument 2. l() yields the MapProvider that KeyedFactory pairs with
    // rendererEnvProvider to back consentSetProvider.
    androidx.lifecycle.o_2 providerBuilder = new androidx.lifecycle.o_2(2);
    providerBuilder.c(SignalKind.SIGNALS, this.consentProvider);
    providerBuilder.c(SignalKind.RENDERER, this.contextProvider);
    MapProvider providerMap = providerBuilder.l();
    KeyedFactory mapProvider = new KeyedFactory(this.rendererEnvProvider, providerMap);

    this.consentSetProvider = CachingProvider.of(new ClockFactory(clock, mapProvider, 3));

    int size1 = SetProvider.DEFAULT_SIZE;
    // A single-element first list with an empty second list: signalSet holds only
    // RendererDefaults.TAG_SOURCE, and bannerSet below holds only SignalDefaults.BANNER_SOURCE.
    List signalList = new ArrayList<>(1);
    List emptyList = Collections.emptyList();
    signalList.add(RendererDefaults.TAG_SOURCE);
    SetProvider signalSet = new SetProvider<>(signalList, emptyList);

    InstanceProvider<Clock> clockSource = parent.clock;
    this.tagProvider =
        CachingProvider.of(new BucketBinding(this.clockProvider, signalSet, clockSource, 3));

    List bannerList = new ArrayList<>(1);
    List emptyBanner = Collections.emptyList();
    bannerList.add(SignalDefaults.BANNER_SOURCE);
    SetProvider bannerSet = new SetProvider<>(bannerList, emptyBanner);

    this.trackingProvider = CachingProvider.of(new PairFactory(bannerSet, this.locationProvider, 9));

    this.loaderProvider =
        CachingProvider.of(new QueueBinding(this.tagProvider, clock, this.trackingProvider, 3));

    // adPipe is not stored in a field. Its only use is as the second entry of the request set's
    // second list.
    PipeFactory adPipe = new PipeFactory(factory, this.mediaProvider, clock, 1);

    this.requestFactory = CachingProvider.of(AdFactories.REQUEST_CLIENT);

    ClientFactory clientWrap = new ClientFactory(this.requestFactory);
    this.clientProvider = CachingProvider.of(new ListenerFactory(clientWrap, clock, 3));

    // The add calls alternate between the two lists. What reaches SetProvider is the order within
    // each list: requestList is loaderProvider then clientProvider, and fallbackList is
    // consentSetProvider then adPipe.
    List requestList = new ArrayList<>(2);
    List fallbackList = new ArrayList<>(2);
    fallbackList.add(this.consentSetProvider);
    requestList.add(this.loaderProvider);
    fallbackList.add(adPipe);
    requestList.add(this.clientProvider);
    SetProvider requestSet = new SetProvider<>(requestList, fallbackList);

    SourceSetFactory requestSupplier = new SourceSetFactory(requestSet);

    InstanceProvider<ScheduledExecutorService> exec = parent.scheduledExecutor;
    // The source set is built from the executor factory, the parent's scheduled executor and the
    // SourceSetFactory over the request set above.
    this.adsProvider =
        CachingProvider.of(new TriggerBinding(clock, exec, requestSupplier, 4));

    // Application context provider derived from the session and lazyStore. It feeds
    // packageInfoProvider, stringsProvider, several signal factories, storageProvider,
    // mediaGateProvider, the user agent factory and multiple reads in pipeline().
    this.appContextProvider =
        CachingProvider.of(new AppContextFactory(session, this.lazyStore, 0));

    // appContextWrap is reused by joinHolder and WorkFactory, so the package lookup is built once
    // here and shared.
    PackageFactory appContextWrap = new PackageFactory(this.appContextProvider);
    this.packageInfoProvider =
        CachingProvider.of(new SignalsFactory(this.appContextProvider, appContextWrap, 2));

    this.stringsProvider =
        CachingProvider.of(new JoinFactory(this.adsProvider, this.appContextProvider, 6));

    InstanceProvider<AdSettingsStore> rendererSource3 = parent.settingsStore;
    this.fieldsHolder = new FieldsFactory(rendererSource3);

    InstanceProvider<Clock> clockSource2 = parent.clock;
    InstanceProvider<AsyncValue<String>> stringSource = this.stringsProvider;
    // deviceProvider feeds infoProvider. infoProvider in turn is read by infoWrap,
    // logServiceHolder, parser, dispatcher, pingProvider and resultHolder, and by pipeline() for
    // the identifier, AppSignal and the lifecycle listener.
    this.deviceProvider =
        CachingProvider.of(new MetricBinding(clockSource2, rendererWrapper, this.threadHolderInstance, 2));

    InstanceProvider<Clock> clockSource3 = parent.clock;
    InstanceProvider<PackageInfo> packageSource = this.packageInfoProvider;
    this.infoProvider =
        CachingProvider.of(new LinkFactory(clockSource3, this.deviceProvider, 1));

    InfoFactory infoWrap = new InfoFactory(this.infoProvider);
    InstanceProvider<String> versionSource = parent.versionString;

    // First entry of the signal list. It draws on the same inputs that AppSignal receives in
    // pipeline(): app info, version string, signal store and session.
    EnvironmentFactory versionHolder =
        new EnvironmentFactory(infoWrap, versionSource, this.infoProvider, signalsSource,
            this.threadHolderInstance, 2);

    InstanceProvider<CachedSignalProducer<SignalData>> producerSource = parent.signalProducer;
    InstanceProvider<AdSettingsStore> rendererSource7 = parent.settingsStore;
    FieldsFactory fieldsWrap = this.fieldsHolder;
    InstanceProvider<AppInfo> infoSource = this.infoProvider;
    InstanceProvider<RequestClient> clientSource = this.requestFactory;
    PreferenceFactory preferenceHolder =
        new PreferenceFactory(producerSource, this.threadHolderInstance, this.lazyStore, rendererSource7, 1);

    InstanceProvider<Clock> clockSource4 = parent.clock;
    PairFactory cacheSource = new PairFactory(clockSource4, this.threadHolderInstance, 10);

    // handlerSet wraps Checks.DEFAULT_HANDLER alone. The same handler object is also passed
    // directly to diagnosticsHolder and frameHolder.
    List handlerList = new ArrayList<>(1);
    List emptyHandlers = Collections.emptyList();
    SignalHandler defaultHandler = Checks.DEFAULT_HANDLER;
    handlerList.add(defaultHandler);
    SetProvider handlerSet = new SetProvider<>(handlerList, emptyHandlers);

    // taskSource is shared by handlerRegistry and preferenceSetHolder, the fourth and fifth signal
    // list entries.
    InstanceProvider<TaskRunner> taskSource = parent.taskRunner;
    MetricBinding handlerRegistry = new MetricBinding(taskSource, this.lazyStore, handlerSet, 9);

    InstanceProvider<AdPreferences> preferencesSource = parent.adPreferences;
    InstanceProvider<TimingConfig> timingSource = parent.timingConfig;
    InstanceProvider<ExperimentFlags> flagsSource = parent.experimentFlags;
    PreferenceSetFactory preferenceSetHolder =
        new PreferenceSetFactory(taskSource, preferencesSource, timingSource, flagsSource, 1);

    BuilderFactory appBuilder = new BuilderFactory(this.appContextProvider, clock, 9);
    InstanceProvider<Context> contextSource = this.appContextProvider;

    HandlerFactory handlerHolder = new HandlerFactory(handlerSet, 4);

    UnitFactory unitHolder = new UnitFactory(session);
    ListenerFactory luFirst = new ListenerFactory(clock, unitHolder, 6);
    LinkFactory linkHolder = new LinkFactory(this.lazyStore, clock, 7);
    JoinFactory joinHolder = new JoinFactory(appContextWrap, packageSource, 8);
    OptionsFactory optionsHolder = new OptionsFactory(requestWrap, 7);

    GroupingModule groupSource2 = parent.groupingModule;
    InstanceProvider<AdSourceSet> adsSource = this.adsProvider;
    ValueFactory valueHolder =
        new ValueFactory(clock, this.threadHolderInstance, groupSource2, rendererWrapper, 3);

    JoinFactory joinSecond = new JoinFactory(clock, this.lazyStore, 7);
    InstanceProvider<NetworkState> networkSource = parent.networkState;
    // idProvider is assigned here, mid-construction, because idWrap on the next line needs it.
    // pipeline() also reads it for producers[7].
    this.idProvider =
        CachingProvider.of(new TrackerBinding(networkSource, this.lazyStore, clock, 2));
    ListenerFactory idWrap = new ListenerFactory(this.idProvider, clock, 4);

    GroupingModule groupSource3 = parent.groupingModule;
    GateFactory gateHolder = new GateFactory(clock, this.lazyStore, groupSource3, 2);
    ListenerFactory luThird = new ListenerFactory(clock, this.lazyStore, 7);
    SimpleFactory simpleHolder = new SimpleFactory(clock, 6);

    InstanceProvider<ScreenInfo> screenSource = parent.screenInfo;
    MetricBinding screenHolder = new MetricBinding(screenSource, clock, this.lazyStore, 10);
    SimpleFactory simpleHolder2 = new SimpleFactory(clock, 5);

    InstanceProvider<RenderPreferences> renderPreferences = parent.renderPreferences;
    HintFactory hintHolder = new HintFactory(clock, renderPreferences, 6);

    InstanceProvider<AdSettingsStore> settingsSource = parent.settingsStore;
    ListenerFactory luFourth = new ListenerFactory(clock, settingsSource, 5);

    InstanceProvider<AdPreferences> preferencesSource2 = parent.adPreferences;
    // bundleProvider must exist before diagnosticsHolder is built. pipeline() reads it again for
    // DiagnosticsSignal.
    this.bundleProvider =
        CachingProvider.of(new BundleFactory(preferencesSource2, 1));

    InstanceProvider<ScheduledExecutorService> exec1 = parent.scheduledExecutor;
    InstanceProvider<NetworkDiagnostics> diagnosticsSource = parent.networkDiagnostics;
    CacheFactory diagnosticsHolder = new CacheFactory(clock, exec1, defaultHandler, diagnosticsSource,
        contextSource, this.threadHolderInstance, this.bundleProvider, 1);

    CrossFactory crossHolder = new CrossFactory(clock, this.lazyStore, 4);
    ConstantFactory deviceWrap = ConstantFactory.wrap(device);
    HeaderFactory deviceHeader = new HeaderFactory(deviceWrap, 5);
    // versionProvider is paired with userAgentProvider in versionCross here, and pipeline() reads
    // both for VersionSignal.
    this.versionProvider = CachingProvider.of(VersionDefaults.VERSION_SOURCE);
    CrossFactory versionCross = new CrossFactory(this.userAgentProvider, this.versionProvider, 3);

    InstanceProvider<AdTracker> trackerSource = parent.adTracker;
    FrameFactory frameHolder =
        new FrameFactory(clock, trackerSource, this.threadHolderInstance, defaultHandler, 4);

    InstanceProvider<TaskRunner> taskSource2 = parent.taskRunner;
    InstanceProvider<DebugSettings> debugSource = parent.debugSettings;
    BuilderFactory debugBuilder = new BuilderFactory(taskSource2, debugSource, 10);

    // Signal producers contributed to the request
    ListBuilder builder = new ListBuilder(29, 0);
    // The 29 add calls match ListBuilder's first argument. They line up position by position with
    // the 6 named signals plus the 23 array producers that pipeline() builds by hand (6 + 23 =
    // 29). For example, parent.signalProducer is at zero-based index 15 here and at producers[9]
    // there, because 6 + 9 = 15; the secondary producer is at 17 here and producers[11] there. A
    // change to one list has a counterpart in the other.
    builder.add(versionHolder);
    builder.add(preferenceHolder);
    builder.add(cacheSource);
    builder.add(handlerRegistry);
    builder.add(preferenceSetHolder);
    builder.add(appBuilder);
    builder.add(handlerHolder);
    builder.add(luFirst);
    builder.add(linkHolder);
    builder.add(joinHolder);
    builder.add(optionsHolder);
    builder.add(valueHolder);
    builder.add(joinSecond);
    builder.add(idWrap);
    builder.add(gateHolder);
    builder.add(parent.signalProducer);
    builder.add(luThird);
    builder.add(parent.secondarySignalProducer);
    builder.add(simpleHolder);
    builder.add(screenHolder);
    builder.add(simpleHolder2);
    builder.add(hintHolder);
    builder.add(luFourth);
    builder.add(diagnosticsHolder);
    builder.add(crossHolder);
    builder.add(deviceHeader);
    builder.add(versionCross);
    builder.add(frameHolder);
    builder.add(debugBuilder);
    SetProvider signalHandlers = builder.build();

    // The handler set flows through WorkFactory into ViewFactory, then into viewProvider and
    // renderedProvider, which ends up in the renderer listener set.
    HandlerSet handlers = new HandlerSet<>(signalHandlers);

    GroupingModule groupSource4 = parent.groupingModule;
    WorkFactory workHolder =
        new WorkFactory(adsSource, groupSource4, appContextWrap, this.stateCache, packageSource,
            stringSource, fieldsWrap, this.userAgentProvider, handlers);

    // Output work is posted through parent.backgroundRunner by PostFactory, which ViewFactory
    // receives together with the request client and fieldsWrap.
    OutputFactory outputHolder = new OutputFactory(this.lazyStore);
    InstanceProvider<TaskRunner> backgroundSource = parent.backgroundRunner;
    PostFactory postHolder = new PostFactory(outputHolder, backgroundSource);

    ViewFactory viewHolder =
        new ViewFactory(this.lazyStore, workHolder, clientSource, postHolder, fieldsWrap);

    this.viewProvider =
        CachingProvider.of(new LinkFactory(viewHolder, fieldsWrap, 6));

    this.renderedProvider =
        CachingProvider.of(new BuilderFactory(this.viewProvider, clock, 7));

    // Six single listener providers go into the first list and two bindings into the second,
    // matching the initial capacities 6 and 2. rendererSet combined with the environment becomes
    // rendererProvider.
    List rendererList = new ArrayList<>(6);
    List rendererSecond = new ArrayList<>(2);
    rendererList.add(parent.baseListeners);
    rendererList.add(this.appHolder);
    rendererList.add(this.bidProvider);
    rendererList.add(this.auctionProvider);
    rendererSecond.add(this.networkHolder);
    rendererSecond.add(this.eventHolder);
    rendererList.add(this.timerHolder);
    rendererList.add(this.renderedProvider);
    SetProvider rendererSet = new SetProvider<>(rendererList, rendererSecond);

    this.rendererProvider =
        CachingProvider.of(new SetBinding(environment, rendererSet, 0));

    this.headerProvider = CachingProvider.of(new HeaderFactory(fieldsWrap, 1));

    InstanceProvider<ClientLog> clientLogSource = parent.clientLog;
    InstanceProvider<InitState> initSource = parent.initState;
    InstanceProvider<WebState> webSource = parent.webState;
    InstanceProvider<LocationSettings> locationSettings2 = parent.locationSettings;
    // Client state, built from four parent providers, is consumed only by networkProvider.
    ClientStateFactory clientState =
        new ClientStateFactory(clientLogSource, initSource, webSource, locationSettings2);

    // signalProvider is read by networkProvider and twice in pipeline(): once for the LoaderChain
    // and once as the final argument to AdPipelines.create.
    this.signalProvider = CachingProvider.of(Checks.SIGNAL_COLLECTOR);

    InstanceProvider<Clock> clockSource5 = parent.clock;
    this.networkProvider =
        CachingProvider.of(new NetworkLoaderFactory(environment, clockSource5, clientState, this.signalProvider));

    UnitDetailsFactory unitDetails = new UnitDetailsFactory(session);
    GroupingModule groupSource5 = parent.groupingModule;
    InstanceProvider<String> versionSource2 = parent.versionString;
    InstanceProvider<Clock> clockSource6 = parent.clock;
    InstanceProvider<NetworkState> networkSource2 = parent.networkState;
    // Storage combines networkProvider with version, context, unit details, clock and network
    // state. pipeline() passes it to the LoaderChain.
    this.storageProvider =
        CachingProvider.of(new StorageFactory(this.networkProvider, groupSource5, infoWrap, versionSource2,
            contextSource, unitDetails, clockSource6, networkSource2));

    // Wraps this component itself for vsHolder2, the value factory registered under
    // FirstPartyRendererAppOpen. The wrapper is created while fields below it are still
    // unassigned.
    ConstantFactory selfWrap = ConstantFactory.of(this);
    InstanceProvider<ScheduledExecutorService> exec2 = parent.scheduledExecutor;
    LimitBinding schedulerSource = parent.limitBinding;
    this.gateProvider =
        CachingProvider.of(new GateFactory(this.lazyStore, exec2, schedulerSource, 0));

    EventStream eventSource = parent.eventStream;
    HandlerFactory hrSecond = new HandlerFactory(eventSource, 2);

    InstanceProvider<NetworkState> appSource2 = parent.networkState;
    GroupingModule groupSource6 = parent.groupingModule;
    StoreBinding storeSource3 = parent.storeBinding;
    this.mediaGateProvider =
        CachingProvider.of(new MediaGateFactory(contextSource, appSource2, this.gateProvider, groupSource6,
            storeSource3, this.rendererEnvProvider, hrSecond));

    InstanceProvider<Executor> executorSource = parent.executor;
    ValueFactory vsHolder2 =
        new ValueFactory(selfWrap, contextSource, executorSource, this.mediaGateProvider, 2);

    // One entry is added, equal to the constructor argument 1. The string key
    // FirstPartyRendererAppOpen is how schedulerProvider's registry refers to vsHolder2.
    androidx.lifecycle.o_2 providerBuilder2 = new androidx.lifecycle.o_2(1);
    providerBuilder2.c("FirstPartyRendererAppOpen", vsHolder2);
    MapProvider providerMap2 = providerBuilder2.l();

    this.schedulerProvider =
        CachingProvider.of(new RegistryFactory(providerMap2, 0));

    ResultFactory resultHolder = new ResultFactory(utils, infoSource, 1);

    this.fetchProvider =
        CachingProvider.of(new JoinFactory(this.sessionProvider, clock, 2));

    List htmlList = new ArrayList<>(2);
    List htmlEmpty = Collections.emptyList();
    htmlList.add(resultHolder);
    htmlList.add(this.fetchProvider);

    // bannerProvider is not wrapped with CachingProvider.of like its neighbours. It is built by
    // HtmlWrapper.create over a set of resultHolder and fetchProvider.
    this.bannerProvider = HtmlWrapper.create(new SetProvider<>(htmlList, htmlEmpty), 2);

    ContextModule storeSource2 = parent.contextModule;
    InstanceProvider<Executor> executorSource3 = parent.executor;
    QueueOptions queueOptions = VersionDefaults.QUEUE_OPTIONS;
    JobOptions jobOptions = parent.jobOptions;
    PoolOptions poolOptions = parent.poolOptions;
    InstanceProvider<HashMap<String, CacheEntry>> cacheEntries = parent.cacheEntries;
    CacheOptions cacheOptions = ConsentDefaults.CACHE_OPTIONS;
    // The cache factory mixes parent options with QueueOptions from VersionDefaults and
    // CacheOptions from ConsentDefaults. agentHolder uses it here, and pipeline() passes it lazily
    // to CacheStage.
    this.cacheHolder =
        new CacheFactory(storeSource2, executorSource3, queueOptions, jobOptions, poolOptions, cacheEntries,
            cacheOptions, 0);

    UserAgentFactory userAgentHolder = new UserAgentFactory(this.appContextProvider);
    AgentFactory agentHolder = new AgentFactory(userAgentHolder, this.cacheHolder);
    InstanceProvider<ScheduledExecutorService> exec3 = parent.scheduledExecutor;
    // timeoutHolder is registered in pipeline() as the single entry under the key Network for the
    // NetworkStage.
    this.timeoutHolder =
        new TimeoutFactory(this.threadHolderInstance, agentHolder, clock, exec3, this.requestFactory, 2);

    this.adSlotProvider =
        CachingProvider.of(new BuilderFactory(this.sessionProvider, clock, 5));

    GroupingModule groupSource7 = parent.groupingModule;
    InstanceProvider<TimingConfig> timingSource3 = parent.timingConfig;
    // soundProvider feeds playProvider, the only user of utils3.
    this.soundProvider =
        CachingProvider.of(new TimeoutFactory(this.lazyStore, this.threadHolderInstance, groupSource7,
            this.fieldsHolder, timingSource3, 1));

    this.playProvider =
        CachingProvider.of(new FeedFactory(utils3, this.soundProvider, 2));

    this.pollProvider =
        CachingProvider.of(new GateFactory(this.settingsProvider, clock, this.adsSettingsProvider, 1));

    InstanceProvider<ScreenInfo> screenSource2 = parent.screenInfo;
    MetricsFactory metricsHolder = new MetricsFactory(this.lazyStore, screenSource2);
    // eventProvider pairs screen metrics with the executor factory and is the last listener added
    // to the network stage.
    this.eventProvider =
        CachingProvider.of(new PairFactory(metricsHolder, clock, 8));

    // The remaining fields follow two shapes: bindings over factory and mediaProvider, and
    // bindings over environment with a small integer argument. A few listener providers over
    // sessionProvider, settingsProvider, infoProvider or viewProvider are interleaved with them.
    this.trackerHolder = new TrackerBinding(factory, this.mediaProvider);

    this.reporter = new ReporterBinding(environment, 0);

    this.logServiceHolder = new LogServiceBinding(utils, this.infoProvider, 1);

    this.metricHolder = new MetricBinding(factory, this.mediaProvider);

    this.adStore = new StoreBinding(environment, 2);

    this.parser = new ParserBinding(utils, this.infoProvider, 1);

    this.validator = CachingProvider.of(new CrossFactory(this.sessionProvider, clock, 1));

    this.trigger = new TriggerBinding(factory, this.mediaProvider);

    this.scheduler = new SchedulerBinding(environment, 0);

    this.dispatcher = new ModuleBinding(utils, this.infoProvider, 1);

    this.linkProvider =
        CachingProvider.of(new HintFactory(this.sessionProvider, clock, 3));

    this.queueHolder = new QueueBinding(factory, this.mediaProvider);

    this.flagHolder = new FlagBinding(environment, 1);

    this.maskHolder = new MaskBinding(environment, 1);

    this.batchHolder = new BatchBinding(environment, 1);

    this.pingProvider =
        CachingProvider.of(new FeedFactory(utils, this.infoProvider, 0));

    this.cookieProvider =
        CachingProvider.of(new PairFactory(this.sessionProvider, clock, 4));

    this.pixelProvider =
        CachingProvider.of(new TriggerBinding(this.settingsProvider, clock, this.adsSettingsProvider, 2));

    this.bucketHolder = new BucketBinding(factory, this.mediaProvider);

    this.limitHolder = new LimitBinding(environment, 3);

    this.filterHolder = new FilterBinding(environment, 0);

    this.resolverProvider =
        CachingProvider.of(new ResolverFactory(this.viewProvider, clock, 6));

    this.mapHolder = new RuleBinding(environment, 1);

    AuctionFactory auctionHolder = new AuctionFactory(factory, this.mediaProvider);
    SchedulerBinding schedulerHolder = new SchedulerBinding(environment, 1);
    List emptyFirst = Collections.emptyList();
    List listenerList = new ArrayList<>(2);
    listenerList.add(auctionHolder);
    listenerList.add(schedulerHolder);
    // The first list is empty and the second list holds auctionHolder and schedulerHolder. This
    // shape is the reverse of the single-entry sets built earlier.
    SetProvider listenerMap = new SetProvider<>(emptyFirst, listenerList);

    this.listProvider =
        CachingProvider.of(new LocationFactory(listenerMap, 0));

    this.ruleHolder = new RuleBinding(environment, 0);

    this.emptyHolder = new EmptyBinding();

    this.keyHolder = new BatchBinding(environment, 0);

    FilterBinding filterHolder1 = new FilterBinding(environment, 1);
    List emptyKey = Collections.emptyList();
    List keyList = new ArrayList<>(1);
    keyList.add(filterHolder1);
    // Same shape as listenerMap: an empty first list, with filterHolder1 alone in the second;
    // KeyFactory wraps it for slotProvider.
    SetProvider keyMap = new SetProvider<>(emptyKey, keyList);

    this.slotProvider =
        CachingProvider.of(new KeyFactory(keyMap, 2));

    this.pairHolder = new EventBinding(environment, 1);

    this.flagProvider = new MaskBinding(environment, 0);
  }

  /**
   * Assembles a new pipeline on each call. It creates a new RequestContext, settings bundle,
   * loader chain, stages and signal objects, and reads getContext(), the session's unit info and
   * parent providers again at each use instead of caching them locally.
   */
  @Override
  public final AdPipeline<AppOpenAd> pipeline() {
    Context context = getContext();
    SystemTime systemTime = parent.appModule.systemTime;
    Checks.notNull(systemTime);
    AdUnitInfo unitInfo = SessionBinding.infoFrom(this.sessionHolder);
    // This one executor instance is shared by the RequestContext, LoaderChain, CacheStage,
    // SignalBundle, most signal producers, the listener pairs and the NetworkStage.
    SerialExecutor executor = ExecutorHolder.INSTANCE;
    Checks.notNull(executor);
    RequestContext requestContext = new RequestContext(context, systemTime, unitInfo, executor);
    AdUnitInfo unitInfo1 = SessionBinding.infoFrom(this.sessionHolder);
    AdSourceSet sources = adsProvider.get();

    MeasurementHandle measurement = RootComponent.measurement(parent);
    // The NPA setter is built as its own single-entry map and merged with the seven-entry settings
    // map by SettingHandlers.combine, giving eight named setters. contentUrlOptedOutSetting is the
    // only one taken from a field provider; the rest are constructed here around parent values.
    SingleEntryMap npaSetting = SingleEntryMaps.of("setAppMeasurementNPA", new NpaSetter(measurement));
    SettingsMapBuilder settings = new SettingsMapBuilder<>();
    Context appContext = appContextProvider.get();
    settings.put("setCookie", new CookieSetter(appContext));
    RenderPreferences renderPreferences = parent.renderPreferences.get();
    settings.put("setRenderInBrowser", new BrowserSetter(renderPreferences));
    settings.put("contentUrlOptedOutSetting", headerProvider.get());
    SettingsSnapshot snapshot = parent.settingsStore.get().snapshot();
    settings.put("contentVerticalOptedOutSetting", new VerticalOptOutSetter(snapshot));
    Context consentContext = getContext();
    settings.put("setAppMeasurementConsentConfig", new ConsentConfigSetter(consentContext));
    DebugSettings debugSettings = parent.debugSettings.get();
    settings.put("setInspectorGesture", new GestureSetter(debugSettings));
    DebugSettings debugSettings1 = parent.debugSettings.get();
    settings.put("setTestMode", new TestModeSetter(debugSettings1));
    SettingsBundle settingsBundle = SettingHandlers.combine(npaSetting, settings.build());

    AdSourceSet sources1 = adsProvider.get();
    NetworkLoader loader = networkProvider.get();
    AdEventListeners listeners = rendererProvider.get();
    StorageManager storage = storageProvider.get();
    NetworkMonitor monitor = parent.networkMonitor.get();
    RendererLookup rendererLookup = schedulerProvider.get();
    ScheduledExecutorService service = parent.scheduledExecutor.get();
    SignalCollector collector = signalProvider.get();
    // The loader chain receives a separately fetched source set, plus the network loader, renderer
    // listeners, storage, network monitor, renderer registry, both executors and the signal
    // collector.
    LoaderChain loaderChain =
        new LoaderChain<>(sources1, loader, listeners, storage, monitor, rendererLookup, executor, service, collector);

    BannerState bannerState = bannerProvider.get();
    AdConfig config = this.configHolder;
    Context moduleContext = parent.appModule.context;
    Checks.notNull(moduleContext);
    PackageContext packageContext = new PackageContext(moduleContext);
    // cacheHolder is passed wrapped by CachingProvider.lazy rather than as a fetched value;
    // stringsProvider is handled the same way below.
    LazyValue lazyCache = CachingProvider.lazy(cacheHolder);
    CacheStage cacheStage = new CacheStage(executor, packageContext, lazyCache);

    AdSourceSet sources2 = adsProvider.get();
    SystemTime systemTime1 = parent.appModule.systemTime;
    Checks.notNull(systemTime1);
    ApplicationInfo applicationInfo = appContextProvider.get().getApplicationInfo();
    Checks.notNull(applicationInfo);
    String packageName = getContext().getPackageName();
    Checks.notNull(packageName);
    ArrayList list = ListFactory.newList();
    PackageInfo info = packageInfoProvider.get();
    LazyValue lazyStrings = CachingProvider.lazy(stringsProvider);
    SettingsSnapshot settingsSnapshot = parent.settingsStore.get().snapshot();
    String userAgent = this.userAgentProvider.get();
    // The identifier comes from the app info's metadata and becomes the first argument of
    // AppSignal.
    String identifier = infoProvider.get().metadata.identifier;
    Checks.notNull(identifier);
    String version = parent.versionString.get();
    AppInfo appInfo = infoProvider.get();
    SignalStore signalStore = this.signalsCache.get();
    AdUnitInfo unitInfo2 = SessionBinding.infoFrom(this.sessionHolder);
    AppSignal appSignal = new AppSignal(identifier, version, appInfo, signalStore, unitInfo2);

    CachedSignalProducer<SignalData> producer = parent.signalProducer.get();
    AdUnitInfo unitInfo3 = SessionBinding.infoFrom(this.sessionHolder);
    Context preferenceContext = getContext();
    AdSettingsStore settingsStore = parent.settingsStore.get();
    PreferenceSignal preferenceSignal = new PreferenceSignal(producer, unitInfo3, preferenceContext, settingsStore);

    Clock clock = parent.clock.get();
    AdUnitInfo unitInfo4 = SessionBinding.infoFrom(this.sessionHolder);
    ClockSignal clockSignal = new ClockSignal(clock, unitInfo4);

    TaskRunner taskRunner = parent.taskRunner.get();
    Context packageSignalContext = getContext();
    int listSize = SignalList.DEFAULT_SIZE;
    // The format literal app_open_ad appears four times in this method: here, in FormatSignal, in
    // DiagnosticsSignal and in TrackerSignal. Changing the ad format means changing all four.
    SingleItemList formatItems = new SingleItemList<>("app_open_ad");
    PackageSignal packageSignal = new PackageSignal(taskRunner, packageSignalContext, formatItems);

    TaskRunner taskRunner1 = parent.taskRunner.get();
    AdPreferences preferences = parent.adPreferences.get();
    TimingConfig timingConfig = parent.timingConfig.get();
    ExperimentFlags experimentFlags = parent.experimentFlags.get();
    ExperimentSignal experimentSignal = new ExperimentSignal(taskRunner1, preferences, timingConfig, experimentFlags);

    Context executorContext = appContextProvider.get();
    ExecutorSignal executorSignal = new ExecutorSignal(executorContext, executor);

    // Further signal producers for the app open ad request
    SignalProducer[] producers = new SignalProducer[23];
    // Every index from 0 to 22 is assigned below. Adding a producer means growing the length 23,
    // or the new assignment throws ArrayIndexOutOfBoundsException, and any index left unassigned
    // stays null. DeviceSignal, AsyncSignal, PackageSignal and ExecutorSignal are each used twice
    // with different argument shapes.
    SingleItemList formatItems1 = new SingleItemList<>("app_open_ad");
    producers[0] = new FormatSignal(formatItems1);
    Bundle extras = this.sessionHolder.extras;
    producers[1] = new ExtrasSignal(executor, extras, 1);
    Context deviceContext = getContext();
    producers[2] = new DeviceSignal(deviceContext, executor);
    ApplicationInfo applicationInfo1 = appContextProvider.get().getApplicationInfo();
    Checks.notNull(applicationInfo1);
    PackageInfo info1 = packageInfoProvider.get();
    producers[3] = new ApplicationSignal(applicationInfo1, info1);
    RequestOptions requestOptions = this.requestHolder;
    producers[4] = new RequestSignal(requestOptions);
    AdUnitInfo unitInfo5 = SessionBinding.infoFrom(this.sessionHolder);
    SystemTime systemTime2 = parent.appModule.systemTime;
    Checks.notNull(systemTime2);
    ContentConfig contentConfig = parent.settingsStore.get().contentConfig;
    producers[5] = new ContentSignal(executor, unitInfo5, systemTime2, contentConfig);
    Context contextSignalContext = getContext();
    producers[6] = new ContextSignal(contextSignalContext, executor);
    AsyncValue<String> idValue = idProvider.get();
    producers[7] = new AsyncSignal(idValue, executor);
    Context timeContext = getContext();
    SystemTime systemTime3 = parent.appModule.systemTime;
    Checks.notNull(systemTime3);
    producers[8] = new TimeSignal(executor, timeContext, systemTime3);
    // Slots 9 and 11 take the parent's producers as fetched values, matching their positions among
    // the factories in the constructor's signal list.
    producers[9] = parent.signalProducer.get();
    Context networkContext = getContext();
    producers[10] = new NetworkSignal(networkContext, executor);
    producers[11] = parent.secondarySignalProducer.get();
    producers[12] = new ExecutorBoundSignal(executor);
    ScreenInfo screenInfo = parent.screenInfo.get();
    Context screenContext = getContext();
    producers[13] = new PackageSignal(screenInfo, executor, screenContext);
    producers[14] = new ScheduledSignal(executor);
    RenderPreferences renderPreferences1 = parent.renderPreferences.get();
    producers[15] = new DeviceSignal(executor, renderPreferences1);
    AdSettingsStore settingsStore1 = parent.settingsStore.get();
    producers[16] = new AsyncSignal(executor, settingsStore1);
    ScheduledExecutorService service1 = parent.scheduledExecutor.get();
    NetworkDiagnostics diagnostics = parent.networkDiagnostics.get();
    Context diagnosticsContext = appContextProvider.get();
    AdUnitInfo unitInfo6 = SessionBinding.infoFrom(this.sessionHolder);
    BundleSource bundleSource = bundleProvider.get();
    producers[17] = new DiagnosticsSignal(executor, service1, "app_open_ad", diagnostics, diagnosticsContext,
        unitInfo6, bundleSource);
    Context displayContext = getContext();
    producers[18] = new DisplaySignal(displayContext, executor);
    DeviceOptions deviceOptions = this.deviceHolder;
    producers[19] = new DeviceOptionsSignal(deviceOptions);
    String userAgent1 = this.userAgentProvider.get();
    String versionValue = versionProvider.get();
    producers[20] = new VersionSignal(userAgent1, versionValue);
    AdTracker tracker = parent.adTracker.get();
    AdUnitInfo unitInfo7 = SessionBinding.infoFrom(this.sessionHolder);
    producers[21] = new TrackerSignal(executor, tracker, unitInfo7, "app_open_ad");
    TaskRunner taskRunner2 = parent.taskRunner.get();
    DebugSettings debugSettings2 = parent.debugSettings.get();
    producers[22] = new ExecutorSignal(taskRunner2, debugSettings2);

    // Six named signals plus the 23 array producers give 29 producers, the same count the
    // constructor's ListBuilder holds.
    SignalList signals = SignalList.of(appSignal, preferenceSignal, clockSignal, packageSignal, experimentSignal,
        executorSignal, producers);
    SignalBundle signalBundle = new SignalBundle(executor, signals);
    SignalRequestBuilder requestBuilder = new SignalRequestBuilder(sources2, systemTime1, applicationInfo,
        packageName, list, info, lazyStrings, settingsSnapshot, userAgent, signalBundle);

    // The Network key maps to timeoutHolder and is paired with the listener set in the
    // NetworkStage.
    SingleEntryMap networkEntry = SingleEntryMaps.of("Network", timeoutHolder);
    // Eight calls follow, matching the argument 8: six single adds and two addAll calls. Each
    // addAll may contribute any number of listeners.
    ListenerSetBuilder listenerBuilder = new ListenerSetBuilder<>(8);
    listenerBuilder.add(AdModule.lifecycleListener(infoProvider.get()));
    listenerBuilder.add(adSlotProvider.get());
    listenerBuilder.add(playProvider.get());
    listenerBuilder.add(pollProvider.get());
    Set mediaListeners = AdFactories.mediaListeners(mediaProvider.get(), executor);
    Checks.notNull(mediaListeners);
    listenerBuilder.addAll(mediaListeners);
    listenerBuilder.addAll(this.environment.listenerSet);
    RenderState renderState = renderProvider.get();
    // renderState is the only listener paired with the executor here rather than fetched already
    // paired from a provider.
    listenerBuilder.add(new ListenerPair<>(renderState, executor));
    listenerBuilder.add(eventProvider.get());
    SignalList builtListeners = listenerBuilder.build();
    ListenerSet listenerSet = new ListenerSet(builtListeners);

    // unitInfo1 and sources were fetched at the start of the method. signalProvider.get() is read
    // again here after being passed to the LoaderChain.
    return AdPipelines.create(requestContext, unitInfo1, sources, settingsBundle, loaderChain, bannerState, config,
        cacheStage, requestBuilder, executor, new NetworkStage(networkEntry, executor, listenerSet),
        signalProvider.get());
  }

  /**
   * Reads the parent app module's context on each call and checks it with Checks.notNull before
   * returning it.
   */
  public final Context getContext() {
    Context context = parent.appModule.context;
    Checks.notNull(context);
    return context;
  }

  @Override
  public final AdEventListeners eventListeners() {
    return rendererProvider.get();
  }

  @Override
  public final RequestComponent requestComponent(RequestScope scope, AdRequestInfo requestInfo) {
    return new RequestComponent(this, scope, requestInfo);
  }

  @Override
  public final StateTracker tracker() {
    return environment.tracker;
  }

  @Override
  public final AdUnitInfo adUnitInfo() {
    return SessionBinding.infoFrom(sessionHolder);
  }
}
