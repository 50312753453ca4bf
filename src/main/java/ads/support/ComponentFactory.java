/*
 * Assembles an AdComponent from seventeen injected providers. Each get() call asks every provider
 * for its value once, casts it to the type the AdComponent constructor expects, and passes the
 * results by position. Nothing is cached here, so whether two calls share collaborators depends
 * only on what the providers return. The order of the fields, the constructor parameters and the
 * get() arguments must stay aligned with AdComponent's parameter order.
 */
package ads.support;

import runtime.ClickRecorder;

import java.util.concurrent.Executor;

public final class ComponentFactory implements DependencyFactory {
    /**
     * Supplies the AdClickListeners; like every provider field, it is fixed at construction and
     * read again on each get().
     */
    public final DependencyProvider clickListenersProvider;
    public final DependencyProvider impressionListenersProvider;
    public final DependencyProvider loadListenersProvider;
    public final DependencyProvider openListenersProvider;
    public final DependencyProvider appEventListenersProvider;
    /**
     * Supplies the Executor handed to AdComponent; its value is a plain
     * java.util.concurrent.Executor rather than a listener set.
     */
    public final DependencyProvider executorProvider;
    public final DependencyProvider videoListenersProvider;
    public final DependencyProvider viewHolderProvider;
    /**
     * Supplies the ClickRecorder, the only collaborator whose type comes from the runtime package.
     */
    public final DependencyProvider clickRecorderProvider;
    public final DependencyProvider webViewFactoryProvider;
    public final DependencyProvider overlayManagerProvider;
    public final DependencyProvider visibilityListenersProvider;
    public final DependencyProvider signalStoreProvider;
    public final DependencyProvider trackingUrlReporterProvider;
    public final DependencyProvider nativeAssetResolverProvider;
    public final DependencyProvider deviceInfoProvider;
    /**
     * Read last, directly inside the AdComponent constructor call rather than into a local.
     */
    public final DependencyProvider metadataListenersProvider;

    /**
     * Providers are stored in the order given, and nothing is checked here; a swapped pair shows
     * up only later, when get() casts the provided values.
     */
    public ComponentFactory(DependencyProvider clickListenersProvider, DependencyProvider impressionListenersProvider, DependencyProvider loadListenersProvider, DependencyProvider openListenersProvider, DependencyProvider appEventListenersProvider, DependencyProvider executorProvider, DependencyProvider videoListenersProvider, DependencyProvider viewHolderProvider, DependencyProvider clickRecorderProvider, DependencyProvider webViewFactoryProvider, DependencyProvider overlayManagerProvider, DependencyProvider visibilityListenersProvider, DependencyProvider signalStoreProvider, DependencyProvider trackingUrlReporterProvider, DependencyProvider nativeAssetResolverProvider, DependencyProvider deviceInfoProvider, DependencyProvider metadataListenersProvider) {
        this.clickListenersProvider = clickListenersProvider;
        this.impressionListenersProvider = impressionListenersProvider;
        this.loadListenersProvider = loadListenersProvider;
        this.openListenersProvider = openListenersProvider;
        this.appEventListenersProvider = appEventListenersProvider;
        this.executorProvider = executorProvider;
        this.videoListenersProvider = videoListenersProvider;
        this.viewHolderProvider = viewHolderProvider;
        this.clickRecorderProvider = clickRecorderProvider;
        this.webViewFactoryProvider = webViewFactoryProvider;
        this.overlayManagerProvider = overlayManagerProvider;
        this.visibilityListenersProvider = visibilityListenersProvider;
        this.signalStoreProvider = signalStoreProvider;
        this.trackingUrlReporterProvider = trackingUrlReporterProvider;
        this.nativeAssetResolverProvider = nativeAssetResolverProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.metadataListenersProvider = metadataListenersProvider;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider returns another type, so a miswired
        // provider fails before AdComponent is built.
        AdClickListeners clickListeners = (AdClickListeners) this.clickListenersProvider.get();
        AdImpressionListeners impressionListeners = (AdImpressionListeners) this.impressionListenersProvider.get();
        AdLoadListeners loadListeners = (AdLoadListeners) this.loadListenersProvider.get();
        AdOpenListeners openListeners = (AdOpenListeners) this.openListenersProvider.get();
        AppEventListeners appEventListeners = (AppEventListeners) this.appEventListenersProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        VideoListeners videoListeners = (VideoListeners) this.videoListenersProvider.get();
        AdViewHolder viewHolder = (AdViewHolder) this.viewHolderProvider.get();
        ClickRecorder clickRecorder = (ClickRecorder) this.clickRecorderProvider.get();
        WebViewFactory webViewFactory = (WebViewFactory) this.webViewFactoryProvider.get();
        OverlayManager overlayManager = (OverlayManager) this.overlayManagerProvider.get();
        VisibilityListeners visibilityListeners = (VisibilityListeners) this.visibilityListenersProvider.get();
        SignalStore signalStore = (SignalStore) this.signalStoreProvider.get();
        TrackingUrlReporter trackingUrlReporter = (TrackingUrlReporter) this.trackingUrlReporterProvider.get();
        NativeAssetResolver nativeAssetResolver = (NativeAssetResolver) this.nativeAssetResolverProvider.get();
        // The local is named deviceInfo because the field deviceInfoProvider already carries the
        // type's name.
        DeviceInfoProvider deviceInfo = (DeviceInfoProvider) this.deviceInfoProvider.get();
        // Arguments follow AdComponent's parameter order. Providers run top to bottom in the same
        // order, which matters only if a provider has side effects.
        return new AdComponent(clickListeners, impressionListeners, loadListeners, openListeners, appEventListeners, executor, videoListeners, viewHolder, clickRecorder, webViewFactory, overlayManager, visibilityListeners, signalStore, trackingUrlReporter, nativeAssetResolver, deviceInfo, (MetadataListeners) this.metadataListenersProvider.get());
    }
}
