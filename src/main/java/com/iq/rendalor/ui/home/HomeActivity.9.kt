package com.iq.rendalor.ui.home

import android.content.Intent
import android.content.IntentSender
import android.content.res.AssetManager
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.v_2
import com.rendalor.stats.processor.StatsProcessorViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.iq.rendalor.R
import com.iq.rendalor.getFirstProduct
import com.iq.rendalor.controllers.ProfileDataListener
import com.iq.rendalor.controllers.SubscriptionDataListener
import com.iq.rendalor.gamads.nativead.presentation.LeadGenPageSource
import com.iq.rendalor.gamads.nativead.presentation.LeadGenPresentationModel
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.models.AcknowledgePaymentRequestDTO
import com.iq.rendalor.models.CrossPromoSessionDetails
import com.iq.rendalor.models.LiveSessionJoinResponseDTO
import com.iq.rendalor.models.OnAccountsUpdated
import com.iq.rendalor.models.ReportsNotificationOverlayProps
import com.iq.rendalor.models.SessionV2
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.reports.domain.ReportsZipHeadsUseCase
import com.iq.rendalor.reports.utils.getTabName
import com.iq.rendalor.ui.home.home.sidemenu.OnSideMenuItemClickedListener
import com.iq.rendalor.ui.home.home.sidemenu.SetUserProfileListener
import com.iq.rendalor.ui.home.home.toolbar.OnToolbarStateChangedListener
import com.iq.rendalor.ui.home.home.toolbar.ToolbarOptionsController
import com.iq.rendalor.ui.zoom.ZoomActivity
import com.iq.rendalor.usermanagement.utils.UserManagementOptimizelyHelper
import com.iq.rendalor.util.DeeplinkModel
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.SimpleCustomSnackbar
import com.iq.rendalor.util.toVisibility
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.trackForceUpdateFailedEvent
import com.iq.rendalor.util.trackForceUpdateStartedEvent
import com.iq.rendalor.util.trackForceUpdateSuccessfullEvent
import com.iq.rendalor.util.trackGracefulUpdateFailureEvent
import com.iq.rendalor.util.trackGracefulUpdatePopupShownEvent
import com.iq.rendalor.util.trackGracefulUpdateSkippedEvent
import com.iq.rendalor.util.trackGracefulUpdateStartedEvent
import com.iq.rendalor.util.trackLogin
import com.iq.rendalor.util.trackReportsInAppNotificationOverlayShown
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.overlay.d_2
import qn.a_2
import r0.e_2
import ud.f_2

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), tc.b_2,v_2, OnSideMenuItemClickedListener,
    GradeConfigManager.OnGradeChangedListener,
    OnToolbarStateChangedListener, SubscriptionDataListener, ProfileDataListener{

    lateinit var navView: BottomNavigationView
    var setUserProfileInSideMenu: SetUserProfileListener? = null

    private var isFromProfileSwitch: Boolean = false
    private var isFromAdded: Boolean = false

    var buttonReportsPrimary: Button? = null
    var buttonReportsSecondary: TextView? = null

    var layoutReportsOverlay: View? = null

    private var isRedDotShown = false

    @Inject
    lateinit var liveClassTracker: LiveClassAnalyticsTracker

    private var reportOverlayBeingShown: Boolean = false

    private var crossPromoSessionDetails: CrossPromoSessionDetails? = null

    @Inject
    lateinit var liveClassOptimizelyHelper: LiveClassOptimizelyHelper

    var deviceId: String? = null
    lateinit var userManagementOptimizelyHelper: UserManagementOptimizelyHelper
    private lateinit var appUpdateManager: AppUpdateManager
    private var availableVersion: String? = null
    private var currentVersion: String? = null
    var snackbar: SimpleCustomSnackbar? = null

    @Inject
    lateinit var toolbarOptionsController: ToolbarOptionsController
    var title : TextView ?= null

    lateinit var reportsZipHeadsUseCase: ReportsZipHeadsUseCase

    @Inject
    lateinit var gradeConfigManager: GradeConfigManager

    private var subscriptionStatus: SubscriptionStatusResponseDTO? = null
    var isMyActivityBottomBarEnabled: Boolean = false

    /*
    * To intro into the coach marks
    * */
    var tapTargetHome: d_2? = null
    var tapTargetLive: d_2? = null
    var tapTargetPractice: d_2? = null

    val statsProcessorViewModel: StatsProcessorViewModel by viewModels()

    override fun getAssets(): AssetManager {
        return resources.assets
    }

    private fun showUpdateSnackbar() {
        val longText =
            "Download completed. Tap to Restart"
        val snackbar = Snackbar.make(
            findViewById<DrawerLayout>(R.id.drawer_layout),
            longText,
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RESTART") { appUpdateManager.e() }
        snackbar.show()
    }

    private fun startForInAppUpdateFlexi(info: AppUpdateInfo?) {
        info?.let {

            try {

                availableVersion = info.c().toString()
                trackGracefulUpdatePopupShownEvent(availableVersion)
                appUpdateManager.startUpdateFlowForResult(it, AppUpdateType.FLEXIBLE, this, 1001)


            } catch (error: IntentSender.SendIntentException) {
                appUpdateManager.b(this)
                trackGracefulUpdateFailureEvent("Crash occurred", availableVersion)
                f_2.a().b(error)

            }
        }

    }

    private fun startForInAppUpdateImmediate(info: AppUpdateInfo?) {
        info?.let {
            try {
                availableVersion = info.c().toString()
                trackForceUpdateStartedEvent(availableVersion)
                appUpdateManager.startUpdateFlowForResult(it, AppUpdateType.IMMEDIATE, this, 1002)

            } catch (error: IntentSender.SendIntentException) {
                trackForceUpdateFailedEvent("Crash occurred", availableVersion)
                f_2.a().b(error)

            }
        }
    }


    private fun toggleDrawer(shouldEnable: Boolean) {
        findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(
            if (!shouldEnable)
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            else
                DrawerLayout.LOCK_MODE_UNLOCKED
        )
    }

    private fun toggleReportHomePulseVisibility() {
        isRedDotShown = false
    }

    private fun toggleReportOverlayVisibility(show: Boolean) {
        layoutReportsOverlay?.toVisibility(show)
        if (!show) {
            reportOverlayBeingShown = false
        }
    }

    private fun trackMixpanelLogin() {
        if (
            !SharedPreferenceHelper.getSharedPreferenceBoolean(
                this, "isMixPanelSuperCreated", false
            )
        ) {
            val isTablet = resources.getBoolean(R.bool.isTablet)
            try {
                getUser()?.let {
                    trackLogin(it, isTablet, true)
                }
            } catch (e: Exception) {
            }

        }
    }

    /*
    * Tracks the report overlay only once while it stays shown
    * */
    private fun trackOverlayPopupViewed(isIntro: Boolean = true) {
        val primaryText = if (isIntro)
            getString(R.string.reports_popup_primary_button_text)
        else
            getString(R.string.reports_popup_primary_teacher_button_text)
        if (!reportOverlayBeingShown) {
            trackReportsInAppNotificationOverlayShown(
                ReportsNotificationOverlayProps(
                    getTabName(navView.selectedItemId),
                    null,
                    isRedDotShown,
                    primaryText,
                    getString(R.string.reports_popup_secondary_button_text)
                )
            )
            reportOverlayBeingShown = true
        }
    }

    internal fun updatePurchaseToBackend(purchase: Purchase) {
        paymentViewModel.postAcknowledgementResult(
            AcknowledgePaymentRequestDTO(
                "ANDROID",
                getFirstProduct(purchase),
                "PACKAGE",
                purchase.b(),
                purchase.d(),
                "SUCCESS"
            )
        )
    }

    private fun zoomMeeting(
        it: SessionV2?,
        userName: String?,
        joinResponse: LiveSessionJoinResponseDTO
    ) {
        val intent = Intent(this, ZoomActivity::class.java)
        intent.putExtra("meeting_id", joinResponse.getData().getMeetingId())
        intent.putExtra("password", joinResponse.getData().getMeetingPassword())
        intent.putExtra("participantId", joinResponse.getData().getParticipantId())
        intent.putExtra("display_name", userName)
        intent.putExtra("session_id", it?.getId())
        intent.putExtra("teacherName", it?.getTeacher()?.getName())
        intent.putExtra("subject", it?.getTopic())
        intent.putExtra("meetingUrl", joinResponse.getData().getRegisteredMeetingUrl())
        liveClassTracker.trackLiveClassJoinedCrossPromotion(
            crossPromoSessionDetails,
            subscriptionStatus?.getData()?.getSubscriptionStatus()?.getSubscriptionType()
        )
        startActivityForResult(intent, 2)
    }

    override fun hideReportsIcon() {
        hideReportsHome()
    }

    override fun hideActivePackagesIcon() {
        hideActivePackage()
    }

    fun hideBottomNav() {
        navView.visibility = View.GONE
    }

    fun handleLeadGenLinks(appLinkData: Uri, pageSource: LeadGenPageSource) {
        try {
            val url = appLinkData.getQueryParameter("url")
            val pageTitle = appLinkData.getQueryParameter("pageTitle")
            val isExternal = appLinkData.getQueryParameter("external");

            if (url.isNullOrEmpty() || pageTitle.isNullOrEmpty()) {
                bannerAdsViewModel.onLeadGenGenericError(
                    exception = Exception("Malformed deeplink data : url=$url pageTitle=$pageTitle")
                )
                return
            }
            val leadGenModel = LeadGenPresentationModel(
                url = url,
                pageTitle = pageTitle,
                previousScreen = pageSource,
                isExternal = isExternal.equals("true", ignoreCase = true)
            )
            bannerAdsViewModel.saveLeadGenModel(leadGenModel)
            if (isExternal.equals("true", ignoreCase = true)) {
                // External webview, open from here only
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.flags =
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    bannerAdsViewModel.onExternalFormOpened()
                } catch (error: Exception) {
                    sharedViewModel.trackCaughtException(error)
                }
            } else {
                // Navigate to leadgen in app
                var currentDestination =
                    e_2.i(this, R.id.nav_host_fragment).h()
                if (currentDestination?.B != R.id.nav_lead_gen) {
                    e_2.i(this, R.id.nav_host_fragment).n(
                        R.id.nav_lead_gen,
                        bundleOf("model" to leadGenModel),
                        null
                    )
                } else {
                    bannerAdsViewModel.onLeadGenGenericError(
                        exception = Exception("Page already opened")
                    )
                }
            }
        } catch (exception: Exception) {
            bannerAdsViewModel.onLeadGenGenericError(exception = exception)
        }
    }

    override fun onAddOrSwitchProfileClicked() {
        findViewById<DrawerLayout>(R.id.drawer_layout).c(GravityCompat.START)
        e_2.i(this, R.id.nav_host_fragment)
            .n(
                R.id.nav_profileSwitch,
                null,
                null
            )
    }

    @ci.h_2
    fun onAccountsUpdated(event: OnAccountsUpdated) {
        FirebaseAnalytics.getInstance(this).a()
        adsViewModel.clearBannerCache()
        liveClassViewModel.getSubscriptionStatus()
        userViewModel.loadStudentProfile()
        if (event.isFromAdd()) {
            isFromAdded = true
            isFromProfileSwitch = true
        }
        sharedViewModel.getGenericBannerDetails()
        liveClassViewModel.clearPausedSubscription()
        liveClassViewModelV2.clearPausedSubscription()
    }


    fun getUserId(): String {
        return getUser()?.getId() ?: ""
    }

    fun getStudentDetails(): StudentInfo? {
        val userDetailString = SharedPreferenceHelper.getSharedPreferenceString(
            this, "userDetails", "notSet"
        )
        return if (userDetailString != "notSet") {
            try {
                Gson().fromJson(userDetailString, StudentInfo::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    fun getDeeplinkModel(): DeeplinkModel? {
        val model = deeplinkViewModel.fetchDeeplinkModel()
        a_2.a("Current deeplink model $model")
        return model
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        liveClassViewModel.getSubscriptionStatus()
        when {
            requestCode == 2 -> {
                //Zoom meeting ended
                liveUpdatesSharedViewModel.onMeetingEnded(requestCode, resultCode)
            }
            requestCode == 1001 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        trackGracefulUpdateStartedEvent(availableVersion)
                    }
                    RESULT_CANCELED -> {
                        trackGracefulUpdateSkippedEvent(availableVersion)
                        appUpdateManager.b(this)
                    }
                    1 -> {
                        appUpdateManager.b(this)
                        trackGracefulUpdateFailureEvent("Download failed", availableVersion)
                    }
                }

            }
            requestCode == 1002 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        trackForceUpdateSuccessfullEvent(currentVersion, availableVersion)
                    }
                    RESULT_CANCELED -> {
                        trackForceUpdateFailedEvent("Cancelled by user", availableVersion)
                    }
                    1 -> {
                        trackForceUpdateFailedEvent("Download failed", availableVersion)
                    }
                }

            }
            requestCode == 786 && resultCode == RESULT_OK -> {
                if (data?.getBooleanExtra("isFromMayBeLater", true) == true) {
                    // May be later here
                    sharedViewModel.showCoachMarksAfterVideoModal(true)
                }
            }
            requestCode == 787 && resultCode == RESULT_OK -> {
                setDataForVideoModalV2(data)
            }

        }

    }
}
