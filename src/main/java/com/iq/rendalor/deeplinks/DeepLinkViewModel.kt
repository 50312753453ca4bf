package com.iq.rendalor.deeplinks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.PlayerLiveClassActivity
import com.iq.rendalor.R
import com.iq.rendalor.deeplinks.di.BranchDeepLinkService
import com.iq.rendalor.deeplinks.di.RendalorShortUrlDeepLinkService
import com.iq.rendalor.deeplinks.di.UniversalNpsDeepLinkService
import com.iq.rendalor.deeplinks.models.DeeplinkNav
import com.iq.rendalor.deeplinks.models.DeeplinkSource
import com.iq.rendalor.di.DispatcherIO
import com.iq.rendalor.liveupdates.domain.usecases.GetAppNativeScreenMigrationFeatureUseCase
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesLoadModel
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenConfig
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenType
import com.iq.rendalor.liveupdates.ui.presentation.models.NavigateModel
import com.iq.rendalor.liveupdates.ui.presentation.models.ScreenCloseType
import com.iq.rendalor.liveupdates.ui.utils.toJsonObject
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.TeacherV2
import com.iq.rendalor.models.UnsupportedDeeplinkPathException
import com.iq.rendalor.models.UnsupportedUriSchemeException
import com.iq.rendalor.runCatchingCrashlytics
import com.iq.rendalor.tanya.utils.analyticsutils.OnBoardingTracker
import com.iq.rendalor.tanya.utils.analyticsutils.TanyaTracker
import com.iq.rendalor.ui.login.TermsOfServiceActivity
import com.iq.rendalor.universallinks.data.repositoryimpl.DeeplinkRepository
import com.iq.rendalor.util.DeeplinkModel
import com.iq.rendalor.util.IDeeplinkService
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.viewmodel.GenericViewModel
import com.iq.rendalor.models.VideoLiveData
import io.branch.referral.Branch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.json.JSONObject
import logging.AppLogger

/**
 * The three IDeeplinkService parameters are told apart only by their qualifier annotations.
 * ioDispatcher runs the resolving coroutine in evaluate, and the two trackers receive click,
 * failure and caught-exception events.
 */
