/*
 * Hosts a full-screen web view whose page is driven by a state stream from the screen view model,
 * with the activity-scoped shared view model handling navigation, billing, cookies and UI
 * settings. When the view is created, the fragment builds the billing, message and activity-result
 * controllers, then subscribes to view states in loadContent. An Init state configures the web
 * view and fetches the bundle. A Loading state registers the JavaScript bridge objects, applies
 * cookies and loads the page URL, and a Content state starts observing purchases and side-menu
 * toggles. Most callbacks from the page are forwarded unchanged to the shared view model.
 */
package com.iq.rendalor.liveupdates.ui.presentation.ui

import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.activity.addCallback
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.iq.rendalor.liveupdates.databinding.FragmentLiveUpdatesBinding
import com.iq.rendalor.liveupdates.ui.domain.model.BillingResponse
import com.iq.rendalor.liveupdates.ui.domain.model.SharedUiConfig
import com.iq.rendalor.liveupdates.ui.domain.model.StatusBarColorData
import com.iq.rendalor.liveupdates.ui.presentation.controllers.CacheResetter
import com.iq.rendalor.liveupdates.ui.presentation.controllers.DeviceVibrationListener
import com.iq.rendalor.liveupdates.ui.presentation.controllers.ErrorHandler
import com.iq.rendalor.liveupdates.ui.presentation.controllers.FCMTopicUpdater
import com.iq.rendalor.liveupdates.ui.presentation.controllers.FileDownloader
import com.iq.rendalor.liveupdates.ui.presentation.controllers.LiveUpdatesBillingController
import com.iq.rendalor.liveupdates.ui.presentation.controllers.LiveUpdatesNativePageController
import com.iq.rendalor.liveupdates.ui.presentation.controllers.LiveUpdatesRemoteConfigController
import com.iq.rendalor.liveupdates.ui.presentation.controllers.LiveUpdatesRequestController
import com.iq.rendalor.liveupdates.ui.presentation.controllers.LiveUpdatesWebViewClient
import com.iq.rendalor.liveupdates.ui.presentation.controllers.LiveUpdatesWebViewInterface
import com.iq.rendalor.liveupdates.ui.presentation.controllers.LiveUpdatesWebViewMsgController
import com.iq.rendalor.liveupdates.ui.presentation.controllers.OnPageChangedListener
import com.iq.rendalor.liveupdates.ui.presentation.controllers.ScreenStateInterface
import com.iq.rendalor.liveupdates.ui.presentation.controllers.StatusBarColorUpdater
import com.iq.rendalor.liveupdates.ui.presentation.controllers.UserPropsUpdater
import com.iq.rendalor.liveupdates.ui.presentation.controllers.WebViewEventType
import com.iq.rendalor.liveupdates.ui.presentation.models.DownloadRequestParams
import com.iq.rendalor.liveupdates.ui.presentation.models.FCMTopicModel
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesDialogLifeCycleState
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesLoadModel
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenConfig
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenType
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesViewStateState
import com.iq.rendalor.liveupdates.ui.presentation.models.UserPropertyOnProvider
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesScreenViewModel
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel
import com.iq.rendalor.liveupdates.ui.utils.destroyWebView
import com.iq.rendalor.liveupdates.ui.utils.toLocalPurchase
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import org.json.JSONObject
import wendu.dsbridge.DWebView

/**
 * Implements the listener interfaces so that the fragment itself can be passed to the web view
 * client and the bridge controllers as their callback target.
 */
