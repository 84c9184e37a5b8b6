/*
 * Builds the object graph for one ad request. The constructor turns the parent manager's shared
 * services, the request parameters, the ad configuration and the host view into a chain of
 * providers, and the getters and createSession hand out parts of that graph. Construction runs
 * strictly in dependency order, since each provider is given providers assigned on earlier lines.
 * Most emitters are assembled through SetFactory from a list of single-listener providers and a
 * list of listener-set providers, mixing this component's own listeners with the parent's shared
 * and global ones. The ad state and the layout, measure, draw, attach and command steps depend on
 * each other, so the steps receive the holder first and the holder is pointed at the ad state
 * afterwards.
 */
package app.ads;

import a0.HtmlWrapper;
import a3.ListenerRegistry;
import a4.RequestParams;
import app.ads.parent.AdRequestManager;
import app.util.CommonUtils;
import app.util.EmitterProviders;
import b4.DefaultFactories;
import s5.Codecs;
import w4.AdConfig;
import w4.ClosedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Every field is final and assigned in the constructor. The fields are public, so other code can
 * read any provider directly rather than only through the getters below.
 */
public final class AppComponent2 extends BaseComponent {
   public final AdRequestManager parent;
   /**
    * This single registry instance is handed to the ad listener, error listener and
    * closed-listener factories, so all three share it.
    */
   public final ListenerRegistry cache = new ListenerRegistry();
   public final AdConfig settings;
   public final androidx.appcompat.widget.m_2 host;
   public final Provider2<SessionInfo> sessionFactory;
   public final SettingsStore clientFactory;
   public final RequestFactory requestFactory;
   public final Provider2<RequestSpec> requestSpecProvider;
   public final ResponseCache responseCache;
   public final Provider2<JSONObject> jsonProvider;
   public final Provider2<SessionData> sessionDataProvider;
   public final Provider2<Token> tokenProvider;
   public final Provider2<CookieJar> cookieProvider;
   public final Provider2<Config> configProvider;
   public final Provider2<Set<ListenerPair<AdListener>>> listenersProvider;
   /**
    * Declared without a type argument. It is passed to both the ad listener and error listener
    * factories alongside the registry.
    */
   public final Provider2 sharedProvider;
   public final Provider2<ListenerPair<AdListener>> adListenerProvider;
   public final Provider2<AdEmitter> adEmitterProvider;
   public final Provider2<EventRelay> eventRelayProvider;
   public final Provider2<ListenerPair<ClickListener>> clickListenerProvider;
   public final RetryPolicy retryPolicy;
   public final TimeoutPolicy timeoutPolicy;
   public final Provider2<LoadTracker> loadTrackerProvider;
   public final Provider2<AdRequestTask> requestTaskProvider;
   public final Provider2<ClickEmitter> clickEmitterProvider;
   public final Provider2<Reporter> reporterProvider;
   public final Provider2<Tracker> trackerProvider;
   public final Provider2<ListenerPair<AppEventListener>> appEventListenerProvider;
   public final Provider2<ListenerPair<AppEventListener>> appEventRelayListenerProvider;
   public final Provider2<AppEventEmitter> appEventEmitterProvider;
   public final Provider2<Set<ListenerPair<LoadListener>>> loadListenersProvider;
   public final Provider2<ListenerPair<LoadListener>> loadListenerProvider;
   public final Provider2<ListenerPair<LoadListener>> loadRelayListenerProvider;
   public final Provider2<ListenerPair<ImpressionListener>> impressionListenerProvider;
   public final Provider2<ImpressionCounter> impressionCounterProvider;
   public final Provider2<ImpressionEmitter> impressionEmitterProvider;
   public final PollingClock scheduler;
   public final Provider2<TimedResponse> timedResponseProvider;
   public final Provider2<LoadEmitter> loadEmitterProvider;
   public final Provider2<ViewTracker> viewTrackerProvider;
   public final Provider2<ViewEmitter> viewEmitterProvider;
   public final Provider2<ListenerPair<ErrorListener>> errorListenerProvider;
   public final Provider2<ErrorEmitter> errorEmitterProvider;
   public final Provider2<ClickHandler> clickHandlerProvider;
   public final Provider2<ListenerPair<ClosedListener>> closedListenerProvider;
   public final Provider2<ClosedEmitter> closedEmitterProvider;
   public final Provider2<OpenEmitter> openEmitterProvider;
   public final Provider2<ListenerPair<VisibilityListener>> visibilityListenerProvider;
   public final Provider2<VisibilityEmitter> visibilityEmitterProvider;
   public final Provider2<ListenerPair<ShowListener>> showListenerProvider;
   public final Provider2<ListenerPair<DismissListener>> dismissListenerProvider;
   public final Provider2<ShowDismissEmitter> showDismissEmitterProvider;
   public final Provider2<Renderer> rendererProvider;
   public final Provider2<Set<ListenerPair<CompletionListener>>> completionListenersProvider;
   public final Provider2<CompletionNotifier> completionNotifierProvider;
   public final Provider2<AdPresenter> presenterProvider;
   public final Provider2<SessionData> storedSessionDataProvider;
   public final Provider2<AssetLoader> assetLoaderProvider;
   public final Provider2<ClockReading> clockReadingProvider;
   /**
    * Created before the ad state provider exists and filled in at the end of the constructor, so
    * the step providers can capture it early. getState reads through it.
    */
   public final DelegateProvider holder;
   public final Provider2<LayoutStep> layoutStepProvider;
   public final Provider2<MeasureStep> measureStepProvider;
   public final Provider2<DrawStep> drawStepProvider;
   public final Provider2<AttachStep> attachStepProvider;
   public final Provider2<CommandStep> commandStepProvider;
   public final Provider2<Monitor> monitorProvider;
   public final Provider2<CompletionNotifier> contextNotifierProvider;
   public final Provider2<Router> routerProvider;

