/*
 * Builds the provider graph for one rendering scope. The constructor turns providers from the
 * parent SdkComponent, the RenderHandler and the module arguments into more than two hundred
 * InstanceProvider fields, in dependency order: a provider is passed to later factories only after
 * its field is assigned. Device, app, cookie, cache and handler signal providers flow into a
 * 37-entry set, then through signalAggregator, signalBundle, signalBridge and renderBridge. Keyed
 * renderer maps feed rendererRegistry and adLoadPipeline, and these meet settings, listener and
 * inspector providers in rendererHolder. getRenderer and getSignals read rendererHolder and
 * signalsHolder, while createBridge and createLoader build child scopes from parent and this
 * component.
 */
package ads.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/** Dependency graph that wires the provider factories used to collect signals and render ads. */
public final class RenderComponent extends RenderComponentBase {
    /**
     * Always this same object. componentInstance wraps it, and createBridge and createLoader pass
     * it as the second argument of each child scope.
     */
    public final RenderComponent self;
    /**
     * The SdkComponent passed in as root. Its fields, and static accessors such as appContextOf
     * that take it as an argument, supply the context, executors, configuration and other shared
     * providers the constructor wires together.
     */
    public final SdkComponent parent;
    /**
     * The RenderHandler passed in as dispatch. handlerState and handlerConfig are both built from
     * this same object.
     */
    public final RenderHandler handler;
    /**
     * Built directly from coreModule, with no CachedProvider wrapper, before anything else that
     * needs it. The locals cachePoolRef and cachePoolAlias hold this same provider, and more than
     * a dozen later factories receive it through those names.
     */
    public final InstanceProvider cachePool;
    public final InstanceProvider clock;
    public final InstanceProvider timeSource;
    public final InstanceProvider renderConfig;
    public final InstanceProvider adLoader;
    public final InstanceProvider connectivityMonitor;
    public final InstanceProvider deviceInfo;
    public final InstanceProvider signalCollector;
    public final InstanceProvider signalsStage;
    public final InstanceProvider rendererStage;
    /**
     * Map provider with two entries in insertion order, r_2.SIGNALS to signalsStage and
     * r_2.RENDERER to rendererStage. stageTracker pairs it with signalCollector.
     */
    public final InstanceProvider stages;
    public final InstanceProvider stageTracker;
    public final InstanceProvider stageListener;
    public final InstanceProvider signalSources;
    public final InstanceProvider signalGatherer;
    public final InstanceProvider extraSignalSources;
    public final InstanceProvider deviceSignal;
    public final InstanceProvider mergedExtraSignals;
    public final InstanceProvider signalPipeline;
    public final InstanceProvider listenerRegistry;
    public final InstanceProvider signalListeners;
    public final InstanceProvider signalStore;
    public final InstanceProvider storeStorage;
    public final InstanceProvider storeReader;
    public final InstanceProvider storeCache;
    public final InstanceProvider storeSignal;
    public final InstanceProvider storeSignalTask;
    public final InstanceProvider signalTaskSet;
    public final InstanceProvider signalTaskList;
    public final InstanceProvider signalRunner;
    public final InstanceProvider npaSetting;
    public final InstanceProvider measurementSettings;
    public final InstanceProvider cookieManager;
    public final InstanceProvider cookieSetting;
    public final InstanceProvider renderInBrowserSetting;
    public final InstanceProvider contentUrlOptOut;
    public final InstanceProvider contentVerticalOptOut;
    public final InstanceProvider consentConfigSetting;
    public final InstanceProvider inspectorGestureSetting;
    public final InstanceProvider testModeSetting;
    public final InstanceProvider policyViolationSetting;
    /**
     * Eight setting providers keyed by strings such as "setCookie" and "setTestMode". It stays
     * separate from measurementSettings until settingsApplier combines the two, and rendererHolder
     * receives that applier.
     */
    public final InstanceProvider settings;
    public final InstanceProvider settingsApplier;
    public final InstanceProvider requestParams;
    public final InstanceProvider timeSetting;
    public final InstanceProvider eventReporter;
    public final InstanceProvider viewState;
    public final InstanceProvider viewBinder;
    /**
     * Made with InstanceBinding.ofNullable from the configOverrideModule argument, whereas
     * componentInstance uses InstanceBinding.of. configuredCollector and configSignal both read
     * it.
     */
    public final InstanceProvider configOverride;
    public final InstanceProvider configuredCollector;
    public final InstanceProvider collectorTask;
    public final InstanceProvider sizeResolver;
    public final InstanceProvider impressionTracker;
    public final InstanceProvider impressionTask;
    public final InstanceProvider impressionListeners;
    public final InstanceProvider signalEventListeners;
    public final InstanceProvider debugReporter;
    public final InstanceProvider debugReportTask;
    public final InstanceProvider cookieStore;
    public final InstanceProvider cookieSync;
    public final InstanceProvider signalCookieMerger;
    public final InstanceProvider cookieSignal;
    public final InstanceProvider eventSource;
    public final InstanceProvider handlerState;
    public final InstanceProvider handlerSignal;
    public final InstanceProvider handlerSignalSet;
    public final InstanceProvider eventSignal;
    public final InstanceProvider cacheKey;
    public final InstanceProvider cacheLookup;
    public final InstanceProvider cachedAd;
    public final InstanceProvider cacheSignal;
    public final InstanceProvider memorySignal;
    public final InstanceProvider scheduledSignal;
    public final InstanceProvider handlerSignalTask;
    public final InstanceProvider deviceStateSignal;
    public final InstanceProvider cookieSignalTask;
    public final InstanceProvider handlerOptOut;
    public final InstanceProvider coreState;
    public final InstanceProvider coreStateSignal;
    public final InstanceProvider appSignal;
    public final InstanceProvider cookieSyncSignal;
    public final InstanceProvider configSignal;
    public final InstanceProvider requestSignal;
    public final InstanceProvider packageSignal;
    public final InstanceProvider adapterInfo;
    public final InstanceProvider adapterSignal;
    public final InstanceProvider capabilitySignal;
    public final InstanceProvider audioSignal;
    public final InstanceProvider localeSignal;
    public final InstanceProvider storageSignal;
    public final InstanceProvider screenSignal;
    public final InstanceProvider browserSignal;
    public final InstanceProvider batterySignal;
    public final InstanceProvider networkState;
    public final InstanceProvider deviceSnapshot;
    public final InstanceProvider displaySignal;
    /**
     * Like configOverride, made with InstanceBinding.ofNullable from a constructor argument.
     * extrasSignal is the only provider built from it here.
     */
    public final InstanceProvider extras;
    public final InstanceProvider extrasSignal;
    public final InstanceProvider deviceTimeSignal;
    public final InstanceProvider appStateSignal;
    public final InstanceProvider debugSignal;
    public final InstanceProvider versionSignal;
    public final InstanceProvider cacheStateSignal;
    public final InstanceProvider powerSignal;
    public final InstanceProvider featureSignal;
    public final InstanceProvider installSignal;
    public final InstanceProvider sessionSignal;
    /**
     * Set over the 37 signal sources gathered in the signal section, with no collection providers.
     * signalAggregator is the only factory that receives it.
     */
    public final InstanceProvider allSignals;
    public final InstanceProvider signalAggregator;
    public final InstanceProvider signalBundle;
    public final InstanceProvider signalBridge;
    public final InstanceProvider renderBridge;
    public final InstanceProvider renderBridgeTask;
    public final InstanceProvider signalTaskGroup;
    /**
     * Cached provider built from eventListenerModule and signalTaskGroup. getSignals returns what
     * it yields, and adLoadPipeline also receives it.
     */
    public final InstanceProvider signalsHolder;
    public final InstanceProvider corePreferences;
    public final InstanceProvider rendererState;
    public final InstanceProvider rendererCoordinator;
    public final InstanceProvider handlerConfig;
    public final InstanceProvider coreMetadata;
    public final InstanceProvider nativeListeners;
    public final InstanceProvider recursiveNativeRenderer;
    public final InstanceProvider recursiveRenderers;
    /**
     * Wraps self, so the factories that take it receive this component while its constructor is
     * still running. If one of them read this component's fields during construction, any field
     * assigned after that point would still be null.
     */
    public final InstanceProvider componentInstance;
    public final InstanceProvider thirdPartyAdapterLoader;
    public final InstanceProvider thirdPartyRenderer;
    public final InstanceProvider rtbAdapterLoader;
    public final InstanceProvider rtbAdapterConfig;
    public final InstanceProvider rtbNativeRenderer;
    public final InstanceProvider mediationRenderers;
    public final InstanceProvider firstPartyWebView;
    public final InstanceProvider firstPartyWebViewLoader;
    public final InstanceProvider firstPartyConfig;
    public final InstanceProvider videoCache;
    public final InstanceProvider videoPlayer;
    public final InstanceProvider firstPartyState;
    public final InstanceProvider adWebView;
    public final InstanceProvider nativeAdAssembler;
    public final InstanceProvider nativeAdLoader;
    public final InstanceProvider nativeAdPipeline;
    public final InstanceProvider firstPartyRenderer;
    public final InstanceProvider firstPartyRenderers;
    public final InstanceProvider nativeRendererFallback;
    /**
     * Cached provider joining the recursive, mediation and first-party renderer maps with
     * nativeRendererFallback and handlerState. Only adLoadPipeline receives it.
     */
    public final InstanceProvider rendererRegistry;
    public final InstanceProvider adLoadPipeline;
    public final InstanceProvider loadCallback;
    public final InstanceProvider loadTask;
    public final InstanceProvider loadListeners;
    public final InstanceProvider loadListenerDispatcher;
    public final InstanceProvider optionalDelegate;
    public final InstanceProvider inspector;
    public final InstanceProvider inspectorConfig;
    public final InstanceProvider inspectorSession;
    public final InstanceProvider inspectorController;
    public final InstanceProvider cookieInspector;
    public final InstanceProvider inspectorReport;
    public final InstanceProvider inspectorUploader;
    public final InstanceProvider inspectorUploaders;
    public final InstanceProvider renderCallback;
    public final InstanceProvider collectorStateSignal;
    public final InstanceProvider eventPinger;
    public final InstanceProvider pingListener;
    public final InstanceProvider impressionPingTask;
    public final InstanceProvider adEventListeners;
    public final InstanceProvider appEventListeners;
    public final InstanceProvider debugEventTask;
    public final InstanceProvider inspectorEventSource;
    public final InstanceProvider inspectorEventTask;
    public final InstanceProvider adListeners;
    public final InstanceProvider adListenerDispatcher;
    public final InstanceProvider inspectorMonitor;
    /**
     * Cached provider where the loading, signal, settings, listener and inspector branches meet.
     * getRenderer returns what it yields.
     */
    public final InstanceProvider rendererHolder;
    public final InstanceProvider clickEventListeners;
    public final InstanceProvider clickListenerSet;
    public final InstanceProvider videoCallback;
    public final InstanceProvider videoEventListeners;
    public final InstanceProvider videoListenerSet;
    public final InstanceProvider videoPingListener;
    public final InstanceProvider openTask;
    public final InstanceProvider openEventListeners;
    public final InstanceProvider appEventListenerSet;
    public final InstanceProvider openCallback;
    public final InstanceProvider closeTask;
    public final InstanceProvider closeEventListeners;
    public final InstanceProvider loadListenerSet;
    public final InstanceProvider openListenerSet;
    public final InstanceProvider videoEndListenerSet;
    public final InstanceProvider closeListenerSet;
    public final InstanceProvider closeCallback;
    public final InstanceProvider rewardTask;
    public final InstanceProvider rewardPingTask;
    public final InstanceProvider rewardEventListeners;
    public final InstanceProvider rewardDispatcher;
    public final InstanceProvider rewardListenerSet;
    public final InstanceProvider bridgeTask;
    public final InstanceProvider impressionEventListeners;
    public final InstanceProvider impressionSignalListeners;
    public final InstanceProvider impressionListenerSet;
    public final InstanceProvider impressionDispatcher;
    public final InstanceProvider adImpressionListeners;
    public final InstanceProvider overlayListeners;
    public final InstanceProvider dismissListeners;
    public final InstanceProvider showListeners;
    public final InstanceProvider tapListeners;
    public final InstanceProvider debugStateSignal;
    public final InstanceProvider failureListeners;
    public final InstanceProvider rewardCompletionListeners;
    public final InstanceProvider rewardCompletionSet;
    public final InstanceProvider rewardCompletionDispatcher;