@AndroidEntryPoint
class LiveUpdatesFullScreenFragment : Hilt_LiveUpdatesFullScreenFragment(),
    OnPageChangedListener, LiveUpdatesWebViewInterface, ScreenStateInterface,
    DeviceVibrationListener, StatusBarColorUpdater, UserPropsUpdater, FCMTopicUpdater, FileDownloader, ErrorHandler,
    CacheResetter {

    /**
     * Nullable because it exists only between onCreateView and onDestroy; every use goes through
     * safe calls, so work that arrives outside that window is dropped.
     */
    private var binding: FragmentLiveUpdatesBinding? = null
    /**
     * Scoped to this fragment, so each full-screen instance keeps its own load state and
     * navRequestCode.
     */
    private val liveUpdatesScreenViewModel by viewModels<LiveUpdatesScreenViewModel>()
    /**
     * Scoped to the activity, so it is shared with other screens and outlives this fragment.
     */
    private val liveUpdatesSharedViewModel by activityViewModels<LiveUpdatesSharedViewModel>()
    private var activityResultController: ActivityResultController? = null
    private var billingController: LiveUpdatesBillingController? = null
    private var liveUpdatesWebViewMsgController: LiveUpdatesWebViewMsgController? = null

    /**
     * Never null after onCreate, which falls back to a default model when the arguments carry
     * none.
     */
    private var loadModel: LiveUpdatesLoadModel? = null

    companion object {
        @JvmStatic
        fun newInstance(liveUpdatesLoadModel: LiveUpdatesLoadModel): LiveUpdatesFullScreenFragment {
            val fragment = LiveUpdatesFullScreenFragment()
            val args = Bundle()
            // The key must match the one read in onCreate; with any other key the fragment
            // silently falls back to the default route.
            args.putSerializable("liveUpdatesLoadModel", liveUpdatesLoadModel)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun LiveUpdatesFullScreenFragment.handleCookies(cookie: String) {
            // Cookies are applied only while the view binding exists; if it does not, they are not
            // stored anywhere for later.
            binding?.liveUpdatesWebview?.let {
                setCookies(it, cookie)
            }
        }

        @JvmStatic
        @JvmName("handleSideMenuState")
        internal fun LiveUpdatesFullScreenFragment.handleSideMenuState(state: LiveUpdatesSharedViewModel.SideMenuState) {
            // Does nothing until onViewCreated has created the message controller.
            liveUpdatesWebViewMsgController?.onSideMenuStateChanged(state)
        }

        private fun LiveUpdatesFullScreenFragment.handleLifecycleState(state: LiveUpdatesDialogLifeCycleState?) {
            when (state) {
                LiveUpdatesDialogLifeCycleState.RESUMED -> {
                    pauseController()
                }
                LiveUpdatesDialogLifeCycleState.PAUSED -> {
                    resumeController()
                }
                else -> {
                }
            }
        }

        @JvmStatic
        fun LiveUpdatesFullScreenFragment.handleViewState(state: LiveUpdatesViewStateState?) {
            // A null state is shown as Error and returns before invalidateAll, so the bindings
            // pick up the change at their next scheduled pass rather than immediately.
            if (state == null) {
                binding?.stateModel = LiveUpdatesViewStateState.Error
                return
            }
            binding?.stateModel = state
            binding?.invalidateAll()
            // Each state triggers its own setup step, so the same web view moves from settings
            // (Init) to bridge registration and page load (Loading) to observers (Content) as the
            // view model emits.
            when (state) {
                is LiveUpdatesViewStateState.Loading -> {
                    // The bridge objects are registered before loadUrl so that the page's scripts
                    // can reach them from the first load.
                    binding?.liveUpdatesWebview?.let { webView ->
                        webView.webViewClient = LiveUpdatesWebViewClient(this)
                        // With DSBridge, an empty namespace exposes this controller's methods
                        // without a prefix; the namespace strings here must match those passed to
                        // destroyWebView in onDestroyView.
                        webView.addJavascriptObject(liveUpdatesWebViewMsgController, "")
                        webView.addJavascriptObject(
                            LiveUpdatesNativePageController(
                                liveUpdatesSharedViewModel.prepareScreenParams(loadModel?.navData),
                                null, null, this, this, this, this, this, this
                            ), "NativePage"
                        )
                        webView.addJavascriptObject(
                            LiveUpdatesRequestController(liveUpdatesScreenViewModel, Gson()),
                            "Repository"
                        )
                        webView.addJavascriptObject(
                            LiveUpdatesRemoteConfigController(
                                liveUpdatesScreenViewModel, Gson(), this
                            ), "RemoteConfig"
                        )
                        // Normally reuses the controller built in onViewCreated, so purchase
                        // updates from handlePurchase reach the same instance the page talks to.
                        webView.addJavascriptObject(
                            billingController ?: LiveUpdatesBillingController(
                                binding?.liveUpdatesWebview,
                                liveUpdatesSharedViewModel,
                                Gson()
                            ), "Billing"
                        )
                        // Cookies from the shared view model are set before loadUrl, so the first
                        // page request can already carry them.
                        binding?.liveUpdatesWebview?.let { cookieWebView ->
                            liveUpdatesSharedViewModel.cookie?.let {
                                setCookies(cookieWebView, it)
                            }
                        }
                        // The URL is the state's fileUrl with the route-based path parameters for
                        // the full-screen type appended directly, with no separator added.
                        webView.loadUrl(
                            "${state.fileUrl}${
                                liveUpdatesSharedViewModel.getScreenPathParams(
                                    loadModel?.route,
                                    LiveUpdatesScreenType.FULL_SCREEN.value
                                )
                            }"
                        )
                    }
                }
                is LiveUpdatesViewStateState.Init -> {
                    binding?.liveUpdatesWebview?.settings?.apply {
                        allowContentAccess = true
                        allowFileAccess = true
                        javaScriptEnabled = true
                        // With LOAD_NO_CACHE the web view bypasses its HTTP cache, so each load
                        // goes to the network.
                        cacheMode = WebSettings.LOAD_NO_CACHE
                        domStorageEnabled = true
                        useWideViewPort = true
                        // Allows page media to start playing without a tap.
                        mediaPlaybackRequiresUserGesture = false
                    }
                    // Settings are applied before the bundle fetch begins, so they are already in
                    // place when a later Loading state loads the page.
                    liveUpdatesScreenViewModel.fetchBundle()
                }
                is LiveUpdatesViewStateState.Content -> {
                    // Observers are tied to viewLifecycleOwner, so they stop when the view is
                    // destroyed; onDestroyView also removes the purchase observer explicitly.
                    liveUpdatesSharedViewModel.purchaseLiveData.observe(
                        viewLifecycleOwner,
                        Observer { handlePurchase(it) }
                    )
                    liveUpdatesSharedViewModel.sideMenuToggleLiveData.observe(
                        viewLifecycleOwner,
                        Observer { handleSideMenuState(it) }
                    )
                }
                is LiveUpdatesViewStateState.Error -> {

                }
            }
        }

        private fun LiveUpdatesFullScreenFragment.handlePurchase(data: Pair<BillingResult, List<Purchase>?>?) {
            // Only the first purchase in the list is converted and passed on. A null pair is
            // ignored, while a null or empty list still sends the billing result.
            data?.let { purchaseData ->
                billingController?.purchaseUpdated(
                    BillingResponse.fromBillingResult(
                        purchaseData.first,
                        purchaseData.second?.firstOrNull().toLocalPurchase()
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is a safe cast, so a missing argument or one of the wrong type leaves loadModel
        // null and falls through to the default below.
        arguments?.let { it.getSerializable("liveUpdatesLoadModel") as? LiveUpdatesLoadModel }
            ?.let {
                loadModel = it
            }
        if (loadModel == null) {
            // The default route comes from the shared view model's initialRoute, or else a fixed
            // landing-page route, and it uses the no-op screen config with the bottom nav shown.
            loadModel = LiveUpdatesLoadModel(
                route = liveUpdatesSharedViewModel.initialRoute ?: "LCFreeUserLandingPage",
                screenConfig = LiveUpdatesScreenConfig.noOpModel,
                navData = null,
                showBottomNav = true,
                requestCode = null
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the activity's inflater rather than the one passed in.
        binding = FragmentLiveUpdatesBinding.inflate(LayoutInflater.from(activity), container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports teardown of this route to the shared view model; a null route is sent as an
        // empty string.
        liveUpdatesSharedViewModel.onVsqViewDestroyed(
            loadModel?.route.orEmpty(),
            LiveUpdatesScreenType.FULL_SCREEN
        )
        binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.liveUpdatesWebview?.let {
            // The names given are the bridge namespaces registered in handleViewState; a bridge
            // added there must also be listed here.
            it.destroyWebView("", "NativePage", "Repository", "RemoteConfig", "Billing")
        }
        // Restores the status bar that this screen may have recoloured through
        // onUpdateStatusBarColor.
        resetStatusBarColor()
        activityResultController = null
        liveUpdatesScreenViewModel.liveUpdateLiveData.removeObservers(viewLifecycleOwner)
        liveUpdatesSharedViewModel.purchaseLiveData.removeObservers(viewLifecycleOwner)
        liveUpdatesSharedViewModel.cookies.removeObservers(viewLifecycleOwner)
    }

    override fun onDeviceVibrate(time: Long) {
        try {
            // requireContext throws if the fragment is detached, and the catch below absorbs that
            // along with vibrator errors.
            requireContext().run {
                getSystemService<Vibrator>()?.takeIf { it.hasVibrator() }?.let {
                    // From API 26 (O) a one-shot VibrationEffect at default amplitude is used;
                    // older devices fall back to the plain duration call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        it.vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE))
                    } else {
                        it.vibrate(time)
                    }
                }
            }
        } catch (e: Exception) {
            // Vibration is best-effort; failures are ignored
        }
    }

    override fun onMessageReceived(eventType: WebViewEventType, data: JSONObject?) {
        if (eventType == WebViewEventType.NavigationEvent) {
            // optInt returns 0 when navData has no requestCode, and the whole chain is null when
            // data or navData is missing, so navRequestCode becomes 0 or null in those cases.
            data?.optJSONObject("navData")?.optInt("requestCode").let { code ->
                liveUpdatesScreenViewModel.navRequestCode = code
            }
        }
        // Every event, navigation or not, is also forwarded to the shared view model after the
        // request code is recorded.
        liveUpdatesSharedViewModel.onMessageReceived(eventType, data)
    }

    override fun onLoadingFinished() {
        liveUpdatesScreenViewModel.onPageLoadingFinished()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before loadContent subscribes to view states, so a Loading state finds it set
        // and registers this instance.
        billingController = LiveUpdatesBillingController(
            binding?.liveUpdatesWebview,
            liveUpdatesSharedViewModel,
            Gson()
        )
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // A pending request code is reported as cancelled before the route check, so this
            // happens even when the back press is then ignored.
            loadModel?.requestCode?.let { activityResultController?.onCancelled(it) }
            // Back press is ignored while the Tanya home animation screen is shown
            if (loadModel?.route?.contains("TanyaHomeAnimationScreen") == true) {
                return@addCallback
            }
            // Until the message controller exists, back goes straight to the shared view model;
            // after that, the page handles it first.
            if (liveUpdatesWebViewMsgController == null) {
                liveUpdatesSharedViewModel.onBackPressed()
            } else
                liveUpdatesWebViewMsgController?.onBackPress()
        }
        binding?.let {
            // Created only when the binding exists; activityResultController depends on it, so it
            // must be created first, which makes the non-null assertion hold.
            liveUpdatesWebViewMsgController = LiveUpdatesWebViewMsgController(
                this,
                this,
                it.liveUpdatesWebview
            )
            activityResultController = ActivityResultController(
                liveUpdatesSharedViewModel,
                liveUpdatesWebViewMsgController!!,
                Gson()
            )
        }
        // Dialog lifecycle states from the shared view model are passed to handleLifecycleState,
        // which drives the activity-result controller.
        liveUpdatesSharedViewModel.liveUpdateDialogLifecycleStateListener.observe(
            viewLifecycleOwner,
            Observer { handleLifecycleState(it) }
        )
        loadContent()
    }

    private fun loadContent() {
        binding?.apply {
            // The binding's lifecycle owner is the fragment itself, not viewLifecycleOwner.
            lifecycleOwner = this@LiveUpdatesFullScreenFragment
            sharedViewModel = liveUpdatesSharedViewModel
        }
        // Observation starts before saveLoadModel, so states emitted as a result of saving the
        // model are delivered to handleViewState.
        liveUpdatesScreenViewModel.liveUpdateLiveData.observe(
            viewLifecycleOwner,
            Observer { handleViewState(it) }
        )
        liveUpdatesSharedViewModel.cookies.observe(
            viewLifecycleOwner,
            Observer { stringCookies -> stringCookies?.let { handleCookies(it) } }
        )
        liveUpdatesScreenViewModel.saveLoadModel(loadModel)
        // Called with no colour, so the status bar colour comes from the load model.
        updateSharedUiConfig()
    }

    fun setCookies(webView: DWebView, cookie: String) {
        // Both first-party and third-party cookies are enabled for this web view before any are
        // written.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        // Only the CloudFront cookies are forwarded to the web view's domain
        cookie.split(";")
            .filter { it.contains("CloudFront") }
            .map { "$it; Domain=.webapp.example; SameSite=None; Secure;" }
            .forEach { cookieManager.setCookie("https://webapp.example/", it) }
    }

    private fun resetStatusBarColor() {
        // The shared config is replaced with the bottom-nav fields left null and the reset flag
        // set on the status bar colour.
        liveUpdatesSharedViewModel.setSharedUiConfig(
            SharedUiConfig(
                null,
                null,
                statusBarColorData = StatusBarColorData(
                    "", true
                )
            )
        )
    }

    private fun resumeController() {
        // Passes the request code last recorded from a navigation event in onMessageReceived,
        // which may be null or 0.
        activityResultController?.onResume(liveUpdatesScreenViewModel.navRequestCode)
    }

    private fun pauseController() {
        activityResultController?.onPause()
    }

    override fun onPause() {
        super.onPause()
        // The same controller calls also run from the dialog lifecycle listener, so the controller
        // can be paused or resumed twice for a single transition.
        pauseController()
    }

    override fun onResume() {
        super.onResume()
        AppLogger.log("onResume LiveUpdatesFullScreenFragment")
        resumeController()
    }

    override fun onHandleFailed(ex: Exception) {
        liveUpdatesSharedViewModel.onHandleFailed(ex)
    }

    override fun onError(exception: Exception) {
        liveUpdatesSharedViewModel.onError(exception)
    }

    override fun onLoadingFailed(exception: Exception) {

    }

    override fun onUpdateStatusBarColor(hexColorString: String) {
        updateSharedUiConfig(hexColorString)
    }

    private fun updateSharedUiConfig(
        hexColorString: String = "",
    ) {
        // Bottom nav defaults to shown when loadModel is null, and the second flag is always false
        // here.
        val sharedConfig = SharedUiConfig(
            showBottomNav = loadModel?.showBottomNav ?: true,
            false,
            statusBarColorData = if (hexColorString.isEmpty())
                loadModel?.getStatusBarColorData()
            else
                StatusBarColorData(
                    hexColorString, shouldReset = false
                )
        )
        liveUpdatesSharedViewModel.setSharedUiConfig(sharedConfig)
    }

    /**
     * Like the overrides below it, this passes the request straight to the shared view model; the
     * fragment adds no handling of its own.
     */
    override fun onUserProps(data: UserPropertyOnProvider) {
        liveUpdatesSharedViewModel.setAnalyticsUserProps(data)
    }

    override fun download(params: DownloadRequestParams) {
        liveUpdatesSharedViewModel.downloadFile(params)
    }

    override fun updateTopicFor(topics: List<FCMTopicModel>) {
        liveUpdatesSharedViewModel.updateFCMTopicFor(topics)
    }

    override fun resetCache() {
        liveUpdatesSharedViewModel.resetGBCache()
    }

    /**
     * Unlike the dispatcher callback in onViewCreated, this goes straight to the shared view model
     * and skips the route check and the request-code cancel.
     */
    override fun onBackPress() {
        liveUpdatesSharedViewModel.onBackPressed()
    }
}