class DeepLinkViewModel constructor(
    @BranchDeepLinkService private val branchService: IDeeplinkService,
    @RendalorShortUrlDeepLinkService private val shortUrlService: IDeeplinkService,
    @UniversalNpsDeepLinkService private val npsService: IDeeplinkService,
    @DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    private val deeplinkRepository: DeeplinkRepository,
    private val onBoardingTracker: OnBoardingTracker,
    private val tanyaTracker: TanyaTracker,
    private val appNativeScreenMigrationFeatureUseCase: GetAppNativeScreenMigrationFeatureUseCase,
) : GenericViewModel() {

    /**
     * Written with postValue, so it can be set from the IO coroutine in evaluate. It is exposed
     * read-only through getDeepLinkModel.
     */
    private val _deepLinkModel = SingleLiveEvent<DeeplinkModel>()
    /**
     * Every routing path ends by posting a DeeplinkNav here, and getDeeplinkNav exposes it
     * read-only.
     */
    private val _deeplinkNav = SingleLiveEvent<DeeplinkNav>()

    /**
     * Set by getBranchSessionBuilder and cleared by getServiceForUri the first time a Branch host
     * uses it. While it is null, Branch hosts resolve to no service.
     */
    private var branchSessionBuilder: (() -> Branch.InitSessionBuilder)? = null

    private fun getAppNativeScreenMigrationFeatureModel() =
        appNativeScreenMigrationFeatureUseCase.execute()

    /**
     * Runs on the caller's thread before evaluate launches its coroutine, because for Branch hosts
     * it reads and clears branchSessionBuilder. A non-null result is returned only when intent,
     * data and host are all present, and evaluate's non-null assertions rely on that.
     */
    private fun getServiceForUri(intent: Intent?): IDeeplinkService? { return when (intent?.data?.host) {
        "short.example", "l.dev.short-link.example", "dev.short.example", "l.short-link.example" -> shortUrlService
        "uat.web.example", "web.example" -> {
            // The web hosts are handled only for NPS class links. For example, path
            // "/kelas-live/123" selects npsService, while "/about" yields null and evaluate posts
            // UnsupportedModel.
            if (intent?.data?.path?.contains("kelas-live") == true)
                npsService
            else
                null
        }
        "link.example",
        "branch",
        "alternate.link.example",
        "test.link.example",
        "alternate.test.link.example" -> {
            // If no builder is stored, the elvis returns null from the whole function. Otherwise
            // the apply block yields the branch service as the result of the when.
            branchSessionBuilder?.run {
                (branchService as BranchService).apply {
                    initBranch()
                    // this@run() calls the stored lambda to produce the session builder. The
                    // builder is cleared right after, so a second Branch link needs a fresh call
                    // to getBranchSessionBuilder.
                    initializeLatestParams(this@run())
                    branchSessionBuilder = null
                }
            } ?: return null
        }
        else -> null
    } }

    /**
     * Builds the full-screen live-updates destination used by the navigate helpers when their
     * feature check chooses live updates. The bundle is converted with toJsonObject and nested
     * under the "navData" key.
     */
    private fun getLiveUpdatesFullScreenNavModel(
        navigationPage: String,
        navData: Bundle? = null,
    ): DeeplinkNav.FragmentNavigate {
        // The full-screen route always uses the no-op screen config, no bottom navigation and
        // request code -1.
        val masterSessionModel = LiveUpdatesScreenConfig.noOpModel
        val liveUpdatesLoadModel = LiveUpdatesLoadModel(
            route = navigationPage,
            screenConfig = masterSessionModel,
            navData = JSONObject().apply { put("navData", navData.toJsonObject()) }.toString(),
            showBottomNav = false,
            requestCode = -1
        )
        return DeeplinkNav.FragmentNavigate(
            R.id.nav_live_updates_full_screen,
            bundleOf("liveUpdatesLoadModel" to liveUpdatesLoadModel),
            DeeplinkSource.NA,
        )
    }

    /**
     * Returns true only when the feature model is Enabled and its class-detail screen type equals
     * "react-native". Any other model falls back to the native fragment.
     */
    private fun getShouldOpenClassDetailsInLiveUpdates(): Boolean {
        return when (val featureModel = getAppNativeScreenMigrationFeatureModel()) {
            is GetAppNativeScreenMigrationFeatureUseCase.FeatureModel.Enabled -> {
                featureModel.classDetailScreenType == "react-native"
            }
            else -> false
        }
    }

    /**
     * Works like the class-detail check, but reads classReportScreenType.
     */
    private fun getShouldOpenClassReportsInLiveUpdates(): Boolean {
        return when (val featureModel = getAppNativeScreenMigrationFeatureModel()) {
            is GetAppNativeScreenMigrationFeatureUseCase.FeatureModel.Enabled -> {
                featureModel.classReportScreenType == "react-native"
            }
            else -> false
        }
    }

    /**
     * Works like the class-detail check, but reads subscribedPackagesScreenType.
     */
    private fun getShouldOpenSubscribedPackagesInLiveUpdates(): Boolean {
        return when (val featureModel = getAppNativeScreenMigrationFeatureModel()) {
            is GetAppNativeScreenMigrationFeatureUseCase.FeatureModel.Enabled -> {
                featureModel.subscribedPackagesScreenType == "react-native"
            }
            else -> false
        }
    }


    /**
     * Routes on the "tab" query parameter, and unknown or missing tabs post nothing. params
     * supplies the request code, and navData supplies the video data and source strings, so
     * callers must pass them in this order.
     */
    private fun handleLiveClassDeepLink(
        uri: Uri,
        source: DeeplinkSource,
        params: JSONObject? = null,
        navData: JSONObject? = null,
    ) {
        val tabName: String? = uri.getQueryParameter("tab")
        val itemId: String? = uri.getQueryParameter("id")
        when (tabName) {
            "packageDetail" -> {
                _deeplinkNav.postValue(
                    DeeplinkNav.FragmentNavigate(
                        R.id.coursePackageDetailsFragment,
                        bundleOf(
                            "packageId" to itemId,
                            "isPreLogin" to true
                        ),
                        source
                    )
                )
            }
            "playVideo" -> {
                // The value is null when params is null and -1 when the key is absent. External
                // links pass null params, so they carry a null request code.
                val requestCode = params?.optInt("requestCode", -1)
                val url: String? = uri.getQueryParameter("url")
                val videoDataObj: JSONObject? = navData?.optJSONObject("videoData")
                var liveVideoData: VideoLiveData? = null
                // liveVideoData is assigned only if parsing returns. If videoDataObj is null, its
                // string is "null", which Gson turns into a null object.
                runCatchingCrashlytics {
                    liveVideoData = Gson().fromJson(
                        videoDataObj.toString(),
                        VideoLiveData::class.java
                    )
                }
                _deeplinkNav.postValue(
                    DeeplinkNav.ActivityInternal(
                        destination = PlayerLiveClassActivity::class.java,
                        bundle = bundleOf(
                            "videoUrl" to url,
                            "cookie" to if (source == DeeplinkSource.EXTERNAL) null else RendalorApp.cookie,
                            "LiveVideoData" to liveVideoData,
                            "incomingSource" to navData?.optString("incomingSource"),
                            "source" to navData?.optString("source"),
                            "requestCode" to requestCode
                        ),
                        source = DeeplinkSource.VSQ
                    )
                )
            }
            "termsAndConditions" -> {
                _deeplinkNav.postValue(
                    DeeplinkNav.ActivityInternal(
                        TermsOfServiceActivity::class.java,
                        bundleOf("isPrivacy" to false),
                        source
                    )
                )
            }
            "privacyPolicy" -> {
                _deeplinkNav.postValue(
                    DeeplinkNav.ActivityInternal(
                        TermsOfServiceActivity::class.java,
                        bundleOf("isPrivacy" to true),
                        source
                    )

                )
            }
            "studyPackages" -> {
                // Reuses the public helper, so the feature flag decides between the native list
                // and the live-updates route.
                navigateToStudyPackages(source)
            }
            else -> Unit
        }
    }

    /**
     * Only called from handleVsqNav, which passes only FULL_SCREEN, BOTTOM_SHEET or DIALOG. Any
     * exception, including the null-config one below, is tracked, and nothing is posted in that
     * case.
     */
    private fun handleLiveUpdatesNav(
        screenType: LiveUpdatesScreenType,
        navigationPage: String,
        params: JSONObject?,
        navObj: NavigateModel?,
        source: DeeplinkSource,
    ) {
        try {
            // The full-screen branch needs no screenConfig from params. It reads its options from
            // navObj.navData instead.
            if (screenType == LiveUpdatesScreenType.FULL_SCREEN) {
                _deeplinkNav.postValue(
                    DeeplinkNav.FragmentNavigate(
                        R.id.nav_live_updates_full_screen,
                        bundleOf(
                            "liveUpdatesLoadModel" to LiveUpdatesLoadModel(
                                route = navigationPage,
                                screenConfig = LiveUpdatesScreenConfig.noOpModel,
                                navData = navObj?.navData?.toString(),
                                showBottomNav = (navObj?.navData?.optBoolean(
                                    "showBottomNav"
                                ) ?: true),
                                requestCode = (navObj?.navData?.optInt("requestCode", -1))
                            )
                        ),
                        source
                    )
                )
            } else {
                val screenConfigString: String? =
                    params?.optJSONObject("screenConfig")?.toString()
                // Gson returns null for a null string, so a missing "screenConfig" object reaches
                // the throw and is tracked by the catch below.
                val screenConfigObj: LiveUpdatesScreenConfig = Gson().fromJson(
                    screenConfigString,
                    LiveUpdatesScreenConfig::class.java
                ) ?: throw NullPointerException("Screen params cannot be null for bottom sheet / dialog : $screenConfigString")
                // optBoolean already yields false for missing keys. The elvis covers only a null
                // params.
                val isBottomNavVisible = (params?.optBoolean("showBottomNav") ?: false)
                val isActionBarVisible = (params?.optBoolean("showActionBar") ?: false)
                val navData = navObj?.navData?.toString()
                val requestCode = navObj?.navData?.optInt("requestCode", -1)
                // Bottom sheet and dialog share the same load model and differ only in the
                // destination id.
                if (screenType == LiveUpdatesScreenType.BOTTOM_SHEET) {
                    _deeplinkNav.postValue(
                        DeeplinkNav.FragmentNavigate(
                            R.id.nav_live_updates_bottom_sheet,
                            bundleOf(
                                "liveUpdatesLoadModel" to LiveUpdatesLoadModel(
                                    navigationPage,
                                    screenConfigObj,
                                    navData,
                                    isBottomNavVisible,
                                    showActionBar = isActionBarVisible,
                                    requestCode = requestCode
                                )
                            ),
                            source
                        )
                    )
                } else if (screenType == LiveUpdatesScreenType.DIALOG) {
                    _deeplinkNav.postValue(
                        DeeplinkNav.FragmentNavigate(
                            R.id.nav_live_updates_dialog,
                            bundleOf(
                                "liveUpdatesLoadModel" to LiveUpdatesLoadModel(
                                    navigationPage,
                                    screenConfigObj,
                                    navData,
                                    isBottomNavVisible,
                                    showActionBar = isActionBarVisible,
                                    requestCode = requestCode
                                )
                            ),
                            source
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Failures are tracked and swallowed, so a bad payload results in no navigation rather
            // than a crash.
            tanyaTracker.trackCaughtException(e)
        }
    }

    private fun handleVsqNav(
        uri: Uri,
        params: JSONObject?,
        navObj: NavigateModel?,
        source: DeeplinkSource
    ) {
        val tabName: String? = uri.getQueryParameter("tab")
        // Any tab other than the three live-updates screen types throws. Callers catch this and
        // track it.
        // Kotlin reads LiveUpdatesScreenType.Companion as the nested class, not the Java static
        // field, so the stateless companion is reached through its constructor.
        when (val screenType = LiveUpdatesScreenType.Companion(null).toLiveUpdatesScreenType(tabName)) {
            LiveUpdatesScreenType.FULL_SCREEN, LiveUpdatesScreenType.BOTTOM_SHEET, LiveUpdatesScreenType.DIALOG -> {
                // A missing "page" parameter becomes an empty route rather than an error.
                val navigationPage = uri.getQueryParameter("page") ?: ""
                handleLiveUpdatesNav(screenType, navigationPage, params, navObj, source)
            }
            else -> {
                throw UnsupportedDeeplinkPathException("cannot handle $tabName for RN screen")
            }
        }
    }

    private fun navigateTo(deeplinkUrl: String, intent: Intent?) {
        val intentAction = intent?.action
        val deepLinkUri = intent?.data
        val navigationUri: Uri? =
            if (TextUtils.isEmpty(deepLinkUri?.toString()) && deeplinkUrl.isNotEmpty()) Uri.parse(deeplinkUrl) else deepLinkUri
        // The string is never empty here, since the empty case was replaced above, so the action
        // check does not narrow the result.
        if (navigationUri != null && (Intent.ACTION_VIEW == intentAction || navigationUri.toString().isNotEmpty())) {

            // Only the two internal hosts are handled, and any other host does nothing.
            when (navigationUri.host) {
                "open.liveclass" -> {
                    // External live-class links carry no params or navData, so playVideo gets a
                    // null request code and no video data.
                    handleLiveClassDeepLink(navigationUri, DeeplinkSource.EXTERNAL, null, null)
                }
                "open.vsquare" -> {
                    try {
                        val jsonObj = JSONObject()
                        // Each query parameter is copied as a string into the payload. For
                        // example, "?tab=fullScreen&page=Home" becomes
                        // {"tab":"fullScreen","page":"Home","isDeeplink":true}.
                        navigationUri.queryParameterNames?.forEachIndexed { _, key ->
                            jsonObj.put(key, navigationUri.getQueryParameter(key))
                        }
                        jsonObj.put("isDeeplink", true)
                        handleVsqNav(
                            navigationUri,
                            null,
                            NavigateModel(jsonObj),
                            DeeplinkSource.EXTERNAL
                        )
                    } catch (e: Exception) {
                        // This catch also absorbs the unsupported-tab exception thrown by
                        // handleVsqNav.
                        tanyaTracker.trackCaughtException(e)
                    }
                }
            }
        }
    }

    /**
     * extras may be null and is passed through toJsonObject as event properties.
     */
    private fun trackDeeplinkClicked(deeplinkUrl: String, deeplinkType: String, extras: Bundle? = null) {
        onBoardingTracker.trackDeeplinkClicked(
            url = deeplinkUrl,
            linkType = deeplinkType,
            eventProperties = extras.toJsonObject()
        )
    }

    /**
     * Records the error message of an ErrorModel together with the URL and the service type.
     */
    private fun trackDeeplinkOpenedFailure(
        deeplinkUrl: String,
        deeplinkType: String,
        errMsg: String
    ) {
        onBoardingTracker.trackDeeplinkOpenedFailure(
            url = deeplinkUrl,
            linkType = deeplinkType,
            errorMsg = errMsg
        )
    }

    /**
     * postValue is used because both outcomes are posted from the IO dispatcher.
     */
    fun evaluate(intent: Intent?) {
        AppLogger.log("Evaluating deep link for Uri : ${intent?.data}")
        val deeplinkService = getServiceForUri(intent)
        viewModelScope.launch(ioDispatcher) {
            // A null service means the host was unknown, a web path lacked "kelas-live", or a
            // Branch builder was missing.
            if (deeplinkService == null) {
                _deepLinkModel.postValue(DeeplinkModel.UnsupportedModel)
            } else {
                try {
                    // The non-null assertions hold because a service is found only when intent,
                    // data and host are present.
                    trackDeeplinkClicked(
                        deeplinkUrl = intent!!.data!!.toString(),
                        deeplinkType = deeplinkService.getServiceType(),
                        extras = intent.extras
                    )
                    val deeplinkModel = deeplinkService.getDeepLinkParams(intent.data!!)
                    // Branch, short-URL and NPS models are posted. Any other model posts nothing
                    // here unless it is the ErrorModel handled next.
                    when (deeplinkModel) {
                        is DeeplinkModel.BranchModel,
                        is DeeplinkModel.RendalorShortUrlModel -> {
                            _deepLinkModel.postValue(deeplinkModel)
                        }
                        is DeeplinkModel.UniversalNPSModel -> _deepLinkModel.postValue(deeplinkModel)
                        else -> {
                            // NoOp
                        }
                    }
                    // An ErrorModel is tracked as an opening failure before being posted, so
                    // observers still receive it.
                    if (deeplinkModel is DeeplinkModel.ErrorModel) {
                        trackDeeplinkOpenedFailure(
                            deeplinkUrl = intent.data!!.toString(),
                            deeplinkType = deeplinkService.getServiceType(),
                            errMsg = deeplinkModel.errorMsg
                        )
                        _deepLinkModel.postValue(deeplinkModel)
                    }
                } catch (e: Exception) {
                    // Failures while resolving the deep link are tracked and reported as unsupported
                    tanyaTracker.trackCaughtException(e)
                    // A service exception never reaches observers as an error model.
                    _deepLinkModel.postValue(DeeplinkModel.UnsupportedModel)
                }
            }
        }
    }

    /**
     * Delegates to the repository, and the view model keeps no copy of the model.
     */
    fun fetchDeeplinkModel(): DeeplinkModel = deeplinkRepository.fetchDeeplinkModel()

    /**
     * Must be called before evaluate receives a Branch link. The lambda is invoked lazily, once,
     * inside getServiceForUri.
     */
    fun getBranchSessionBuilder(action: () -> Branch.InitSessionBuilder) {
        this.branchSessionBuilder = action
    }

    fun getDeepLinkModel(): LiveData<DeeplinkModel> = _deepLinkModel

    fun getDeeplinkNav(): LiveData<DeeplinkNav> = _deeplinkNav

    /**
     * Only Branch and short-URL models navigate, and every other model is ignored.
     */
    fun handleDeeplinkModel(deeplinkModel: DeeplinkModel, intent: Intent?) {
        when (deeplinkModel) {
            is DeeplinkModel.BranchModel -> {
                // deepLinkPath wins, and androidDeepLinkPath is used only when deepLinkPath is
                // empty. Both may be empty, leaving an empty URL for navigateTo.
                var androidDeeplinkUrl: String = deeplinkModel.deepLinkPath
                if (androidDeeplinkUrl.isEmpty()) {
                    androidDeeplinkUrl = deeplinkModel.androidDeepLinkPath
                }
                if (androidDeeplinkUrl.isNotEmpty()) {
                    if (!androidDeeplinkUrl.startsWith("rendalor://", ignoreCase = true)) {
                        androidDeeplinkUrl = "rendalor://$androidDeeplinkUrl"
                    }
                }
                // Package destinations bypass the URL entirely, and only the else branch uses the
                // rebuilt URL.
                when (deeplinkModel.packageDestination) {
                    "course_packages_list" -> {
                        navigateToStudyPackages(DeeplinkSource.EXTERNAL)
                    }
                    "course_package_details" -> {
                        _deeplinkNav.postValue(
                            DeeplinkNav.FragmentNavigate(
                                R.id.coursePackageDetailsFragment,
                                bundleOf(
                                    "packageId" to deeplinkModel.packageId
                                ),
                                DeeplinkSource.EXTERNAL
                            )
                        )
                    }
                    else -> {
                        navigateTo(
                            deeplinkUrl = androidDeeplinkUrl,
                            intent = intent
                        )
                    }
                }
            }
            is DeeplinkModel.RendalorShortUrlModel -> {
                // A null short-URL target becomes an empty string, so navigateTo relies on the
                // intent's own data.
                navigateTo(
                    deeplinkUrl = deeplinkModel.androidDeeplinkUrl ?: "",
                    intent = intent
                )
            }
            else -> {
                // NoOp
            }
        }
    }

    /**
     * Routes a navPath taken from navData. Internal rendalor links go to the screen handlers,
     * other schemes open an external view intent, and other failures are tracked.
     */
    fun handleLiveUpdatesDeepLink(navObj: NavigateModel) {
        val navPath: String? = navObj.navData?.optString("navPath")
        val params: JSONObject? = navObj.navData?.optJSONObject("navData")
        try {
            // Missing or empty paths are turned into an exception so the generic catch tracks
            // them.
            if (navPath.isNullOrEmpty()) throw NullPointerException()
            val deepLinkUri: Uri? = Uri.parse(navPath)
            // Only the "rendalor" scheme counts as internal. Any other scheme, including a null
            // one, throws the exception that the first catch turns into an external intent.
            if (deepLinkUri?.scheme == "rendalor") {
                when (deepLinkUri.host) {
                    "open.vsquare" -> {
                        handleVsqNav(
                            deepLinkUri,
                            params,
                            navObj,
                            DeeplinkSource.VSQ
                        )
                    }
                    "open.liveclass" -> {
                        // The outer navData is passed as params and the inner "navData" object as
                        // navData, which matches where handleLiveClassDeepLink reads the request
                        // code and the video data.
                        handleLiveClassDeepLink(
                            deepLinkUri,
                            DeeplinkSource.VSQ,
                            navObj.navData,
                            params
                        )
                    }
                    "close.vsquare" -> {
                        // If the transition equals the pop-to-root value, the stack pops to the
                        // landing fragment with false. Any other value, or no params, posts a pop
                        // with no destination.
                        when (params?.optString("transition")) {
                            ScreenCloseType.POP_TO_ROOT_SCREEN.value -> _deeplinkNav.postValue(
                                DeeplinkNav.FragmentPop(
                                    R.id.nav_bimbel_landing_fragment,
                                    false,
                                    DeeplinkSource.VSQ
                                )
                            )
                            else -> _deeplinkNav.postValue(
                                DeeplinkNav.FragmentPop(
                                    null,
                                    null,
                                    DeeplinkSource.VSQ
                                )
                            )
                        }
                    }
                    else -> throw Exception("Not an internal page deeplink $navPath")
                }
            } else {
                // This throw must stay distinct from the generic Exception above, because only
                // this type reaches the catch that opens the link externally.
                throw UnsupportedUriSchemeException("Not a rendalor scheme deeplink :$navPath")
            }
        } catch (e: UnsupportedUriSchemeException) {
            // navPath is known to be non-empty here, since the empty case threw earlier and goes
            // to the generic catch.
            val navigateTo = Intent(Intent.ACTION_VIEW, Uri.parse(navPath))
            navigateTo.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            navigateTo.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            navigateTo.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            _deeplinkNav.postValue(
                DeeplinkNav.Activity(
                    navigateTo,
                    DeeplinkSource.VSQ
                )
            )
        } catch (e: Exception) {
            // Unknown internal hosts and errors from the VSQ handlers end here and post nothing.
            tanyaTracker.trackCaughtException(e)
        }
    }

    /**
     * The same studentType value is stored under both "studentType" and "subscriptionType".
     */
    fun navigateToClassDetail(
        sessionId: String?,
        studentType: String? = null,
        isFromDeepLink: Boolean = false,
        card: Card? = null
    ) {
        navigateToClassDetail(
            bundleOf(
                "sessionId" to sessionId,
                "isFromDeepLink" to isFromDeepLink,
                "studentType" to studentType,
                "subscriptionType" to studentType,
                "card" to card,
            )
        )
    }

    /**
     * Builds the report bundle and defers the native-or-live-updates choice to the Bundle
     * overload.
     */
    fun navigateToClassReport(
        sessionId: String?,
        source: String? = null,
        weekId: Int? = null,
        trackingProps: String? = null
    ) {
        navigateToClassReport(
            bundleOf(
                "sessionId" to sessionId,
                "weekId" to weekId,
                "source" to source,
                "trackingProps" to trackingProps
            )
        )
    }

    /**
     * Reads the use case property directly instead of the feature model that the other helpers
     * check.
     */
    fun navigateToStudyPackages(source: DeeplinkSource = DeeplinkSource.NA) {
        _deeplinkNav.postValue(
            when (appNativeScreenMigrationFeatureUseCase.shouldOpenStudyPackagesInLiveUpdates) {
                false -> {
                    DeeplinkNav.FragmentNavigate(
                        R.id.coursePackagesFragment,
                        source = source
                    )
                }
                true -> {
                    getLiveUpdatesFullScreenNavModel(
                        navigationPage = "StudyPackages",
                    )
                }
            }
        )
    }

    /**
     * NavOptions apply only to the native fragment, and the live-updates route ignores them.
     */
    fun navigateToSubscribedPackages(extras: NavOptions? = null) {
        _deeplinkNav.postValue(
            when (getShouldOpenSubscribedPackagesInLiveUpdates()) {
                false -> {
                    DeeplinkNav.FragmentNavigate(
                        R.id.nav_my_active_course_package_fragment,
                        source = DeeplinkSource.NA,
                        navOptions = extras
                    )
                }
                true -> {
                    getLiveUpdatesFullScreenNavModel(
                        navigationPage = "SubscribedPackages",
                    )
                }
            })
    }

    /**
     * Stores both the whole teacher object and its id. The id is null when teacherDetails is null.
     */
    fun navigateToTeacherDetail(teacherDetails: TeacherV2?) {
        navigateToTeacherDetail(
            bundleOf(
                "TeacherDetails" to teacherDetails,
                "teacherId" to teacherDetails?.id
            )
        )
    }

    /**
     * Delegates to the repository, and nothing in this class is reset.
     */
    fun resetDeeplinkModel() {
        deeplinkRepository.resetDeeplinkModel()
    }

    /**
     * Persists through the repository. fetchDeeplinkModel reads it back from there.
     */
    fun saveDeeplinkModel(deeplinkModel: DeeplinkModel) {
        deeplinkRepository.saveDeeplinkModel(deeplinkModel)
    }

    fun navigateToTeacherDetail(teacherId: String?) {
        navigateToTeacherDetail(
            bundleOf(
                "teacherId" to teacherId,
            )
        )
    }

    /**
     * The native fragment gets the bundle as is, while the live-updates route nests it under
     * "navData" as JSON.
     */
    fun navigateToClassReport(extras: Bundle?) {
        _deeplinkNav.postValue(
            when (getShouldOpenClassReportsInLiveUpdates()) {
                false -> {
                    DeeplinkNav.FragmentNavigate(
                        R.id.classSummaryFragment,
                        extras,
                        DeeplinkSource.NA
                    )
                }
                true -> getLiveUpdatesFullScreenNavModel(
                    navigationPage = "ClassReports",
                    navData = extras
                )
            }
        )
    }

    /**
     * Both the TeacherV2 and id overloads end here, and a use case property picks the route.
     */
    fun navigateToTeacherDetail(extras: Bundle?) {
        _deeplinkNav.postValue(
            if (appNativeScreenMigrationFeatureUseCase.shouldOpenTeacherDetailInLiveUpdates) {
                getLiveUpdatesFullScreenNavModel(
                    navigationPage = "TeacherDetail",
                    navData = extras
                )
            } else {
                DeeplinkNav.FragmentNavigate(
                    R.id.liveTeacherFragment,
                    extras,
                    DeeplinkSource.NA
                )
            }
        )
    }

    /**
     * Both class-detail overloads end here, and the class-detail screen type picks the route.
     */
    fun navigateToClassDetail(extras: Bundle?) {
        _deeplinkNav.postValue(
            when (getShouldOpenClassDetailsInLiveUpdates()) {
                false -> {
                    DeeplinkNav.FragmentNavigate(
                        R.id.classDetailFragmentV2,
                        extras,
                        DeeplinkSource.NA
                    )
                }
                true -> {
                    getLiveUpdatesFullScreenNavModel(
                        navigationPage = "ClassDetail",
                        navData = extras,
                    )
                }
            }
        )
    }
}