    /**
     * Every argument is consumed here and only parent, handler and self are kept as-is. The rest
     * reach the graph only through the factories built from them. coreModule, eventListenerModule,
     * listenerSetModule and callbacks each feed several providers.
     */
    public RenderComponent(SdkComponent root, EventSourceModule eventSourceModule, RenderHandler dispatch, v4.CallbackModule callbacks, ViewModule viewModule, fm.ReportingModule reportingModule, g4.ListenerSetModule listenerSetModule, EventListenerModule eventListenerModule, CoreModule coreModule, PlacementModule placementModule, ConfigOverrideModule configOverrideModule, ExtrasModule extrasModule) {
        this.self = this;
        this.parent = root;
        this.handler = dispatch;
        // Created first because renderConfig, adLoader and many signal, renderer and inspector
        // factories below take it.
        this.cachePool = new CachePoolFactory(coreModule);
        InstanceProvider clockSource = root.clockSource;
        // ClockFactory is reused for handlerSignal over handlerState and for videoCache over the
        // parent's video cache. The three uses differ in their input and trailing integer (5, 3
        // and 0).
        ClockFactory clockFactory = new ClockFactory(clockSource, 5);
        Object uninitialized = CachedProvider.UNINITIALIZED;
        // Wraps the factory in CachedProvider unless it already is one, so a provider is never
        // wrapped twice. The cast to Object lets the instanceof test compile even when the static
        // type could never be a CachedProvider. This test-and-wrap pattern repeats, with its
        // branches in either order, for most cached fields built before the CachedProvider.of
        // calls further down.
        this.clock = (Object) clockFactory instanceof CachedProvider ? clockFactory : new CachedProvider(clockFactory);
        TimeSourceFactory timeSourceFactory = TimeSourceBinding.INSTANCE;
        this.timeSource = (Object) timeSourceFactory instanceof CachedProvider ? timeSourceFactory : new CachedProvider(timeSourceFactory);
        InstanceProvider adConfiguration = root.adConfiguration;
        InstanceProvider adRequest = root.adRequest;
        DefaultsFactory defaults = DefaultsBinding.INSTANCE;
        // Combines root's adConfiguration and adRequest with cachePool, timeSource and defaults.
        // The same RenderConfigFactory class also builds signalCollector, firstPartyRenderer,
        // nativeRendererFallback and rendererRegistry from unrelated inputs, so the class name
        // alone does not say what an instance yields.
        InstanceProvider renderConfigFactory = new RenderConfigFactory(adConfiguration, adRequest, this.cachePool, this.timeSource, defaults, 6);
        // Same wrap-unless-cached test with the ternary branches swapped. The result is identical
        // either way.
        this.renderConfig = !(renderConfigFactory instanceof CachedProvider) ? new CachedProvider(renderConfigFactory) : renderConfigFactory;
        InstanceProvider versionInfo = root.versionInfo;
        InstanceProvider context = root.context;
        InstanceProvider executor = root.executor;
        UiExecutorFactory uiExecutor = UiExecutorBinding.INSTANCE;
        // Takes eight providers, including clock and renderConfig, so both must already exist. It
        // is left unwrapped, and rendererHolder is the only factory that receives it.
        this.adLoader = new AdLoaderFactory(versionInfo, context, executor, this.cachePool, uiExecutor, defaults, this.clock, this.renderConfig);
        this.connectivityMonitor = new ConnectivityMonitorFactory(context);
        DeviceInfoFactory deviceInfoFactory = DeviceInfoBinding.INSTANCE;
        this.deviceInfo = (Object) deviceInfoFactory instanceof CachedProvider ? deviceInfoFactory : new CachedProvider(deviceInfoFactory);
        InstanceProvider signalContext = root.context;
        InstanceProvider signalExecutor = root.executor;
        TimeoutFactory signalTimeout = SignalTimeoutBinding.INSTANCE;
        // Declared as RenderConfigFactory but fed context, connectivityMonitor, executor, a
        // timeout binding and deviceInfo. It must follow both of those fields. The cached result
        // is later reused by stageTracker, configuredCollector, videoPlayer and nativeAdAssembler.
        RenderConfigFactory signalCollectorFactory = new RenderConfigFactory(signalContext, this.connectivityMonitor, signalExecutor, signalTimeout, this.deviceInfo, 5);
        this.signalCollector = (Object) signalCollectorFactory instanceof CachedProvider ? signalCollectorFactory : new CachedProvider(signalCollectorFactory);
        InstanceProvider signalsStageFactory = SignalsStageBinding.INSTANCE;
        this.signalsStage = !(signalsStageFactory instanceof CachedProvider) ? new CachedProvider(signalsStageFactory) : signalsStageFactory;
        InstanceProvider rendererStageFactory = RendererStageBinding.INSTANCE;
        // Same provider as this.clock. It is held until signalAggregator is built near the end of
        // the signal section.
        InstanceProvider clockRef = this.clock;
        this.rendererStage = !(rendererStageFactory instanceof CachedProvider) ? new CachedProvider(rendererStageFactory) : rendererStageFactory;
        int mapDefaultCapacity = ProviderMapFactory.DEFAULT_CAPACITY;
        InstanceProvider connectivityMonitorRef = this.connectivityMonitor;
        InstanceProvider cachePoolRef = this.cachePool;
        // LinkedHashMap keeps insertion order, so iteration gives SIGNALS before RENDERER.
        LinkedHashMap stageMap = new LinkedHashMap<>(k1.CollectionSizing.mapCapacity(2));
        com.google.android.gms.internal.ads.r_2 signalsKey = com.google.android.gms.internal.ads.r_2.SIGNALS;
        // requireNonNull throws NullPointerException with the message "key" at construction if the
        // constant were null, instead of storing a null key in the map.
        Objects.requireNonNull(signalsKey, "key");
        stageMap.put(signalsKey, this.signalsStage);
        com.google.android.gms.internal.ads.r_2 rendererKey = com.google.android.gms.internal.ads.r_2.RENDERER;
        Objects.requireNonNull(rendererKey, "key");
        stageMap.put(rendererKey, this.rendererStage);
        this.stages = new ProviderMapFactory(stageMap);
        // Needs both signalCollector and the stage map, so it follows them. stageListener then
        // takes it with uiExecutor.
        this.stageTracker = new StageTrackerFactory(this.signalCollector, this.stages);
        InstanceProvider stageListenerFactory = new TrackedTaskFactory(uiExecutor, this.stageTracker, 5);
        this.stageListener = !(stageListenerFactory instanceof CachedProvider) ? new CachedProvider(stageListenerFactory) : stageListenerFactory;
        int setDefaultCapacity = ProviderSetFactory.DEFAULT_CAPACITY;
        List rendererSignals = new ArrayList<>(2);
        List noCollections = Collections.emptyList();
        rendererSignals.add(DeviceSignalBinding.INSTANCE);
        rendererSignals.add(LocaleSignalBinding.INSTANCE);
        // Exactly two plain providers, the device and locale signal bindings, and an empty
        // collection list. signalGatherer pairs this set with renderConfig and root.scheduler.
        this.signalSources = new ProviderSetFactory(rendererSignals, noCollections);
        InstanceProvider scheduler = root.scheduler;
        InstanceProvider signalGathererFactory = new n9.CompoundFactory(this.renderConfig, this.signalSources, scheduler, 29);
        this.signalGatherer = !(signalGathererFactory instanceof CachedProvider) ? new CachedProvider(signalGathererFactory) : signalGathererFactory;
        List extraSignalList = new ArrayList<>(1);
        List noExtraCollections = Collections.emptyList();
        extraSignalList.add(ExtraSignalBinding.INSTANCE);
        this.extraSignalSources = new ProviderSetFactory(extraSignalList, noExtraCollections);
        // DeviceSignalFactory built over deviceInfo. The same class later builds screenSignal over
        // the UI executor with a different trailing integer.
        DeviceSignalFactory deviceSignalFactory = new DeviceSignalFactory(this.deviceInfo, 2);
        this.deviceSignal = (Object) deviceSignalFactory instanceof CachedProvider ? deviceSignalFactory : new CachedProvider(deviceSignalFactory);
        InstanceProvider deviceInfoRef = this.deviceInfo;
        // Merges extraSignalSources, whose only entry is ExtraSignalBinding, with deviceSignal.
        // signalPipeline then chains signalGatherer, uiExecutor and this merged provider.
        InstanceProvider mergedExtraSignalsFactory = new SignalMergeFactory(this.extraSignalSources, this.deviceSignal, 7);
        this.mergedExtraSignals = !(mergedExtraSignalsFactory instanceof CachedProvider) ? new CachedProvider(mergedExtraSignalsFactory) : mergedExtraSignalsFactory;
        InstanceProvider signalPipelineFactory = new n9.CompoundFactory(this.signalGatherer, uiExecutor, this.mergedExtraSignals, 28);
        this.signalPipeline = !(signalPipelineFactory instanceof CachedProvider) ? new CachedProvider(signalPipelineFactory) : signalPipelineFactory;
        InstanceProvider listenerConfig = root.listenerConfig;
        InstanceProvider versionInfoForListeners = root.versionInfo;
        InstanceProvider renderConfigRef = this.renderConfig;
        // Built from root.listenerConfig and versionInfo. Every ListenerSetFactory below takes it
        // together with listenerSetModule and the UI executor. The nine instances differ only in
        // their trailing integer, which runs from 0 to 8, each value used once.
        InstanceProvider listenerRegistryFactory = new ListenerConfigFactory(listenerConfig, versionInfoForListeners, 5);
        this.listenerRegistry = !(listenerRegistryFactory instanceof CachedProvider) ? new CachedProvider(listenerRegistryFactory) : listenerRegistryFactory;
        this.signalListeners = new ListenerSetFactory(listenerSetModule, this.listenerRegistry, uiExecutor, 8);
        SignalStoreFactory signalStoreFactory = SignalStoreBinding.INSTANCE;
        this.signalStore = (Object) signalStoreFactory instanceof CachedProvider ? signalStoreFactory : new CachedProvider(signalStoreFactory);
        InstanceProvider contextForStore = root.context;
        InstanceProvider deviceSignalRef = this.deviceSignal;
        // Start of a chain in fixed order: storeStorage over context, storeReader over
        // storageStorage and root.storageExecutor, storeCache over storeReader and preferences,
        // storeSignal over signalStore and storeCache, then storeSignalTask. Each step takes the
        // one before it.
        this.storeStorage = new StoreStorageFactory(contextForStore);
        InstanceProvider storageExecutor = root.storageExecutor;
        this.storeReader = new StoreReaderFactory(this.storeStorage, storageExecutor);
        InstanceProvider preferences = root.preferences;
        this.storeCache = new StoreCacheFactory(this.storeReader, preferences);
        this.storeSignal = new StoreSignalFactory(this.signalStore, this.storeCache);
        InstanceProvider storeReaderRef = this.storeReader;
        InstanceProvider storeSignalTaskFactory = new ExecutorTaskFactory(this.storeSignal, uiExecutor, 5);
        this.storeSignalTask = !(storeSignalTaskFactory instanceof CachedProvider) ? new CachedProvider(storeSignalTaskFactory) : storeSignalTaskFactory;
        // Two separate lists are filled with interleaved adds. signalTasks receives signalPipeline
        // then storeSignalTask, and signalTaskCollections receives stageListener then
        // signalListeners. Only the order within each list carries into the set, not the order
        // across the two.
        List signalTasks = new ArrayList<>(2);
        InstanceProvider signalStoreRef = this.signalStore;
        List signalTaskCollections = new ArrayList<>(2);
        signalTaskCollections.add(this.stageListener);
        signalTasks.add(this.signalPipeline);
        signalTaskCollections.add(this.signalListeners);
        signalTasks.add(this.storeSignalTask);
        this.signalTaskSet = new ProviderSetFactory(signalTasks, signalTaskCollections);
        this.signalTaskList = new TaskListFactory(this.signalTaskSet);
        InstanceProvider timeProvider = root.timeProvider;
        // Combines uiExecutor, root.timeProvider and signalTaskList. The cached signalRunner is
        // later passed, directly or through signalRunnerRef and its aliases, to
        // signalCookieMerger, signalBundle, both mediation renderers, adLoadPipeline and
        // rendererHolder.
        TaskRunnerFactory signalRunnerFactory = new TaskRunnerFactory(uiExecutor, timeProvider, this.signalTaskList, 18);
        this.signalRunner = (Object) signalRunnerFactory instanceof CachedProvider ? signalRunnerFactory : new CachedProvider(signalRunnerFactory);
        InstanceProvider measurementFlags = root.measurementFlags;
        this.npaSetting = new SettingFactory(measurementFlags, 0);
        LinkedHashMap measurementSettingMap = new LinkedHashMap<>(k1.CollectionSizing.mapCapacity(1));
        // The only measurement entry, built from root.measurementFlags. It is kept out of the
        // eight-entry settings map and joins it only inside settingsApplier.
        measurementSettingMap.put("setAppMeasurementNPA", this.npaSetting);
        this.measurementSettings = new ProviderMapFactory(measurementSettingMap);
        InstanceProvider contextForCookies = root.context;
        // Built from coreModule and the context, then cached. cookieManagerRef, cookieManagerAlias
        // and cookieManagerForRenderers all hold this same provider, which is the one most reused
        // across signals, renderers and the inspector.
        CookieManagerFactory cookieManagerFactory = new CookieManagerFactory(coreModule, contextForCookies);
        this.cookieManager = (Object) cookieManagerFactory instanceof CachedProvider ? cookieManagerFactory : new CachedProvider(cookieManagerFactory);
        this.cookieSetting = new n9.SettingAdapterFactory(this.cookieManager, 2);
        InstanceProvider browserSettings = root.browserSettings;
        this.renderInBrowserSetting = new FlagSettingFactory(browserSettings, 0);
        InstanceProvider preferencesForUrl = root.preferences;
        InstanceProvider contentUrlOptOutFactory = new OptOutFactory(preferencesForUrl, 0);
        // Of the eight settings entries, this is the only one wrapped in CachedProvider. The
        // others go into the map as built.
        this.contentUrlOptOut = !(contentUrlOptOutFactory instanceof CachedProvider) ? new CachedProvider(contentUrlOptOutFactory) : contentUrlOptOutFactory;
        InstanceProvider preferencesForVertical = root.preferences;
        this.contentVerticalOptOut = new n9.SettingAdapterFactory(preferencesForVertical, 1);
        InstanceProvider contextForConsent = root.context;
        InstanceProvider signalRunnerRef = this.signalRunner;
        this.consentConfigSetting = new ContextSettingFactory(contextForConsent, 1);
        InstanceProvider debugSettings = root.debugSettings;
        InstanceProvider cookieManagerRef = this.cookieManager;
        // inspectorGestureSetting and testModeSetting are both DebugSettingFactory instances over
        // root.debugSettings that differ only in their trailing integer. policyViolationSetting
        // reads the same source through PolicySettingFactory.
        this.inspectorGestureSetting = new DebugSettingFactory(debugSettings, 0);
        InstanceProvider debugSettingsForTest = root.debugSettings;
        this.testModeSetting = new DebugSettingFactory(debugSettingsForTest, 1);
        InstanceProvider debugSettingsForPolicy = root.debugSettings;
        this.policyViolationSetting = new PolicySettingFactory(debugSettingsForPolicy, 1);
        InstanceProvider listenerRegistryRef = this.listenerRegistry;
        // Keys are inserted in the order listed and are all distinct, giving eight entries.
        // Putting an existing key again would replace its provider rather than add a ninth.
        LinkedHashMap settingMap = new LinkedHashMap<>(k1.CollectionSizing.mapCapacity(8));
        settingMap.put("setCookie", this.cookieSetting);
        settingMap.put("setRenderInBrowser", this.renderInBrowserSetting);
        settingMap.put("contentUrlOptedOutSetting", this.contentUrlOptOut);
        settingMap.put("contentVerticalOptedOutSetting", this.contentVerticalOptOut);
        settingMap.put("setAppMeasurementConsentConfig", this.consentConfigSetting);
        settingMap.put("setInspectorGesture", this.inspectorGestureSetting);
        settingMap.put("setTestMode", this.testModeSetting);
        settingMap.put("setPolicyViolations", this.policyViolationSetting);
        this.settings = new ProviderMapFactory(settingMap);
        this.settingsApplier = new SettingsApplierFactory(this.measurementSettings, this.settings);
        InstanceProvider placementInfo = root.placementInfo;
        InstanceProvider appInfo = root.appInfo;
        InstanceProvider eventLogger = root.eventLogger;
        InstanceProvider sessionInfo = root.sessionInfo;
        // Combines root's placementInfo, appInfo, eventLogger and sessionInfo. eventReporter is
        // its only consumer.
        this.requestParams = new RequestParamsFactory(placementInfo, appInfo, eventLogger, sessionInfo);
        n9.SettingAdapterFactory timeSettingFactory = new n9.SettingAdapterFactory(this.timeSource, 10);
        // Derived from timeSource. It reaches eventReporter here and, through timeSettingRef,
        // adLoadPipeline, with rendererHolder also receiving it.
        this.timeSetting = (Object) timeSettingFactory instanceof CachedProvider ? timeSettingFactory : new CachedProvider(timeSettingFactory);
        InstanceProvider schedulerForEvents = root.scheduler;
        InstanceProvider eventQueue = root.eventQueue;
        InstanceProvider timeSourceRef = this.timeSource;
        // Cached provider built from eventListenerModule, root.scheduler, requestParams,
        // timeSetting and root.eventQueue. Through eventReporterRef it later feeds
        // rendererCoordinator and adLoadPipeline.
        InstanceProvider eventReporterFactory = new EventReporterFactory(eventListenerModule, schedulerForEvents, this.requestParams, this.timeSetting, eventQueue);
        this.eventReporter = !(eventReporterFactory instanceof CachedProvider) ? new CachedProvider(eventReporterFactory) : eventReporterFactory;
        InstanceProvider contextForView = root.context;
        InstanceProvider adRequestForView = root.adRequest;
        // Declared as ExecutorTaskFactory yet fed context and adRequest. viewBinder is then a
        // CookieManagerFactory over viewModule and viewState. Factory classes here are reused
        // across unrelated roles, so the inputs, not the class, tell what each provider builds
        // from.
        ExecutorTaskFactory viewStateFactory = new ExecutorTaskFactory(contextForView, adRequestForView, 10);
        this.viewState = (Object) viewStateFactory instanceof CachedProvider ? viewStateFactory : new CachedProvider(viewStateFactory);
        this.viewBinder = new CookieManagerFactory(viewModule, this.viewState);
        this.configOverride = InstanceBinding.ofNullable(configOverrideModule);
        // Pairs signalCollector with configOverride. The cached result is the base for
        // collectorTask, loadTask, collectorStateSignal, openTask, closeTask and rewardTask.
        CollectorTaskFactory configuredCollectorFactory = new CollectorTaskFactory(this.signalCollector, this.configOverride, 4);
        this.configuredCollector = (Object) configuredCollectorFactory instanceof CachedProvider ? configuredCollectorFactory : new CachedProvider(configuredCollectorFactory);
        UiExecutorFactory renderExecutor;
        // renderExecutor is assigned uiExecutor inside the call. Later adapterExecutor and
        // listenerExecutor are copied from it, so all of them are UiExecutorBinding.INSTANCE. That
        // instance is distinct from the uiThreadExecutorOf accessor used for renderers.
        AsyncTaskFactory collectorTaskFactory = new AsyncTaskFactory(this.configuredCollector, renderExecutor = uiExecutor, 8);
        this.collectorTask = (Object) collectorTaskFactory instanceof CachedProvider ? collectorTaskFactory : new CachedProvider(collectorTaskFactory);
        InstanceProvider adConfigurationForSize = root.adConfiguration;
        InstanceProvider configOverrideRef = this.configOverride;
        // Merges renderConfig, read through renderConfigRef, with root.adConfiguration. It feeds
        // impressionTask, impressionPingTask and rewardPingTask.
        InstanceProvider sizeResolverFactory = new SignalMergeFactory(renderConfigRef, adConfigurationForSize, 4);
        this.sizeResolver = !(sizeResolverFactory instanceof CachedProvider) ? new CachedProvider(sizeResolverFactory) : sizeResolverFactory;
        InstanceProvider sessionInfoForTracking = root.sessionInfo;
        InstanceProvider adRequestForTracking = root.adRequest;
        InstanceProvider viewBinderRef = this.viewBinder;
        InstanceProvider viewStateRef = this.viewState;
        InstanceProvider configuredCollectorRef = this.configuredCollector;
        // Takes deviceSignalRef, which is deviceSignal, together with root's sessionInfo and
        // adRequest.
        InstanceProvider impressionTrackerFactory = new TaskRunnerFactory(deviceSignalRef, sessionInfoForTracking, adRequestForTracking, 2);
        this.impressionTracker = !(impressionTrackerFactory instanceof CachedProvider) ? new CachedProvider(impressionTrackerFactory) : impressionTrackerFactory;
        // impressionTask, impressionPingTask and rewardPingTask are all CompoundFactory instances
        // over sizeResolver, the UI executor and impressionTracker, differing only in their
        // trailing integers 26, 25 and 27. impressionTask goes into signalTaskGroup and
        // impressionPingTask into adListeners.
        n9.CompoundFactory impressionTaskFactory = new n9.CompoundFactory(this.sizeResolver, renderExecutor, this.impressionTracker, 26);
        this.impressionTask = (Object) impressionTaskFactory instanceof CachedProvider ? impressionTaskFactory : new CachedProvider(impressionTaskFactory);
        this.impressionListeners = new ListenerSetFactory(listenerSetModule, listenerRegistryRef, renderExecutor, 1);
        this.signalEventListeners = new SignalListenerFactory(eventListenerModule, 0);
        InstanceProvider debugSettingsForReporting = root.debugSettings;
        InstanceProvider signalEventListenersRef = this.signalEventListeners;
        InstanceProvider impressionListenersRef = this.impressionListeners;
        InstanceProvider timeSettingRef = this.timeSetting;
        InstanceProvider cachePoolAlias;
        InstanceProvider timeSourceAlias;
        // cachePoolAlias and timeSourceAlias are assigned inside the argument list and hold
        // cachePool and timeSource for the rest of the constructor. debugReporter later feeds
        // debugReportTask, debugEventTask and debugStateSignal.
        InstanceProvider debugReporterFactory = new TaskRunnerFactory(debugSettingsForReporting, cachePoolAlias = cachePoolRef, timeSourceAlias = timeSourceRef, 0);
        this.debugReporter = !(debugReporterFactory instanceof CachedProvider) ? new CachedProvider(debugReporterFactory) : debugReporterFactory;
        InstanceProvider eventReporterRef = this.eventReporter;
        this.debugReportTask = new CollectorTaskFactory(this.debugReporter, renderExecutor, 5);
        InstanceProvider cookieManagerAlias;
        // cookieManagerAlias gets cookieManager here. cookieStore, and cookieSync built from both,
        // later reach signalBundle through cookieStoreRef and cookieSyncRef, and cookieSyncSignal
        // also combines them.
        this.cookieStore = new CookieStoreFactory(cookieManagerAlias = cookieManagerRef);
        InstanceProvider collectorTaskRef = this.collectorTask;
        SyncTaskFactory cookieSyncFactory = new SyncTaskFactory(cookieManagerAlias, this.cookieStore, 6);
        this.cookieSync = (Object) cookieSyncFactory instanceof CachedProvider ? cookieSyncFactory : new CachedProvider(cookieSyncFactory);
        InstanceProvider debugReportTaskRef = this.debugReportTask;
        InstanceProvider signalRunnerAlias;
        // Merges signalRunner with cookieManager. signalRunnerAlias is assigned inside the call
        // and is reused for signalBundle and, as signalRunnerForRenderers, for both mediation
        // renderers.
        InstanceProvider signalCookieMergerFactory = new SignalMergeFactory(signalRunnerAlias = signalRunnerRef, cookieManagerAlias, 6);
        this.signalCookieMerger = !(signalCookieMergerFactory instanceof CachedProvider) ? new CachedProvider(signalCookieMergerFactory) : signalCookieMergerFactory;
        InstanceProvider preferencesForCookies = root.preferences;
        InstanceProvider cookieStoreRef = this.cookieStore;
        InstanceProvider signalCookieMergerRef = this.signalCookieMerger;
        // First entry of signalSourceList. It combines the UI executor, cachePool, cookieSync and
        // preferences.
        this.cookieSignal = new SignalSourceFactory(renderExecutor, cachePoolAlias, this.cookieSync, preferencesForCookies, 16);
        this.eventSource = new EventSourceFactory(eventSourceModule);
        // handlerState is built from the dispatch argument. handlerSignal wraps it with
        // ClockFactory, and rendererRegistry receives it through handlerStateRef.
        this.handlerState = new HandlerStateFactory(dispatch);
        this.handlerSignal = new ClockFactory(this.handlerState, 3);
        List handlerSignals = new ArrayList<>(1);
        List handlerSignalCollections = new ArrayList<>(1);
        handlerSignalCollections.add(this.handlerSignal);
        handlerSignals.add(defaults);
        // One plain provider, defaults, and one collection provider, handlerSignal. eventSignal,
        // handlerSignalTask and handlerOptOut all read this set.
        this.handlerSignalSet = new ProviderSetFactory(handlerSignals, handlerSignalCollections);
        this.eventSignal = new CompositeSignalFactory(renderExecutor, this.eventSource, cookieManagerAlias, this.handlerSignalSet, 11);
        InstanceProvider schedulerForCache = root.scheduler;
        InstanceProvider adRequestForCache = root.adRequest;
        InstanceProvider handlerStateRef = this.handlerState;
        // Cache chain in order: cacheKey from scheduler, adRequest and cachePool, then cacheLookup
        // over scheduler and cacheKey, then cachedAd over coreModule and cacheLookup. cacheLookup
        // also backs the load, render, video, ping, open and close callbacks built from the
        // callbacks module.
        InstanceProvider cacheKeyFactory = new n9.CompoundFactory(schedulerForCache, adRequestForCache, cachePoolAlias, 11);
        this.cacheKey = !(cacheKeyFactory instanceof CachedProvider) ? new CachedProvider(cacheKeyFactory) : cacheKeyFactory;
        InstanceProvider schedulerForLookup = root.scheduler;
        TrackedTaskFactory cacheLookupFactory = new TrackedTaskFactory(schedulerForLookup, this.cacheKey, 2);
        this.cacheLookup = (Object) cacheLookupFactory instanceof CachedProvider ? cacheLookupFactory : new CachedProvider(cacheLookupFactory);
        this.cachedAd = new CachedAdFactory(coreModule, this.cacheLookup);
        InstanceProvider locationInfo = root.locationInfo;
        InstanceProvider cookieSignalRef = this.cookieSignal;
        InstanceProvider impressionTaskRef = this.impressionTask;
        // Assembled from cachedAd, root.locationInfo, cacheLookup, viewState, cachePool and
        // renderConfig, so all six must exist first.
        this.cacheSignal = new SignalAssemblerFactory(this.cachedAd, locationInfo, this.cacheLookup, viewStateRef, cachePoolAlias, renderConfigRef, 3);
        InstanceProvider memoryInfo = root.memoryInfo;
        InstanceProvider contextForMemory = root.context;
        InstanceProvider batteryInfo = root.batteryInfo;
        InstanceProvider handlerSignalSetRef = this.handlerSignalSet;
        InstanceProvider cachedAdRef = this.cachedAd;
        InstanceProvider cacheSignalRef = this.cacheSignal;
        InstanceProvider cacheLookupRef = this.cacheLookup;
        InstanceProvider eventSignalRef = this.eventSignal;
        // From here to the set below, each signal is a factory over root providers, shared fields
        // and the UI executor. Several classes recur with different trailing integers, such as
        // SignalSourceFactory and TaskRunnerFactory. Most results are held in a Ref local only to
        // be added to signalSourceList.
        this.memorySignal = new SignalSourceFactory(memoryInfo, cachePoolAlias, contextForMemory, batteryInfo, 13);
        InstanceProvider schedulerForSignals = root.scheduler;
        this.scheduledSignal = new ExecutorTaskFactory(schedulerForSignals, cachePoolAlias, 6);
        InstanceProvider contextForHandler = root.context;
        UiExecutorFactory adapterExecutor;
        this.handlerSignalTask = new TaskRunnerFactory(adapterExecutor = renderExecutor, contextForHandler, handlerSignalSetRef, 10);
        InstanceProvider networkInfo = root.networkInfo;
        InstanceProvider audioInfo = root.audioInfo;
        InstanceProvider displayInfo = root.displayInfo;
        InstanceProvider memorySignalRef = this.memorySignal;
        CompositeSignalFactory deviceStateSignalFactory;
        // Chained assignment, so deviceStateSignalFactory, the value later added to the list, is
        // this same field.
        this.deviceStateSignal = deviceStateSignalFactory = new CompositeSignalFactory(adapterExecutor, networkInfo, audioInfo, displayInfo, 9);
        this.cookieSignalTask = new ListenerConfigFactory(cookieManagerAlias, adapterExecutor, 8);
        // OptOutFactory over handlerSignalSet. The same class built contentUrlOptOut over
        // preferences.
        this.handlerOptOut = new OptOutFactory(handlerSignalSetRef, 3);
        this.coreState = new CoreStateFactory(coreModule);
        // Built on coreState, which wraps coreModule. Only this signal uses coreState.
        this.coreStateSignal = new ExecutorTaskFactory(adapterExecutor, this.coreState, 8);
        InstanceProvider contextForApp = root.context;
        this.appSignal = new ExecutorTaskFactory(contextForApp, adapterExecutor, 7);
        InstanceProvider coreStateSignalRef = this.coreStateSignal;
        this.cookieSyncSignal = new SyncTaskFactory(cookieStoreRef, this.cookieSync, 9);
        this.configSignal = new ContextSettingFactory(configOverrideRef, 4);
        InstanceProvider executorForRequest = root.executor;
        InstanceProvider adRequestForSignal = root.adRequest;
        InstanceProvider cookieSyncRef = this.cookieSync;
        InstanceProvider handlerOptOutRef = this.handlerOptOut;
        InstanceProvider handlerSignalTaskRef = this.handlerSignalTask;
        InstanceProvider cookieSyncSignalRef = this.cookieSyncSignal;
        InstanceProvider scheduledSignalRef = this.scheduledSignal;
        InstanceProvider cookieSignalTaskRef = this.cookieSignalTask;
        InstanceProvider configSignalRef = this.configSignal;
        InstanceProvider appSignalRef = this.appSignal;
        this.requestSignal = new SignalSourceFactory(adapterExecutor, cachePoolAlias, executorForRequest, adRequestForSignal, 14);
        InstanceProvider contextForPackage = root.context;
        UiExecutorFactory listenerExecutor;
        this.packageSignal = new CollectorTaskFactory(listenerExecutor = adapterExecutor, contextForPackage, 7);
        InstanceProvider adapterRegistry = root.adapterRegistry;
        InstanceProvider contextForAdapters = root.context;
        InstanceProvider adapterInfoFactory = new TaskRunnerFactory(adapterRegistry, contextForAdapters, listenerExecutor, 1);
        // Cached provider built from root.adapterRegistry, context and the executor. adapterSignal
        // is built from it.
        this.adapterInfo = !(adapterInfoFactory instanceof CachedProvider) ? new CachedProvider(adapterInfoFactory) : adapterInfoFactory;
        this.adapterSignal = new ListenerConfigFactory(this.adapterInfo, listenerExecutor, 7);
        InstanceProvider contextForCapabilities = root.context;
        InstanceProvider executorForCapabilities = root.executor;
        InstanceProvider packageSignalRef = this.packageSignal;
        this.capabilitySignal = new TaskRunnerFactory(listenerExecutor, contextForCapabilities, executorForCapabilities, 13);
        InstanceProvider contextForAudio = root.context;
        this.audioSignal = new ExecutorTaskFactory(listenerExecutor, contextForAudio, 9);
        this.localeSignal = new SettingFactory(listenerExecutor, 10);
        InstanceProvider storageInfo = root.storageInfo;
        InstanceProvider contextForStorage = root.context;
        InstanceProvider capabilitySignalRef = this.capabilitySignal;
        InstanceProvider requestSignalRef = this.requestSignal;
        this.storageSignal = new TaskRunnerFactory(storageInfo, listenerExecutor, contextForStorage, 12);
        this.screenSignal = new DeviceSignalFactory(listenerExecutor, 4);
        InstanceProvider browserSettingsForSignal = root.browserSettings;
        InstanceProvider localeSignalRef = this.localeSignal;
        this.browserSignal = new CollectorTaskFactory(listenerExecutor, browserSettingsForSignal, 8);
        InstanceProvider batteryInfoForSignal = root.batteryInfo;
        InstanceProvider adapterSignalRef = this.adapterSignal;
        this.batterySignal = new StateSignalFactory(listenerExecutor, batteryInfoForSignal, 6);
        InstanceProvider networkInfoForState = root.networkInfo;
        InstanceProvider batterySignalRef = this.batterySignal;
        n9.SettingAdapterFactory networkStateFactory = new n9.SettingAdapterFactory(networkInfoForState, 11);
        // Cached provider built from root.networkInfo. It is shared by deviceSnapshot here and,
        // through networkStateRef, by rtbAdapterLoader.
        this.networkState = (Object) networkStateFactory instanceof CachedProvider ? networkStateFactory : new CachedProvider(networkStateFactory);
        InstanceProvider timeProviderForSignal = root.timeProvider;
        InstanceProvider webViewInfo = root.webViewInfo;
        InstanceProvider audioSignalRef = this.audioSignal;
        InstanceProvider networkInfoForSignal = root.networkInfo;
        InstanceProvider storageSignalRef = this.storageSignal;
        InstanceProvider sdkSettings = root.sdkSettings;
        InstanceProvider browserSignalRef = this.browserSignal;
        // Takes nine providers: executor, timeProvider, defaults, webViewInfo, cookieManager,
        // cachePool, networkState, root.networkInfo and sdkSettings. rendererCoordinator,
        // adWebView and inspectorSession also use n9.AggregateFactory with nine providers and a
        // different trailing integer.
        this.deviceSnapshot = new n9.AggregateFactory(listenerExecutor, timeProviderForSignal, defaults, webViewInfo, cookieManagerAlias, cachePoolAlias, this.networkState, networkInfoForSignal, sdkSettings, 3);
        InstanceProvider contextForDisplay = root.context;
        this.displaySignal = new AsyncTaskFactory(listenerExecutor, contextForDisplay, 15);
        this.extras = InstanceBinding.ofNullable(extrasModule);
        this.extrasSignal = new FlagSettingFactory(this.extras, 3);
        InstanceProvider deviceInfoAlias;
        // deviceInfoAlias takes deviceInfo here and is later passed to signalBundle.
        this.deviceTimeSignal = new TrackedTaskFactory(deviceInfoAlias = deviceInfoRef, timeSourceAlias, 9);
        InstanceProvider appState = root.appState;
        InstanceProvider networkStateRef = this.networkState;
        InstanceProvider deviceSnapshotRef = this.deviceSnapshot;
        InstanceProvider screenSignalRef = this.screenSignal;
        this.appStateSignal = new SignalSourceFactory(listenerExecutor, appState, cachePoolAlias, defaults, 15);
        InstanceProvider debugSettingsForSignal = root.debugSettings;
        this.debugSignal = new TrackedTaskFactory(listenerExecutor, debugSettingsForSignal, 8);
        InstanceProvider timeProviderForVersion = root.timeProvider;
        InstanceProvider versionInfoForSignal = root.versionInfo;
        InstanceProvider deviceTimeSignalRef = this.deviceTimeSignal;
        InstanceProvider debugSignalRef = this.debugSignal;
        InstanceProvider extrasSignalRef = this.extrasSignal;
        InstanceProvider appStateSignalRef = this.appStateSignal;
        InstanceProvider displaySignalRef = this.displaySignal;
        this.versionSignal = new SignalAssemblerFactory(listenerExecutor, timeProviderForVersion, defaults, cookieManagerAlias, cachePoolAlias, versionInfoForSignal, 4);
        this.cacheStateSignal = new StateSignalFactory(listenerExecutor, cachePoolAlias, 7);
        InstanceProvider contextForPower = root.context;
        InstanceProvider batteryInfoForPower = root.batteryInfo;
        InstanceProvider timeProviderForPower = root.timeProvider;
        this.powerSignal = new CompositeSignalFactory(contextForPower, batteryInfoForPower, timeProviderForPower, listenerExecutor, 10);
        InstanceProvider featureFlags = root.featureFlags;
        this.featureSignal = new TaskRunnerFactory(listenerExecutor, cachePoolAlias, featureFlags, 9);
        InstanceProvider contextForInstallSignal = root.context;
        this.installSignal = new n9.SettingAdapterFactory(contextForInstallSignal, 12);
        InstanceProvider contextForSessionSignal = root.context;
        InstanceProvider installSignalRef = this.installSignal;
        this.sessionSignal = new TaskRunnerFactory(contextForSessionSignal, listenerExecutor, cachePoolAlias, 11);
        // The capacity 37 equals the adds that follow. Thirty-five are providers built above, and
        // two, root.memoryInfo and root.permissionInfo, come straight from the parent. An added or
        // removed source changes that count.
        List signalSourceList = new ArrayList<>(37);
        List noSignalCollections = Collections.emptyList();
        signalSourceList.add(cookieSignalRef);
        signalSourceList.add(eventSignalRef);
        signalSourceList.add(cacheSignalRef);
        signalSourceList.add(memorySignalRef);
        signalSourceList.add(scheduledSignalRef);
        signalSourceList.add(handlerSignalTaskRef);
        signalSourceList.add(deviceStateSignalFactory);
        signalSourceList.add(cookieSignalTaskRef);
        signalSourceList.add(handlerOptOutRef);
        signalSourceList.add(coreStateSignalRef);
        signalSourceList.add(appSignalRef);
        signalSourceList.add(cookieSyncSignalRef);
        signalSourceList.add(configSignalRef);
        signalSourceList.add(requestSignalRef);
        signalSourceList.add(packageSignalRef);
        signalSourceList.add(adapterSignalRef);
        signalSourceList.add(capabilitySignalRef);
        signalSourceList.add(root.memoryInfo);
        signalSourceList.add(audioSignalRef);
        signalSourceList.add(root.permissionInfo);
        signalSourceList.add(localeSignalRef);
        signalSourceList.add(storageSignalRef);
        signalSourceList.add(screenSignalRef);
        signalSourceList.add(browserSignalRef);
        signalSourceList.add(batterySignalRef);
        signalSourceList.add(deviceSnapshotRef);
        signalSourceList.add(displaySignalRef);
        signalSourceList.add(extrasSignalRef);
        signalSourceList.add(deviceTimeSignalRef);
        signalSourceList.add(appStateSignalRef);
        signalSourceList.add(debugSignalRef);
        signalSourceList.add(this.versionSignal);
        signalSourceList.add(this.cacheStateSignal);
        signalSourceList.add(this.powerSignal);
        signalSourceList.add(this.featureSignal);
        signalSourceList.add(installSignalRef);
        signalSourceList.add(this.sessionSignal);
        // Uses an empty collection list, so every source counts as a single provider in the order
        // of the adds.
        this.allSignals = new ProviderSetFactory(signalSourceList, noSignalCollections);
        InstanceProvider appContextForAggregation = SdkComponent.appContextOf(root);
        InstanceProvider requestExecutor = SdkComponent.requestExecutorOf(root);
        // The SdkComponent static accessors take root as an argument, unlike the direct field
        // reads earlier. clockRef is this.clock, so the aggregator shares the cached clock used by
        // adLoader.
        this.signalAggregator = new SignalAggregatorFactory(appContextForAggregation, listenerExecutor, this.allSignals, clockRef, requestExecutor);
        InstanceProvider sdkConfig = SdkComponent.sdkConfigOf(root);
        SignalFormatFactory signalFormat = SignalFormatBinding.INSTANCE;
        InstanceProvider adLoaderExecutor = SdkComponent.adLoaderExecutorOf(root);
        // Ten inputs meet here: signalRunner, sdkConfig, cookieStore, connectivityMonitor, the
        // signal format binding, cookieSync, signalCookieMerger, the ad loader executor,
        // deviceInfo and signalAggregator. Through signalBundleRef the result also reaches
        // rendererHolder.
        this.signalBundle = new SignalBundleFactory(signalRunnerAlias, sdkConfig, cookieStoreRef, connectivityMonitorRef, signalFormat, cookieSyncRef, signalCookieMergerRef, adLoaderExecutor, deviceInfoAlias, this.signalAggregator);
        InstanceProvider appContextForBridge = SdkComponent.appContextOf(root);
        InstanceProvider bridgeExecutor = SdkComponent.adLoaderExecutorOf(root);
        // Combines signalBundle with signalStore and storeReader. renderBridge and
        // renderBridgeTask then build on it, and bridgeTask later reuses renderBridge through
        // renderBridgeRef.
        this.signalBridge = new SignalBridgeFactory(appContextForBridge, this.signalBundle, signalStoreRef, storeReaderRef, bridgeExecutor);
        InstanceProvider renderBridgeExecutor = SdkComponent.adLoaderExecutorOf(root);
        this.renderBridge = CachedProvider.of(new ListenerConfigFactory(this.signalBridge, renderBridgeExecutor, 6));
        this.renderBridgeTask = CachedProvider.of(new AsyncTaskFactory(this.renderBridge, listenerExecutor, 12));
        // Five plain providers and two collection providers are added below, matching the
        // builder's arguments. viewBinder, collectorTask, impressionTask, debugReportTask and
        // renderBridgeTask are plain, while impressionListeners and signalEventListeners are
        // collections.
        ProviderSetBuilder signalTaskBuilder = ProviderSetFactory.builder(5, 2);
        signalTaskBuilder.addProvider(viewBinderRef);
        signalTaskBuilder.addProvider(collectorTaskRef);
        signalTaskBuilder.addProvider(impressionTaskRef);
        signalTaskBuilder.addCollectionProvider(impressionListenersRef);
        signalTaskBuilder.addCollectionProvider(signalEventListenersRef);
        signalTaskBuilder.addProvider(debugReportTaskRef);
        signalTaskBuilder.addProvider(this.renderBridgeTask);
        this.signalTaskGroup = signalTaskBuilder.build();
        this.signalsHolder = CachedProvider.of(new SignalsHolderFactory(eventListenerModule, this.signalTaskGroup));
        this.corePreferences = new CorePreferencesFactory(coreModule);
        // From here on, cached fields use CachedProvider.of instead of the inline instanceof test.
        this.rendererState = CachedProvider.of(RendererStateBinding.INSTANCE);
        // parentForRenderers and the later parentFor locals are all this.parent, which is root.
        // They only name each group of accessor calls.
        SdkComponent parentForRenderers = this.parent;
        InstanceProvider sdkConfigForRenderers = SdkComponent.sdkConfigOf(parentForRenderers);
        InstanceProvider webViewConfig = SdkComponent.webViewConfigOf(parentForRenderers);
        InstanceProvider uiThreadExecutor = SdkComponent.uiThreadExecutorOf(parentForRenderers);
        InstanceProvider rendererConfig = SdkComponent.rendererConfigOf(parentForRenderers);
        // Combines eventReporter, sdkConfig, cachedAd, webViewConfig, cookieManager,
        // corePreferences, rendererState, the parent's UI thread executor and rendererConfig.
        // adLoadPipeline receives it through rendererCoordinatorRef.
        this.rendererCoordinator = CachedProvider.of(new n9.AggregateFactory(eventReporterRef, sdkConfigForRenderers, cachedAdRef, webViewConfig, cookieManagerAlias, this.corePreferences, this.rendererState, uiThreadExecutor, rendererConfig, 4));
        this.handlerConfig = new HandlerConfigFactory(dispatch);
        this.coreMetadata = new CoreMetadataFactory(coreModule);
        this.nativeListeners = new NativeListenerFactory(eventListenerModule);
        InstanceProvider nativeAdapter = SdkComponent.nativeAdapterOf(this.parent);
        // Built from the parent's native adapter, handlerConfig, coreMetadata and nativeListeners.
        // nativeRendererFallback later reuses those last three.
        this.recursiveNativeRenderer = new SignalSourceFactory(nativeAdapter, this.handlerConfig, this.coreMetadata, this.nativeListeners, 10);
        ProviderMapBuilder recursiveRendererBuilder = ProviderMapFactory.builder(1);
        // Single-entry map under "RecursiveRendererNative". rendererRegistry receives the map as
        // its first input.
        recursiveRendererBuilder.put("RecursiveRendererNative", this.recursiveNativeRenderer);
        this.recursiveRenderers = recursiveRendererBuilder.build();
        this.componentInstance = InstanceBinding.of(this.self);
        SdkComponent parentForThirdParty = this.parent;
        InstanceProvider mediationConfig = SdkComponent.mediationConfigOf(parentForThirdParty);
        InstanceProvider renderBridgeRef = this.renderBridge;
        InstanceProvider cookieManagerForRenderers;
        // cookieManagerForRenderers is assigned cookieManager here. The loader also takes
        // componentInstance and the parent's mediation config, so it follows line-wise after
        // componentInstance.
        this.thirdPartyAdapterLoader = new TaskRunnerFactory(cookieManagerForRenderers = cookieManagerAlias, this.componentInstance, mediationConfig, 4);
        InstanceProvider mediationExecutor = SdkComponent.mediationExecutorOf(parentForThirdParty);
        InstanceProvider mediationAdapterRegistry = SdkComponent.mediationAdapterRegistryOf(parentForThirdParty);
        InstanceProvider signalBundleRef = this.signalBundle;
        InstanceProvider signalRunnerForRenderers;
        // thirdPartyRenderer and rtbNativeRenderer are both MediationRendererFactory instances
        // over signalRunner and a mediation executor. They differ in their adapter source and
        // loader: the parent's adapter registry with thirdPartyAdapterLoader here, and
        // rtbAdapterLoader with rtbAdapterConfig below.
        this.thirdPartyRenderer = new MediationRendererFactory(signalRunnerForRenderers = signalRunnerAlias, mediationExecutor, mediationAdapterRegistry, this.thirdPartyAdapterLoader);
        this.rtbAdapterLoader = new RtbAdapterLoaderFactory(networkStateRef);
        InstanceProvider sdkConfigForRtb = SdkComponent.sdkConfigOf(parentForThirdParty);
        InstanceProvider rendererCoordinatorRef = this.rendererCoordinator;
        this.rtbAdapterConfig = new TaskRunnerFactory(cookieManagerForRenderers, this.componentInstance, sdkConfigForRtb, 5);
        InstanceProvider mediationExecutorForRtb = SdkComponent.mediationExecutorOf(parentForThirdParty);
        this.rtbNativeRenderer = new MediationRendererFactory(signalRunnerForRenderers, mediationExecutorForRtb, this.rtbAdapterLoader, this.rtbAdapterConfig);
        ProviderMapBuilder mediationRendererBuilder = ProviderMapFactory.builder(2);
        // Two entries in insertion order, "ThirdPartyRenderer" then "RtbRendererNative".
        mediationRendererBuilder.put("ThirdPartyRenderer", this.thirdPartyRenderer);
        mediationRendererBuilder.put("RtbRendererNative", this.rtbNativeRenderer);
        this.mediationRenderers = mediationRendererBuilder.build();
        InstanceProvider appContextForWebView = SdkComponent.appContextOf(this.parent);
        // firstPartyWebView and firstPartyWebViewLoader use LazyProvider.of rather than
        // CachedProvider. The loader takes the web view, the parent's UI thread executor and the
        // UI executor, and only nativeAdAssembler receives it.
        this.firstPartyWebView = LazyProvider.of(new ContextSettingFactory(appContextForWebView, 0));
        InstanceProvider uiThreadExecutorForWebView = SdkComponent.uiThreadExecutorOf(this.parent);
        InstanceProvider firstPartyWebViewLoaderRef;
        this.firstPartyWebViewLoader = firstPartyWebViewLoaderRef = LazyProvider.of(new n9.CompoundFactory(this.firstPartyWebView, uiThreadExecutorForWebView, listenerExecutor, 19));
        SdkComponent parentForFirstParty = this.parent;
        InstanceProvider appContextForFirstParty = SdkComponent.appContextOf(parentForFirstParty);
        InstanceProvider videoConfig = SdkComponent.videoConfigOf(parentForFirstParty);
        InstanceProvider firstPartyConfigSource = SdkComponent.firstPartyConfigOf(parentForFirstParty);
        // Cached provider from the app context, video config, the parent's first-party config and
        // clock. videoPlayer is its only consumer.
        this.firstPartyConfig = CachedProvider.of(new SignalSourceFactory(appContextForFirstParty, videoConfig, firstPartyConfigSource, this.clock, 0));
        SdkComponent parentForVideo = this.parent;
        InstanceProvider videoCacheSource = SdkComponent.videoCacheOf(parentForVideo);
        // Wraps the parent's video cache for videoPlayer. nativeRendererFallback reads the
        // parent's video cache directly instead of this field.
        this.videoCache = new ClockFactory(videoCacheSource, 0);
        TimeoutFactory videoTimeout = VideoTimeoutBinding.INSTANCE;
        InstanceProvider rendererConfigForVideo = SdkComponent.rendererConfigOf(parentForVideo);
        InstanceProvider sdkConfigForVideo = SdkComponent.sdkConfigOf(parentForVideo);
        InstanceProvider messageHandler = SdkComponent.messageHandlerOf(parentForVideo);
        InstanceProvider videoPlayerRef;
        // Takes the video timeout binding, cookieManager, rendererConfig, firstPartyConfig,
        // sdkConfig, messageHandler, signalCollector and videoCache. Through videoPlayerRef,
        // adWebView and nativeAdAssembler share this one cached provider.
        this.videoPlayer = videoPlayerRef = CachedProvider.of(new VideoPlayerFactory(videoTimeout, cookieManagerForRenderers, rendererConfigForVideo, this.firstPartyConfig, sdkConfigForVideo, messageHandler, this.signalCollector, this.videoCache, 0));
        InstanceProvider firstPartyStateRef;
        // A single cached provider that adWebView, nativeAdAssembler and firstPartyRenderer all
        // receive.
        this.firstPartyState = firstPartyStateRef = CachedProvider.of(FirstPartyStateBinding.INSTANCE);
        SdkComponent parentForWebView = this.parent;
        InstanceProvider mediationConfigForWebView = SdkComponent.mediationConfigOf(parentForWebView);
        InstanceProvider requestExecutorForWebView = SdkComponent.requestExecutorOf(parentForWebView);
        InstanceProvider webViewFactory = SdkComponent.webViewFactoryOf(parentForWebView);
        InstanceProvider jsEngine = SdkComponent.jsEngineOf(parentForWebView);
        InstanceProvider jsConfig = SdkComponent.jsConfigOf(parentForWebView);
        InstanceProvider adWebViewRef;
        this.adWebView = adWebViewRef = CachedProvider.of(new n9.AggregateFactory(this.cachePool, mediationConfigForWebView, this.videoPlayer, cookieManagerForRenderers, requestExecutorForWebView, webViewFactory, jsEngine, jsConfig, this.firstPartyState, 1));
        SdkComponent parentForNative = this.parent;
        InstanceProvider rendererConfigForNative = SdkComponent.rendererConfigOf(parentForNative);
        InstanceProvider sdkConfigForNative = SdkComponent.sdkConfigOf(parentForNative);
        InstanceProvider messageHandlerForNative = SdkComponent.messageHandlerOf(parentForNative);
        InstanceProvider videoConfigForNative = SdkComponent.videoConfigOf(parentForNative);
        InstanceProvider requestExecutorForNative = SdkComponent.requestExecutorOf(parentForNative);
        InstanceProvider webViewFactoryForNative = SdkComponent.webViewFactoryOf(parentForNative);
        InstanceProvider jsEngineForNative = SdkComponent.jsEngineOf(parentForNative);
        InstanceProvider jsConfigForNative = SdkComponent.jsConfigOf(parentForNative);
        // Sixteen inputs, including adWebView, videoPlayer, the first-party web view loader and
        // firstPartyState. It is left unwrapped, and nativeAdLoader and nativeAdPipeline both take
        // it, the pipeline also taking the loader.
        this.nativeAdAssembler = new NativeAdAssemblerFactory(cookieManagerForRenderers, firstPartyWebViewLoaderRef, rendererConfigForNative, sdkConfigForNative, messageHandlerForNative, this.signalCollector, listenerExecutor, this.cachePool, adWebViewRef, videoPlayerRef, videoConfigForNative, requestExecutorForNative, webViewFactoryForNative, jsEngineForNative, jsConfigForNative, firstPartyStateRef);
        this.nativeAdLoader = new NativeAdLoaderFactory(listenerExecutor, this.nativeAdAssembler);
        this.nativeAdPipeline = new NativeAdPipelineFactory(listenerExecutor, this.nativeAdAssembler, this.nativeAdLoader);
        InstanceProvider viewabilityConfig = SdkComponent.viewabilityConfigOf(parentForNative);
        // Takes componentInstance, so the first-party renderer is handed this component itself
        // along with nativeAdPipeline, the parent's viewability config and firstPartyState.
        this.firstPartyRenderer = new RenderConfigFactory(this.componentInstance, listenerExecutor, this.nativeAdPipeline, viewabilityConfig, this.firstPartyState, 8);
        ProviderMapBuilder firstPartyRendererBuilder = ProviderMapFactory.builder(1);
        firstPartyRendererBuilder.put("FirstPartyRenderer", this.firstPartyRenderer);
        this.firstPartyRenderers = firstPartyRendererBuilder.build();
        SdkComponent parentForRecursive = this.parent;
        InstanceProvider nativeAdapterForFallback = SdkComponent.nativeAdapterOf(parentForRecursive);
        InstanceProvider videoCacheForFallback = SdkComponent.videoCacheOf(parentForRecursive);
        // Built from the parent's native adapter, coreMetadata, nativeListeners, handlerConfig and
        // the parent's video cache.
        this.nativeRendererFallback = CachedProvider.of(new RenderConfigFactory(nativeAdapterForFallback, this.coreMetadata, this.nativeListeners, this.handlerConfig, videoCacheForFallback, 0));
        // Holds four keyed renderers across three maps, plus the fallback and handlerState.
        this.rendererRegistry = CachedProvider.of(new RenderConfigFactory(this.recursiveRenderers, this.mediationRenderers, this.firstPartyRenderers, this.nativeRendererFallback, handlerStateRef, 4));
        SdkComponent parentForLoading = this.parent;
        InstanceProvider appContextForLoading = SdkComponent.appContextOf(parentForLoading);
        InstanceProvider jsEngineForLoading = SdkComponent.jsEngineOf(parentForLoading);
        InstanceProvider videoConfigForLoading = SdkComponent.videoConfigOf(parentForLoading);
        // Eleven inputs: app context, signalRunner, eventReporter, signalsHolder,
        // rendererCoordinator, the JS engine, rendererRegistry, the executor, video config,
        // timeSetting and clock. The result goes only to rendererHolder.
        this.adLoadPipeline = new AdLoadPipelineFactory(appContextForLoading, this.signalRunner, eventReporterRef, this.signalsHolder, rendererCoordinatorRef, jsEngineForLoading, this.rendererRegistry, listenerExecutor, videoConfigForLoading, timeSettingRef, this.clock);
        InstanceProvider cacheLookupForCallbacks;
        // cacheLookupForCallbacks is assigned cacheLookup here and reused for renderCallback.
        this.loadCallback = new LoadCallbackFactory(callbacks, cacheLookupForCallbacks = cacheLookupRef);
        this.loadTask = CachedProvider.of(new ExecutorTaskFactory(configuredCollectorRef, listenerExecutor, 3));
        // Two plain providers and no collections, matching the builder's arguments, with
        // loadCallback added before loadTask. loadListenerDispatcher caches a dispatcher over this
        // set.
        ProviderSetBuilder loadListenerBuilder = ProviderSetFactory.builder(2, 0);
        loadListenerBuilder.addProvider(this.loadCallback);
        loadListenerBuilder.addProvider(this.loadTask);
        this.loadListeners = loadListenerBuilder.build();
        this.loadListenerDispatcher = CachedProvider.of(new n9.ListenerDispatcherFactory(this.loadListeners));
        this.optionalDelegate = InstanceBinding.ofNullable(null);
        SdkComponent parentForInspector = this.parent;
        InstanceProvider appContextForInspector = SdkComponent.appContextOf(parentForInspector);
        // Inspector branch: inspector from the app context, inspectorConfig from the parent's ad
        // inspector, and inspectorSession from nine inputs. inspectorController combines inspector
        // and session, and rendererHolder receives it through inspectorControllerRef.
        this.inspector = new InspectorFactory(appContextForInspector);
        InstanceProvider adInspector = SdkComponent.adInspectorOf(parentForInspector);
        this.inspectorConfig = new InspectorConfigFactory(adInspector);
        InstanceProvider appContextForSession = SdkComponent.appContextOf(parentForInspector);
        InstanceProvider mediationConfigForInspector = SdkComponent.mediationConfigOf(parentForInspector);
        InspectorModeFactory inspectorMode = InspectorModeBinding.INSTANCE;
        InstanceProvider inspectorStorage = SdkComponent.inspectorStorageOf(parentForInspector);
        InstanceProvider inspectorNetwork = SdkComponent.inspectorNetworkOf(parentForInspector);
        FormatFactory inspectorFormat = InspectorFormatBinding.INSTANCE;
        InstanceProvider inspectorClock = SdkComponent.inspectorClockOf(parentForInspector);
        this.inspectorSession = new n9.AggregateFactory(appContextForSession, mediationConfigForInspector, listenerExecutor, inspectorMode, inspectorStorage, this.inspectorConfig, inspectorNetwork, inspectorFormat, inspectorClock, 2);
        this.inspectorController = new InspectorControllerFactory(listenerExecutor, this.inspector, this.inspectorSession);
        // Reads the cookieManager field directly. inspectorReport then combines it with the cookie
        // format binding, the executor and inspectorSession.
        this.cookieInspector = new CookieInspectorFactory(this.cookieManager);
        FormatFactory cookieFormat = CookieFormatBinding.INSTANCE;
        this.inspectorReport = new InspectorReportFactory(cookieFormat, listenerExecutor, this.cookieInspector, this.inspectorSession);
        InstanceProvider appContextForUpload = SdkComponent.appContextOf(parentForInspector);
        InstanceProvider videoConfigForInspector = SdkComponent.videoConfigOf(parentForInspector);
        this.inspectorUploader = new InspectorUploaderFactory(appContextForUpload, this.cachePool, this.inspectorReport, listenerExecutor, videoConfigForInspector, this.signalStore, this.clock, 2);
        // Built with ProviderListFactory rather than a set builder and holds exactly one entry,
        // inspectorUploader. inspectorMonitor receives it.
        ProviderListBuilder inspectorUploaderBuilder = ProviderListFactory.builder(1);
        inspectorUploaderBuilder.add(this.inspectorUploader);
        this.inspectorUploaders = inspectorUploaderBuilder.build();
        this.renderCallback = new RenderCallbackFactory(callbacks, cacheLookupForCallbacks);
        this.collectorStateSignal = CachedProvider.of(new StateSignalFactory(this.configuredCollector, listenerExecutor, 4));
        SdkComponent parentForReporting = this.parent;
        InstanceProvider appContextForReporting = SdkComponent.appContextOf(parentForReporting);
        InstanceProvider sdkConfigForReporting = SdkComponent.sdkConfigOf(parentForReporting);
        InstanceProvider adLoaderExecutorForReporting = SdkComponent.adLoaderExecutorOf(parentForReporting);
        InstanceProvider reportingEndpoint = SdkComponent.reportingEndpointOf(parentForReporting);
        InstanceProvider inspectorClockForReporting = SdkComponent.inspectorClockOf(parentForReporting);
        this.eventPinger = CachedProvider.of(new SignalAssemblerFactory(appContextForReporting, this.cachePool, sdkConfigForReporting, adLoaderExecutorForReporting, reportingEndpoint, inspectorClockForReporting, 0));
        this.pingListener = CachedProvider.of(new PingListenerFactory(reportingModule, this.eventPinger));
        this.impressionPingTask = CachedProvider.of(new n9.CompoundFactory(this.sizeResolver, listenerExecutor, this.impressionTracker, 25));
        this.adEventListeners = new ListenerSetFactory(listenerSetModule, this.listenerRegistry, listenerExecutor, 4);
        this.appEventListeners = new AppEventListenerFactory(eventListenerModule, 1);
        this.debugEventTask = new TrackedTaskFactory(this.debugReporter, listenerExecutor, 7);
        SdkComponent parentForInspection = this.parent;
        InstanceProvider appContextForInspection = SdkComponent.appContextOf(parentForInspection);
        InstanceProvider adInspectorConfig = SdkComponent.adInspectorConfigOf(parentForInspection);
        InstanceProvider inspectorControllerRef = this.inspectorController;
        this.inspectorEventSource = new InspectorEventFactory(appContextForInspection, adInspectorConfig);
        this.inspectorEventTask = CachedProvider.of(new AsyncTaskFactory(this.inspectorEventSource, listenerExecutor, 11));
        InstanceProvider optionalDelegateRef = this.optionalDelegate;
        // Six plain providers and two collection providers, matching the builder's arguments.
        // Plain: renderCallback, collectorStateSignal, pingListener, impressionPingTask,
        // debugEventTask, inspectorEventTask. Collections: adEventListeners, appEventListeners.
        ProviderSetBuilder adListenerBuilder = ProviderSetFactory.builder(6, 2);
        adListenerBuilder.addProvider(this.renderCallback);
        adListenerBuilder.addProvider(this.collectorStateSignal);
        adListenerBuilder.addProvider(this.pingListener);
        adListenerBuilder.addProvider(this.impressionPingTask);
        adListenerBuilder.addCollectionProvider(this.adEventListeners);
        adListenerBuilder.addCollectionProvider(this.appEventListeners);
        adListenerBuilder.addProvider(this.debugEventTask);
        adListenerBuilder.addProvider(this.inspectorEventTask);
        this.adListeners = adListenerBuilder.build();
        this.adListenerDispatcher = new AdListenerDispatcherFactory(this.adListeners);
        // Combines inspectorUploaders, the executor and the dispatcher over adListeners, so it
        // must come after both.
        this.inspectorMonitor = new InspectorMonitorFactory(this.inspectorUploaders, listenerExecutor, this.adListenerDispatcher);
        // Twelve inputs: adLoader, cachePool, signalRunner, settingsApplier, adLoadPipeline,
        // loadListenerDispatcher, optionalDelegate, inspectorController, signalBundle, the
        // executor, inspectorMonitor and timeSetting. Each of these must be assigned before this
        // line.
        this.rendererHolder = CachedProvider.of(new RendererFactory(this.adLoader, this.cachePool, this.signalRunner, this.settingsApplier, this.adLoadPipeline, this.loadListenerDispatcher, optionalDelegateRef, inspectorControllerRef, signalBundleRef, listenerExecutor, this.inspectorMonitor, this.timeSetting, 1));
        // Same provider as listenerRegistry. The click and video listener sets below read it under
        // this name.
        InstanceProvider listenerRegistryForEvents = this.listenerRegistry;
        this.clickEventListeners = new ListenerSetFactory(listenerSetModule, listenerRegistryForEvents, listenerExecutor, 2);
        this.clickListenerSet = new ClickListenerFactory(eventListenerModule, 0);
        InstanceProvider cacheLookupForEvents = this.cacheLookup;
        // videoCallback, videoPingListener, openCallback and closeCallback each pair the callbacks
        // module with cacheLookup. videoPingListener uses PingListenerFactory, the class that
        // built pingListener from reportingModule and eventPinger, and openCallback uses
        // CookieManagerFactory.
        this.videoCallback = new VideoCallbackFactory(callbacks, cacheLookupForEvents);
        this.videoEventListeners = new ListenerSetFactory(listenerSetModule, listenerRegistryForEvents, listenerExecutor, 0);
        this.videoListenerSet = new VideoListenerFactory(eventListenerModule, 0);
        this.videoPingListener = new PingListenerFactory(callbacks, cacheLookupForEvents);
        // openTask, closeTask and rewardTask each build on configuredCollector and the executor,
        // using SignalMergeFactory, SyncTaskFactory and ListenerConfigFactory respectively, and
        // are cached.
        this.openTask = CachedProvider.of(new SignalMergeFactory(this.configuredCollector, listenerExecutor, 3));
        this.openEventListeners = new ListenerSetFactory(listenerSetModule, this.listenerRegistry, listenerExecutor, 6);
        this.appEventListenerSet = new AppEventListenerFactory(eventListenerModule, 0);
        this.openCallback = new CookieManagerFactory(callbacks, this.cacheLookup);
        this.closeTask = CachedProvider.of(new SyncTaskFactory(this.configuredCollector, listenerExecutor, 5));
        this.closeEventListeners = new ListenerSetFactory(listenerSetModule, this.listenerRegistry, listenerExecutor, 7);
        // Several eventListenerModule factories come in pairs of the same class that differ only
        // in a trailing 0 or 1. The pairs are loadListenerSet and failureListeners,
        // videoListenerSet and videoEndListenerSet, closeListenerSet and dismissListeners,
        // clickListenerSet and tapListeners, and rewardListenerSet and rewardCompletionListeners.
        this.loadListenerSet = new LoadListenerFactory(eventListenerModule, 0);
        this.openListenerSet = new OpenListenerFactory(eventListenerModule, 1);
        this.videoEndListenerSet = new VideoListenerFactory(eventListenerModule, 1);
        this.closeListenerSet = new CloseListenerFactory(eventListenerModule, 1);
        this.closeCallback = CachedProvider.of(new CloseCallbackFactory(callbacks, this.cacheLookup));
        this.rewardTask = CachedProvider.of(new ListenerConfigFactory(this.configuredCollector, listenerExecutor, 4));
        this.rewardPingTask = CachedProvider.of(new n9.CompoundFactory(this.sizeResolver, listenerExecutor, this.impressionTracker, 27));
        this.rewardEventListeners = new ListenerSetFactory(listenerSetModule, this.listenerRegistry, listenerExecutor, 3);
        this.rewardDispatcher = new n9.ListenerDispatcherFactory(eventListenerModule);
        this.rewardListenerSet = new RewardListenerFactory(eventListenerModule, 0);
        this.bridgeTask = CachedProvider.of(new SyncTaskFactory(renderBridgeRef, listenerExecutor, 7));
        this.impressionEventListeners = new ListenerSetFactory(listenerSetModule, this.listenerRegistry, listenerExecutor, 5);
        this.impressionSignalListeners = new SignalListenerFactory(eventListenerModule, 1);
        // No plain providers and two collection providers, matching the builder's arguments.
        // impressionDispatcher caches a DebugSettingFactory over the resulting set.
        ProviderSetBuilder impressionListenerBuilder = ProviderSetFactory.builder(0, 2);
        impressionListenerBuilder.addCollectionProvider(this.impressionEventListeners);
        impressionListenerBuilder.addCollectionProvider(this.impressionSignalListeners);
        this.impressionListenerSet = impressionListenerBuilder.build();
        this.impressionDispatcher = CachedProvider.of(new DebugSettingFactory(this.impressionListenerSet, 3));
        this.adImpressionListeners = new ImpressionListenerFactory(eventListenerModule, 0);
        this.overlayListeners = new OverlayListenerFactory(eventListenerModule);
        this.dismissListeners = new CloseListenerFactory(eventListenerModule, 0);
        this.showListeners = new ShowListenerFactory(eventListenerModule);
        this.tapListeners = new ClickListenerFactory(eventListenerModule, 1);
        this.debugStateSignal = new StateSignalFactory(this.debugReporter, listenerExecutor, 5);
        this.failureListeners = new LoadListenerFactory(eventListenerModule, 1);
        this.rewardCompletionListeners = new RewardListenerFactory(eventListenerModule, 1);
        // No plain providers and one collection provider, rewardCompletionListeners, matching the
        // builder's arguments. The dispatcher below caches a FlagSettingFactory over the set.
        ProviderSetBuilder rewardCompletionBuilder = ProviderSetFactory.builder(0, 1);
        rewardCompletionBuilder.addCollectionProvider(this.rewardCompletionListeners);
        this.rewardCompletionSet = rewardCompletionBuilder.build();
        this.rewardCompletionDispatcher = CachedProvider.of(new FlagSettingFactory(this.rewardCompletionSet, 1));
    }

    @Override
    // ads.support.RenderComponentBase
    public final AdRenderer getRenderer() {
        // Asks rendererHolder on each call and casts the result. A value of any other type would
        // raise ClassCastException here.
        return (AdRenderer) this.rendererHolder.get();
    }

    @Override
    // ads.support.RenderComponentBase
    public final AdSignals getSignals() {
        // Asks signalsHolder on each call and casts the result to AdSignals.
        return (AdSignals) this.signalsHolder.get();
    }

    @Override
    // ads.support.RenderComponentBase
    public final BridgeScope createBridge(AdPlacement placementState, t2.RequestContext request, AdScope scope) {
        // Builds a new BridgeScopeComponent on each call from parent, self and the three
        // arguments. Nothing is stored on this component.
        return new BridgeScopeComponent(this.parent, this.self, placementState, request, scope);
    }

    @Override
    // ads.support.RenderComponentBase
    public final LoaderScope createLoader(AdPlacement placementState, t2.RequestContext request, RenderState renderState) {
        // Builds a new LoaderScopeComponent on each call. It mirrors createBridge but takes a
        // RenderState in place of an AdScope.
        return new LoaderScopeComponent(this.parent, this.self, placementState, request, renderState);
    }
}
