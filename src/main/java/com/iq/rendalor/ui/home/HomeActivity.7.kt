package com.iq.rendalor.ui.home

import a2.h_2
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.b1_2
import com.android.billingclient.api.v_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.controllers.ProfileDataListener
import com.iq.rendalor.controllers.SubscriptionDataListener
import com.iq.rendalor.deeplinks.models.DeeplinkNav
import com.iq.rendalor.gamads.nativead.presentation.BannerAdsState
import com.iq.rendalor.handleActionBarVisibility
import com.iq.rendalor.handleDeeplinkNav
import com.iq.rendalor.handleStatusBarChange
import com.iq.rendalor.liveclass.presentation.contingency.OpenKakakSiagaFeedbackModel
import com.iq.rendalor.liveupdates.ui.domain.model.SharedUiConfig
import com.iq.rendalor.liveupdates.ui.domain.services.LiveUpdatesDownloadService
import com.iq.rendalor.liveupdates.ui.presentation.controllers.WebViewEventType
import com.iq.rendalor.liveupdates.ui.presentation.models.AnalyticsProvider
import com.iq.rendalor.liveupdates.ui.presentation.models.DownloadRequestParams
import com.iq.rendalor.liveupdates.ui.presentation.models.NavigateModel
import com.iq.rendalor.liveupdates.ui.presentation.models.UserPropertyOnProvider
import com.iq.rendalor.models.LiveSessionJoinResponseDTO
import com.iq.rendalor.models.OnWhatsappConsentUpdated
import com.iq.rendalor.models.RecommendationSessionData
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.StudentProfileResponseDTO
import com.iq.rendalor.nps.NpsManager
import com.iq.rendalor.reports.utils.getReportOverlayData
import com.iq.rendalor.reports.utils.setReportOverlayData
import com.iq.rendalor.ui.home.home.sidemenu.OnSideMenuItemClickedListener
import com.iq.rendalor.ui.home.home.toolbar.OnToolbarStateChangedListener
import com.iq.rendalor.ui.liveupdates.LiveUpdatesScreenRoutes
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.paybilling.PayBilling
import com.iq.rendalor.util.trackForceUpdateFailedEvent
import com.iq.rendalor.util.trackGracefulUpdateSuccessfullEvent
import com.iq.rendalor.util.trackWhatsAppConsentRevoke
import dagger.hilt.android.AndroidEntryPoint
import qn.a_2
import r0.e_2
import t0.i_2
import ud.f_2
import java.util.Locale
import org.json.JSONObject

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), tc.b_2, v_2, OnSideMenuItemClickedListener, GradeConfigManager.OnGradeChangedListener, OnToolbarStateChangedListener, SubscriptionDataListener, ProfileDataListener {

    /**
     * Each callback records where the NPS prompt was answered, then passes the next prompt delay
     * in days to the view model.
     */
    private val npsListener = object : NpsManager.Listener {

        override fun onNpsSubmitted(nextNpsAfterDays: Int) {
            trackEvent("nps_submitted", mapOf("location" to "popup"))
            viewModel.contactUsSubmitted(nextNpsAfterDays)
        }

        override fun onNpsDismissed(nextNpsAfterDays: Int) {
            trackEvent("nps_dismissed", mapOf("location" to "popup"))
            viewModel.contactUsDismissed(nextNpsAfterDays)
        }
    }

    private lateinit var appUpdateManager: com.google.android.play.core.appupdate.b_2
    private lateinit var navController: h_2
    private var recommendedSession : RecommendationSessionData? = null
    private var liveJoinSessionResponseDTO: LiveSessionJoinResponseDTO? = null
    private var liveUpdatesDownloader : LiveUpdatesDownloadService? = null

    
    /**
     * Only HideLeadGenForm is handled. It brings the navigation bars back: from Android R through
     * the insets controller, and below that by clearing every systemUiVisibility flag with 0.
     */
    private fun onBannerAdsStateChanged(state: BannerAdsState?) {
        when(state) {
            is BannerAdsState.HideLeadGenForm -> {
                navController.q()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window?.insetsController?.show(WindowInsets.Type.navigationBars())
                } else {
                    val decorView = window?.decorView as? FrameLayout
                    decorView?.systemUiVisibility = 0
                }
            }
            else -> Unit
        }
    }

    /**
     * Each prop value is passed through toString(), so a null value stays null. The reset below
     * runs for any non-null provider, including ones that are not Firebase.
     */
    private fun onUserPropertiesChanged(provider: UserPropertyOnProvider?) {
        when(AnalyticsProvider.fromString(provider?.provider)) {
            AnalyticsProvider.FIREBASE -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                provider?.props?.keys?.forEach { key ->
                    firebaseAnalytics.setUserProperty(key, provider?.props?.get(key)?.toString())
                }
            }
            else -> Unit
        }
        if (provider != null) {
            liveUpdatesSharedViewModel.resetAnalyticsUserProps()
        }
    }

    
    private fun onLiveUpdatesNavigate(model: NavigateModel) {
        handleLiveUpdatesDeepLink(model)
    }

    
    /**
     * A null flag leaves that part of the UI as it is. For showBottomNav, true goes through
     * validation before showing, and return@let keeps it from also hitting hideBottomNav.
     */
    private fun onSharedUiConfigChanged(uiConfig: SharedUiConfig) {
        uiConfig.showBottomNav?.let { show ->
            if (show) {
                validateAndShowBottomNav()
                return@let
            }
            hideBottomNav()
        }
        uiConfig.showActionBar?.let { value ->
            handleActionBarVisibility(this, value)
        }
        uiConfig.statusBarColorData?.let { data ->
            handleStatusBarChange(this, data)
        }
    }

    
    private fun onDownloadRequested(data: DownloadRequestParams) {
        liveUpdatesDownloader?.download(data)
    }

    
    private fun onGbCacheReset(unit: Unit) {
        sharedViewModel.resetGBCache()
    }

    
    private fun onDeeplinkNav(command: DeeplinkNav) {
        handleDeeplinkNav(this, e_2.i(this, R.id.nav_host_fragment), command)
    }

    private var availableVersion: String? = null
    private var currentVersion: String? = null
    /**
     * The response is kept before the meeting starts. A missing participantId is stored as an
     * empty string rather than skipped.
     */
    private fun onLiveSessionJoined(liveSessionDetails: LiveSessionJoinResponseDTO) {
        this.liveJoinSessionResponseDTO = liveSessionDetails
        recommendedSession?.sessions
        zoomMeeting(recommendedSession?.sessions, userName, liveSessionDetails)
        recommendedSession?.sessions?.id?.let { sessionId ->
            SharedPreferenceHelper.setSharedPreferenceString(
                this,
                "zoomSessionId",
                sessionId
            )
        }
        SharedPreferenceHelper.setSharedPreferenceString(
            this, "zoomParticipantId",
            liveSessionDetails.data.participantId ?: ""
        )
    }

    
    /**
     * The consent is tracked and posted on the bus only when the profile carries it. isLangSynced
     * is set on every profile load.
     */
    private fun onStudentProfileLoaded(response: StudentProfileResponseDTO) {
        response.data.user?.notificationConsent?.let { consent ->
            trackWhatsAppConsentRevoke(consent)
            RendalorApp.instance.bus?.c(OnWhatsappConsentUpdated(consent))
        }
        SharedPreferenceHelper.setSharedPreferenceBoolean(this,"isLangSynced", true)
    }

    
    /**
     * The bottom sheet opens only when both live updates and Kakak Siaga are enabled. Otherwise
     * the request is just logged.
     */
    private fun onOpenKakakSiagaBottomSheet(jsonObject: JSONObject) {
        val liveUpdatesEnabled = sharedViewModel.isLiveUpdatesEnabled()
        val kakakSiagaEnabled = liveClassViewModelV2.isKakakSiagaFeatureEnabled()
        if (liveUpdatesEnabled && kakakSiagaEnabled) {
            val kakakSiagaBottomSheet = LiveUpdatesScreenRoutes.KakakSiagaRoute.getScreen(jsonObject)
            liveUpdatesSharedViewModel.onMessageReceived(WebViewEventType.NavigationEvent, kakakSiagaBottomSheet.navigationObject())
            return
        }
        a_2.b("failed to open kakak siaga because feature is disabled (liveupdates: $liveUpdatesEnabled - kakaksiaga: $kakakSiagaEnabled")
    }

    
    private fun onOpenKakakSiagaFeedback(model: OpenKakakSiagaFeedbackModel) {
        val bundle = Bundle().apply {
            putString("userMobileNumber", model.userMobileNumber)
            putString("kakakSiagaSource", model.kakakSiagaSource)
            putString("kakakSiagaCause", model.kakakSiagaCause)
            putBoolean("isClassOngoing", model.isClassOngoing)
            putString("successScreenType", model.successScreenType)
        }
        navController.n(R.id.kakak_siaga_feedback_fragment, bundle, null)
    }

    /**
     * The graceful update event and snackbar fire only on status 11. The stored version defaults
     * to an empty string.
     */
    private fun onUpdateStateChanged(it: com.google.android.play.core.appupdate.a_2) {
        if (it.l() == 11) {
            val version = SharedPreferenceHelper.getSharedPreferenceString(this, "currentVersion","") ?: ""
            currentVersion = version
            trackGracefulUpdateSuccessfullEvent(version, it.c().toString())
            showUpdateSnackbar()
        }

        try {
            // Resume the immediate update flow unless a flexible update was chosen
            if (!SharedPreferenceHelper.getSharedPreferenceBoolean(this, "isFlexiUpdate",false)
                && it.p() == 3
                && it.m(1)) {
                appUpdateManager.d(it, 1, this, 1002)
            }
        } catch (e: IntentSender.SendIntentException) {
            trackForceUpdateFailedEvent("Crash occurred", availableVersion)
            f_2.a().b(e)
        }
    }

    private fun processNpsAppLink(query: String) {
        a_2.a("appLinkdata query $query")

        val npsManager = NpsManager()
        npsManager.launchNpsForAppLink(query, this.applicationContext, b1_2.g(viewModel), npsListener)
    }

    
    /**
     * The subscription confirmation view model is initialised before the purchase query, whose
     * listener gets the same billing client and acknowledger.
     */
    private fun queryAndUpdatePurchases() {
        val acknowledgePurchase = AckPurchase(this)
        val billingClient = PayBilling.getBillingClient(this, this)
        subscriptionConfirmationViewModel.init()
        billingClient.h(QueryAndUpdatePurchasesListener(billingClient, this, acknowledgePurchase))
    }

    /**
     * From Android P the whole task is finished and restarted with the same intent. Older versions
     * instead recreate this activity after an 800 ms delay on the main looper.
     */
    private fun recreateApp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            finishAffinity()
            startActivity(intent)
        } else {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ onRecreateRequested() }, 800)
        }
    }

    
    private fun onRecreateRequested() {
        recreate()
    }

    /**
     * Both observers are tied to this activity's lifecycle, so they stop delivering once it is
     * destroyed.
     */
    private fun registerOpenKakakSiagaObserver() {
        kakakSiagaViewModel.apply {
            val kakakSiagaBottomSheetObserver = Observer<JSONObject> { onOpenKakakSiagaBottomSheet(it) }
            openKakakSiagaBottomSheet.observe(this@HomeActivity, kakakSiagaBottomSheetObserver)

            val kakakSiagaFeedbackObserver = Observer<OpenKakakSiagaFeedbackModel> { onOpenKakakSiagaFeedback(it) }
            openKakakSiagaFeedback.observe(this@HomeActivity, kakakSiagaFeedbackObserver)
        }
    }

    private fun resetNavHighlightBar() {
        navView.findViewById<View>(HomeUtils.navLiveClassId)?.background = null
        navView.findViewById<View>(R.id.nav_practice)?.background = null
        navView.findViewById<View>(R.id.reports_home_fragment)?.background = null
    }

    /**
     * getLongExtra returns 0 for a missing extra, so the values are null only when the intent
     * itself is null. The video modal flag is set to true even then.
     */
    private fun setDataForVideoModalV2(intent: Intent?) {
        val videoWatchedDuration =
            intent?.getLongExtra("videoWatchedDuration", 0L)
        val videoTotalDuration =
            intent?.getLongExtra("videoTotalDuration", 0L)

        videoWatchedDuration?.let { sharedViewModel.videoWatchedDuration = it }
        videoTotalDuration?.let { sharedViewModel.videoTotalDuration = it }
        sharedViewModel.videoModalOpenAfterWatchingVideo = true
    }

    /**
     * Only stream and kelas are checked for null or empty. A null grade or curriculum is printed
     * as "null". With grade "10", stream "S" and curriculum "C", the result is "10 S, C", or "K 10
     * S, C" when kelas is "K". Without a stream it is "10 C", or "K 10, C".
     */
    private fun setGrades(studentProfileResponseDto:StudentInfo):String{
        return if(!studentProfileResponseDto.stream.isNullOrEmpty()){
            if(studentProfileResponseDto.kelas.isNullOrEmpty()){
                val student = "${studentProfileResponseDto.grade} ${studentProfileResponseDto.stream}, ${studentProfileResponseDto.curriculum}"
                student
            }else{
                val student = "${studentProfileResponseDto.kelas} ${studentProfileResponseDto.grade} ${studentProfileResponseDto.stream}, ${studentProfileResponseDto.curriculum}"
                student

            }
        }else{
            if(studentProfileResponseDto.kelas.isNullOrEmpty()){
                val student = "${studentProfileResponseDto.grade} ${studentProfileResponseDto.curriculum}"
                student
            }else{
                val student = "${studentProfileResponseDto.kelas} ${studentProfileResponseDto.grade}, ${studentProfileResponseDto.curriculum}"
                student
            }
        }
    }

    /**
     * Only the live class, practice and reports tabs get the highlight drawable. Any other
     * selection applies nothing, so the tabs cleared by resetNavHighlightBar stay plain.
     */
    private fun setHighlightBarOnSelectedTab() {
        val selectedId = navView.selectedItemId
        val view = when (selectedId) {
            HomeUtils.navLiveClassId -> {
                navView.findViewById<View>(HomeUtils.navLiveClassId)
            }

            R.id.nav_practice -> {
                navView.findViewById<View>(R.id.nav_practice)
            }
            R.id.reports_home_fragment -> {
                navView.findViewById<View>(R.id.reports_home_fragment)
            }
            else -> null

        }
        view?.background =
            i_2.a_2.a(resources, R.drawable.nav_highlight_bg_hero, null)
    }

    /**
     * The flag stays in shared preferences, so onUpdateStateChanged keeps reading it across later
     * update callbacks and restarts.
     */
    private fun setIsFlexiAppUpdate(isFlexiAppUpdate: Boolean) {
        SharedPreferenceHelper.setSharedPreferenceBoolean(this, "isFlexiUpdate", isFlexiAppUpdate)
    }

    /**
     * The language is saved to preferences and handed to RendalorApp before the resource
     * configuration is changed.
     */
    private fun setLocale(languageCode: String) {
        SharedPreferenceHelper.setSharedPreferenceString(this, "lang", languageCode)
        RendalorApp.setLang(languageCode)
        val res = resources
        val conf = res.configuration
        val displayMetrics = res.displayMetrics
        val locale = Locale(languageCode)
        conf.setLocale(locale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            applicationContext.createConfigurationContext(conf)
        } else {
            res.updateConfiguration(conf, displayMetrics)
        }
    }

    /**
     * Reports are marked as seen and saved before navigating, so the overlay state is already
     * stored when the reports screen opens.
     */
    private fun setReportIconClick() {
        getReportOverlayData(this).let {
            it.hasSeenReports = true
            setReportOverlayData(this, it)
        }
        sharedViewModel.fromReportsDynamic = false
        navigateToReportsHome()
    }

    /**
     * The stored count is -1 only when nothing has been saved for this user yet, so the first call
     * stores 1 and every later call stores 2. If getUser() or its id is null, the key becomes
     * "SESSION_COUNTnull".
     */
    private fun setSessionCountForLiveClass() {
        val sessionCount =
            if (SharedPreferenceHelper.getSharedPreferenceInt(
                    this,
                    "SESSION_COUNT" + getUser()?.user?.id + "",
                    -1
                ) == -1
            ) 1 else 2
        SharedPreferenceHelper.setSharedPreferenceInt(
            this,
            "SESSION_COUNT" + getUser()?.user?.id + "",
            sessionCount
        )
    }

    /**
     * This assumes the first child of the BottomNavigationView is a ViewGroup; otherwise the cast
     * throws. Turning off child clipping lets item views draw past their bounds.
     */
    private fun setUpHeroBottomNavUI(navView: BottomNavigationView) {
        val bottomNavigationMenuView = navView.getChildAt(0) as ViewGroup
        bottomNavigationMenuView.setClipChildren(false)
        navView.itemIconSize = resources.getDimension(R.dimen._20sdp).toInt()
    }
}