   public AppComponent2(
      AdRequestManager parent,
      RequestParams args,
      AdConfig settings,
      androidx.appcompat.widget.m_2 host
   ) {
      super();
      this.parent = parent;
      this.settings = settings;
      this.host = host;
      // The session info provider is reused below by the cookie jar and config providers.
      this.sessionFactory = Providers.singleton(new SessionInfoFactory(parent.shared.sessionSource, 0));
      // The settings store wraps the request parameters and is passed to most factories below. It
      // is the main route by which request arguments reach listeners, trackers and the presenter.
      this.clientFactory = new SettingsStore(args);
      this.requestFactory = new RequestFactory(host);
      this.requestSpecProvider = Providers.singleton(new RequestSpecFactory(this.clientFactory, this.requestFactory, 0));
      // The response cache is built from the request spec provider. It is then shared by the JSON
      // provider, the timed response provider, the command factory and the ad state.
      this.responseCache = new ResponseCache(this.requestSpecProvider);
      this.jsonProvider = Providers.singleton(new JsonFactory(host, this.responseCache, 3));
      // The same default codec serves the session data provider here and the stored session data
      // provider further down.
      Codec defaultCodec = Codecs.DEFAULT;
      this.sessionDataProvider = Providers.singleton(
         new SessionDataFactory(this.clientFactory, parent.shared.storageProvider, this.jsonProvider, defaultCodec, 0)
      );
      // Token and cookie jar both depend on session data, which depends on the JSON provider, and
      // the config provider needs token and cookie jar. These lines must keep this order so that
      // no factory is handed an unassigned field.
      this.tokenProvider = Providers.singleton(new TokenFactory(parent.taskRunner, this.sessionDataProvider, 0));
      this.cookieProvider = Providers.singleton(new CookieJarFactory(this.sessionDataProvider, this.sessionFactory, Defaults.COOKIE_CODEC, 0));
      this.configProvider = Providers.singleton(
         new ConfigFactory(this.sessionFactory, this.tokenProvider, parent.shared.executor, this.cookieProvider, parent.shared.timer)
      );
      ClockProvider defaultClock = CommonUtils.DEFAULT_CLOCK;
      // The same factory class also builds sharedProvider and the layout step. The field's
      // declared type, not the factory's name, tells what each provider yields; the same holds for
      // the other reused factory classes in this constructor.
      this.listenersProvider = Providers.singleton(new AdListenerSetFactory(this.configProvider, defaultClock, this.jsonProvider, 1));
      this.sharedProvider = Providers.singleton(new AdListenerSetFactory(parent.context, this.clientFactory, parent.shared.providerFactory, 2));
      this.adListenerProvider = Providers.singleton(new AdListenerFactory(this.cache, this.sharedProvider, 2));
      int setMarker = SetFactory.MARKER;
      // The first list holds single-listener providers and the second holds set providers. Here 1
      // own listener plus 3 sets (parent shared, parent global, this component's config-based set)
      // make up the ad emitter, and each capacity matches the number of adds.
      List adListeners = new ArrayList<>(1);
      List adListenerSets = new ArrayList<>(3);
      adListenerSets.add(parent.sharedAdListeners);
      adListenerSets.add(parent.globalAdListeners);
      adListenerSets.add(this.listenersProvider);
      adListeners.add(this.adListenerProvider);
      // The ad and closed emitters go through HtmlWrapper.provide, and the click, view and
      // visibility emitters go through EmitterProviders.provide; the remaining emitters use
      // Providers.singleton.
      this.adEmitterProvider = HtmlWrapper.provide(new SetFactory<>(adListeners, adListenerSets), 0);
      this.eventRelayProvider = Providers.singleton(Defaults.EVENT_RELAY);
      this.clickListenerProvider = Providers.singleton(new ClickListenerFactory(this.eventRelayProvider, parent.shared.executor, 1));
      // Both policies read the request parameters. The retry policy goes to the request task,
      // reporter, tracker and response factory; the timeout policy goes to the load tracker and
      // the monitor.
      this.retryPolicy = new RetryPolicy(args);
      this.timeoutPolicy = new TimeoutPolicy(args);
      this.loadTrackerProvider = Providers.singleton(
         new LoadTrackerFactory(parent.shared.requestSender, parent.shared.networkState, this.clientFactory, this.timeoutPolicy, 2)
      );
      ConfigValueFactory configValues = new ConfigValueFactory(settings, 2);
      // The request task provider is the hub for per-request listeners. Click, app event, load,
      // error and show listeners each wrap it together with the default clock.
      this.requestTaskProvider = Providers.singleton(
         new RequestTaskFactory(
            parent.taskRunner,
            parent.shared.scheduledExecutor,
            this.retryPolicy,
            this.clientFactory,
            parent.deviceState,
            this.loadTrackerProvider,
            configValues,
            parent.shared.errorReporter,
            parent.taskQueue,
            parent.shared.flags
         )
      );
      RequestTaskClickFactory taskClickListener = new RequestTaskClickFactory(this.requestTaskProvider, defaultClock, 0);
      // The click emitter combines 3 single providers (parent shared, event relay listener,
      // request task listener) with 2 parent sets (shared and global).
      List clickListeners = new ArrayList<>(3);
      List clickListenerSets = new ArrayList<>(2);
      clickListeners.add(parent.sharedClickListener);
      clickListenerSets.add(parent.sharedClickListeners);
      clickListenerSets.add(parent.globalClickListeners);
      clickListeners.add(this.clickListenerProvider);
      clickListeners.add(taskClickListener);
      this.clickEmitterProvider = EmitterProviders.provide(new SetFactory<>(clickListeners, clickListenerSets), 1);
      this.reporterProvider = Providers.singleton(
         new ReporterFactory(
            parent.taskRunner,
            parent.shared.loadState,
            parent.shared.reportSink,
            this.retryPolicy,
            this.clientFactory,
            parent.shared.requestSender,
            0
         )
      );
      this.trackerProvider = Providers.singleton(
         new TrackerFactory(
            parent.taskRunner,
            parent.shared.loadState,
            this.retryPolicy,
            this.clientFactory,
            parent.shared.requestSender,
            parent.shared.storage,
            parent.requestId
         )
      );
      // Reporter and tracker are paired with the default clock here. The same pairing is repeated
      // for the load, visibility and dismiss listeners.
      this.appEventListenerProvider = Providers.singleton(new CookieJarFactory(this.reporterProvider, defaultClock, this.trackerProvider, 2));
      this.appEventRelayListenerProvider = Providers.singleton(new AppEventListenerFactory(this.eventRelayProvider, parent.shared.executor, 2));
      RequestTaskAppEventFactory taskAppEventListener = new RequestTaskAppEventFactory(this.requestTaskProvider, defaultClock, 0);
      // The app event emitter takes 5 singles: parent shared, parent global, the reporter/tracker
      // listener, the relay listener and the request task listener. It also takes 2 parent sets.
      List appEventListeners = new ArrayList<>(5);
      List appEventListenerSets = new ArrayList<>(2);
      appEventListeners.add(parent.sharedAppEventListener);
      appEventListeners.add(parent.globalAppEventListener);
      appEventListenerSets.add(parent.sharedAppEventListeners);
      appEventListenerSets.add(parent.globalAppEventListeners);
      appEventListeners.add(this.appEventListenerProvider);
      appEventListeners.add(this.appEventRelayListenerProvider);
      appEventListeners.add(taskAppEventListener);
      this.appEventEmitterProvider = Providers.singleton(new AppEventEmitterFactory(new SetFactory<>(appEventListeners, appEventListenerSets), 1));
      this.loadListenersProvider = Providers.singleton(new LoadListenerSetFactory(this.configProvider, defaultClock, this.jsonProvider, 0));
      this.loadListenerProvider = Providers.singleton(new LoadListenerSetFactory(this.reporterProvider, defaultClock, this.trackerProvider, 1));
      this.loadRelayListenerProvider = Providers.singleton(new LoadListenerFactory(this.eventRelayProvider, parent.shared.executor, 2));
      this.impressionListenerProvider = Providers.singleton(new ImpressionListenerFactory(this.eventRelayProvider, parent.shared.executor, 0));
      this.impressionCounterProvider = Providers.singleton(DefaultFactories.IMPRESSION_COUNTER);
      LoadListenerFactory counterListener = new LoadListenerFactory(this.impressionCounterProvider, defaultClock, 3);
      // The impression emitter gets the relay listener, a counter-backed listener and the parent's
      // impression set. The resulting emitter is then wrapped as one of the load listeners.
      List impressionListeners = new ArrayList<>(2);
      List impressionListenerSets = new ArrayList<>(1);
      impressionListenerSets.add(parent.sharedImpressionListeners);
      impressionListeners.add(this.impressionListenerProvider);
      impressionListeners.add(counterListener);
      this.impressionEmitterProvider = Providers.singleton(
         new TokenFactory(new SetFactory<>(impressionListeners, impressionListenerSets), this.clientFactory, 1)
      );
      LoadListenerFactory impressionLoadListener = new LoadListenerFactory(this.impressionEmitterProvider, defaultClock, 0);
      RequestTaskLoadFactory taskLoadListener = new RequestTaskLoadFactory(this.requestTaskProvider, defaultClock, 3);
      // The polling clock is built from the ad config. It is shared by the timed response,
      // presenter, clock reading, command factory, step providers and ad state.
      this.scheduler = new PollingClock(settings);
      this.timedResponseProvider = Providers.singleton(new RequestTaskLoadFactory(this.scheduler, this.responseCache, 5));
      // The host receives load events through the timed response provider, which combines the
      // polling clock with the response cache.
      HostLoadListenerFactory hostLoadListener = new HostLoadListenerFactory(host, this.timedResponseProvider, 2);
      // The load emitter has 7 singles (parent shared, parent global, reporter/tracker, relay,
      // impression emitter, request task, host) and 3 sets (parent shared, parent global,
      // config-based set).
      List loadListeners = new ArrayList<>(7);
      List loadListenerSets = new ArrayList<>(3);
      loadListeners.add(parent.sharedLoadListener);
      loadListeners.add(parent.globalLoadListener);
      loadListenerSets.add(parent.sharedLoadListeners);
      loadListenerSets.add(parent.globalLoadListeners);
      loadListenerSets.add(this.loadListenersProvider);
      loadListeners.add(this.loadListenerProvider);
      loadListeners.add(this.loadRelayListenerProvider);
      loadListeners.add(impressionLoadListener);
      loadListeners.add(taskLoadListener);
      loadListeners.add(hostLoadListener);
      this.loadEmitterProvider = Providers.singleton(new LoadEmitterFactory(new SetFactory<>(loadListeners, loadListenerSets), 1));
      this.viewTrackerProvider = Providers.singleton(new ImpressionListenerFactory(this.clientFactory, parent.shared.networkState, 1));
      // The view emitter has one own listener, built on the view tracker, plus the parent's view
      // set.
      ClickListenerFactory viewListener = new ClickListenerFactory(this.viewTrackerProvider, defaultClock, 0);
      List viewListeners = new ArrayList<>(1);
      List viewListenerSets = new ArrayList<>(1);
      viewListenerSets.add(parent.sharedViewListeners);
      viewListeners.add(viewListener);
      this.viewEmitterProvider = EmitterProviders.provide(new SetFactory<>(viewListeners, viewListenerSets), 3);
      this.errorListenerProvider = Providers.singleton(new ErrorListenerFactory(this.cache, this.sharedProvider, 2));
      RequestTaskErrorFactory taskErrorListener = new RequestTaskErrorFactory(this.requestTaskProvider, defaultClock, 0);
      // The error emitter has 7 singles: the parent's core, shared, global, extra and fallback
      // listeners, then this component's registry-backed listener and the request task listener.
      // It also has 3 parent sets.
      List errorListeners = new ArrayList<>(7);
      List errorListenerSets = new ArrayList<>(3);
      errorListeners.add(this.parent.shared.coreErrorListener);
      errorListeners.add(this.parent.sharedErrorListener);
      errorListeners.add(this.parent.globalErrorListener);
      errorListeners.add(this.parent.extraErrorListener);
      errorListenerSets.add(this.parent.sharedErrorListeners);
      errorListenerSets.add(this.parent.globalErrorListeners);
      errorListenerSets.add(this.parent.extraErrorListeners);
      errorListeners.add(this.parent.fallbackErrorListener);
      errorListeners.add(this.errorListenerProvider);
      errorListeners.add(taskErrorListener);
      this.errorEmitterProvider = Providers.singleton(new ErrorEmitterFactory(new SetFactory<>(errorListeners, errorListenerSets), 3));
      this.clickHandlerProvider = Providers.singleton(new SessionInfoFactory(this.clickEmitterProvider, 1));
      // A closed listener built from the registry and the click handler joins the closed emitter.
      // This connects closed events to the click emitter that the click handler wraps.
      ClosedListenerFactory clickHandlerListener = new ClosedListenerFactory(this.cache, this.clickHandlerProvider, 1);
      this.closedListenerProvider = Providers.singleton(new RequestTaskErrorFactory(this.eventRelayProvider, this.parent.shared.executor, 1));
      List closedListeners = new ArrayList<>(2);
      List closedListenerSets = new ArrayList<>(1);
      closedListenerSets.add(this.parent.sharedClosedListeners);
      closedListeners.add(clickHandlerListener);
      closedListeners.add(this.closedListenerProvider);
      this.closedEmitterProvider = HtmlWrapper.provide(new SetFactory<>(closedListeners, closedListenerSets), 1);
      // Collections.emptyList is immutable, so this emitter's listeners come only from the
      // parent's open set.
      List openListeners = Collections.emptyList();
      List openListenerSets = new ArrayList<>(1);
      openListenerSets.add(this.parent.sharedOpenListeners);
      this.openEmitterProvider = Providers.singleton(new OpenEmitterFactory(new SetFactory<>(openListeners, openListenerSets)));
      this.visibilityListenerProvider = Providers.singleton(new VisibilityListenerFactory(this.reporterProvider, defaultClock, this.trackerProvider, 3));
      List visibilityListeners = new ArrayList<>(1);
      // The visibility emitter has no sets; its only listener is the reporter/tracker-based one.
      List visibilityListenerSets = Collections.emptyList();
      visibilityListeners.add(this.visibilityListenerProvider);
      this.visibilityEmitterProvider = EmitterProviders.provide(new SetFactory<>(visibilityListeners, visibilityListenerSets), 2);
      this.showListenerProvider = Providers.singleton(new RequestTaskClickFactory(this.eventRelayProvider, this.parent.shared.executor, 1));
      LoadListenerFactory taskShowListener = new LoadListenerFactory(this.requestTaskProvider, defaultClock, 1);
      List showListeners = new ArrayList<>(2);
      List showListenerSets = new ArrayList<>(1);
      showListenerSets.add(this.parent.sharedShowListeners);
      showListeners.add(this.showListenerProvider);
      showListeners.add(taskShowListener);
      // The show listener set is combined with the dismiss set into one emitter provider, together
      // with the default clock.
      ShowListenerSetFactory showListenerSet = new ShowListenerSetFactory(new SetFactory<>(showListeners, showListenerSets));
      this.dismissListenerProvider = Providers.singleton(new DismissListenerFactory(this.reporterProvider, defaultClock, this.trackerProvider, 0));
      List dismissListeners = new ArrayList<>(1);
      List dismissListenerSets = Collections.emptyList();
      dismissListeners.add(this.dismissListenerProvider);
      this.showDismissEmitterProvider = Providers.singleton(
         new CookieJarFactory(showListenerSet, new SetFactory<>(dismissListeners, dismissListenerSets), defaultClock, 3)
      );
      // The params source wraps the request arguments. It feeds the view binder and the layout,
      // measure and draw steps.
      ParamsSource paramsSource = new ParamsSource(args);
      ViewBinderFactory viewBinder = new ViewBinderFactory(this.clientFactory, paramsSource, this.parent.viewRegistry);
      List events = new ArrayList<>(1);
      List eventSets = new ArrayList<>(1);
      eventSets.add(this.parent.sharedEventSets);
      events.add(this.parent.sharedEvent);
      EventSetFactory eventSet = new EventSetFactory(new SetFactory<>(events, eventSets));
      // The response factory ties the ad and error emitters, the parent's callback factory, the
      // view binder, the relay and the event set together. It is then handed to the ad state.
      AdResponseFactory responseFactory = new AdResponseFactory(
         this.retryPolicy,
         this.clientFactory,
         this.adEmitterProvider,
         this.errorEmitterProvider,
         this.parent.callbackFactory,
         viewBinder,
         this.eventRelayProvider,
         eventSet
      );
      // One renderer factory instance is shared by the renderer provider, the presenter, the asset
      // fetcher and the asset listener.
      RendererFactory rendererFactory = new RendererFactory(host);
      this.rendererProvider = Providers.singleton(new ClickListenerFactory(rendererFactory, this.parent.shared.timer, 2));
      this.completionListenersProvider = Providers.singleton(
         new CompletionListenerSetFactory(this.configProvider, defaultClock, this.jsonProvider, 1)
      );
      // The completion notifier has no own listeners, only the parent's completion set and the
      // config-based set.
      List completionListeners = Collections.emptyList();
      List completionListenerSets = new ArrayList<>(2);
      completionListenerSets.add(this.parent.sharedCompletionListeners);
      completionListenerSets.add(this.completionListenersProvider);
      this.completionNotifierProvider = Providers.singleton(
         new CompletionNotifierFactory(this.parent.context, new SetFactory<>(completionListeners, completionListenerSets), this.clientFactory, 1)
      );
      // The presenter receives the load and app event emitters, so load and app events raised
      // while presenting reach every listener assembled above.
      this.presenterProvider = Providers.singleton(
         new PresenterFactory(
            this.parent.context,
            this.parent.deviceInfo,
            this.requestFactory,
            rendererFactory,
            this.scheduler,
            this.parent.shared.errorReporter,
            this.loadEmitterProvider,
            this.appEventEmitterProvider,
            this.clientFactory,
            this.parent.shared.storageProvider,
            this.parent.eventLog,
            this.configProvider,
            this.rendererProvider,
            this.parent.shared.timer,
            this.completionNotifierProvider,
            this.parent.shared.networkState
         )
      );
      // This source wraps the presenter provider and is given to both the asset fetcher and the ad
      // state.
      PresenterSource presenterSource = new PresenterSource(this.presenterProvider);
      this.storedSessionDataProvider = Providers.singleton(new RequestTaskClickFactory(this.parent.shared.storageProvider, defaultCodec, 2));
      this.assetLoaderProvider = Providers.singleton(
         new AssetLoaderFactory(this.storedSessionDataProvider, this.parent.shared.executor, this.parent.context, this.parent.shared.timer, 0)
      );
      AssetFetcherFactory assetFetcher = new AssetFetcherFactory(this.parent.assetCache, rendererFactory, this.assetLoaderProvider, presenterSource, 1);
      LoadListenerFactory assetListener = new LoadListenerFactory(this.parent.assetCache, rendererFactory, 4);
      this.clockReadingProvider = Providers.singleton(new ClockReadingFactory(new ClockSource(this.scheduler), 4));
      // The command factory combines the UI handler, event log, response cache, clock, asset
      // fetcher and loader, and clock reading. It feeds both the command step and the ad state.
      CommandFactory commandFactory = new CommandFactory(
         this.parent.uiHandler,
         this.parent.eventLog,
         this.responseCache,
         this.scheduler,
         assetFetcher,
         assetListener,
         this.parent.shared.executor,
         this.clockReadingProvider
      );
      this.holder = new DelegateProvider<>();
      // All five step providers receive the holder while its delegate is still unset, so none of
      // them may resolve the holder during construction. They can reach the ad state only after
      // the delegate is assigned below.
      this.layoutStepProvider = Providers.singleton(new AdListenerSetFactory(paramsSource, this.holder, this.scheduler, 3));
      this.measureStepProvider = Providers.singleton(new DismissListenerFactory(paramsSource, this.holder, this.scheduler, 2));
      this.drawStepProvider = Providers.singleton(new VisibilityListenerFactory(paramsSource, this.holder, this.scheduler, 5));
      this.attachStepProvider = Providers.singleton(new AppEventListenerFactory(this.holder, this.scheduler, 3));
      this.commandStepProvider = Providers.singleton(new LoadTrackerFactory(this.parent.taskRunner, this.scheduler, commandFactory, this.holder, 1));
      CallbackBridge callbackBridge = new CallbackBridge(this.parent.taskRunner, this.parent.eventLog);
      // The ad state takes all five step providers, and those steps take the holder. The holder is
      // the only link that closes this cycle.
      Provider2 adStateProvider = Providers.singleton(
         new AdStateFactory(
            responseFactory,
            this.parent.shared.executor,
            this.scheduler,
            presenterSource,
            commandFactory,
            this.responseCache,
            this.parent.deviceInfo,
            this.layoutStepProvider,
            this.measureStepProvider,
            this.drawStepProvider,
            this.attachStepProvider,
            this.commandStepProvider,
            callbackBridge,
            this.parent.shared.errorReporter,
            this.parent.shared.storageProvider,
            this.parent.taskRunner,
            this.clockReadingProvider,
            this.impressionCounterProvider,
            this.parent.shared.featureFlags
         )
      );
      // the holder's delegate may only be set once
      if (this.holder.delegate != null) {
         throw new IllegalStateException();
      } else {
         // After this assignment the holder resolves to the ad state, which getState depends on.
         // If the exception above is thrown instead, the remaining fields are never set and
         // construction fails.
         this.holder.delegate = adStateProvider;
         // The monitor combines the app event, click and closed emitters with the parent's app
         // event and visibility sources, the settings store and the timeout policy.
         this.monitorProvider = Providers.singleton(
            new MonitorFactory(
               this.appEventEmitterProvider,
               this.clickEmitterProvider,
               this.parent.appEventSource,
               this.closedEmitterProvider,
               this.parent.visibilitySource,
               this.clientFactory,
               this.timeoutPolicy
            )
         );
         this.contextNotifierProvider = Providers.singleton(new RequestTaskAppEventFactory(this.parent.context, this.clientFactory, 1));
         // The router uses the asset loader and a context-based notifier on the shared executor.
         this.routerProvider = Providers.singleton(
            new CompletionNotifierFactory(this.parent.shared.executor, this.assetLoaderProvider, this.contextNotifierProvider, 2)
         );
      }
   }

   /**
    * The cast is needed because the holder and adStateProvider are raw types. The value comes from
    * adStateProvider through the holder's delegate.
    */
   public AdState getState() {
      return (AdState)this.holder.get();
   }

   public Monitor getMonitor() {
      return this.monitorProvider.get();
   }

   public Router getRouter() {
      return this.routerProvider.get();
   }

   /**
    * Gathers the parent's ad context, the config's options and the host's state, each checked with
    * Checks.notNull before use. The command step is passed wrapped by Providers.lazy rather than
    * resolved here.
    */
   public AdSession createSession() {
      AdContext adContext = this.parent.contextModule.adContext;
      Checks.notNull(adContext);
      AdOptions options = this.settings.options;
      Checks.notNull(options);
      HostState hostState = this.host.O;
      Checks.notNull(hostState);
      LazyValue lazyCommandStep = Providers.lazy(this.commandStepProvider);
      return new AdSession(adContext, options, hostState, lazyCommandStep);
   }
}
