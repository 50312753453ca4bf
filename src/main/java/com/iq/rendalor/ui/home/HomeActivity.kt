/*
 * Hosts the signed-in home screen: a navigation host with a bottom tab bar, a side menu drawer and
 * a toolbar, whose title, bar visibility and drawer lock are reset on every destination change.
 * Links come from launch and new intents, from the deep-link model held by DeepLinkViewModel, from
 * NPS links and from live-updates navigation events. Most of them are routed by the URI host
 * ("open.liveclass", "open.vsquare", "open.home") and its "tab" query value to a destination, a
 * tab switch or an external app. onCreate must run its steps in order: check the login token, set
 * the layout, find the NavController, build the bottom bar, handle the launch intent, then attach
 * the LiveData observers whose callbacks drive reports overlays, feedback sheets, lead-gen pages
 * and profile updates. It also drives Play in-app updates under request codes 1001 and 1002,
 * acknowledges pending billing purchases with the backend, and receives Otto bus events only
 * between onStart and onStop.
 */
package com.iq.rendalor.ui.home

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.android.billingclient.api.PurchasesUpdatedListener
import com.rendalor.stats.processor.StatsProcessorViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.iq.rendalor.R
import com.iq.rendalor.controllers.LiveUpdatesLifeCycleController
import com.iq.rendalor.controllers.ProfileDataListener
import com.iq.rendalor.controllers.SubscriptionDataListener
import com.iq.rendalor.coursepackages.presentation.viewmodels.SubcriptionConfirmationViewModel
import com.iq.rendalor.databinding.AppBarMainBinding
import com.iq.rendalor.deeplinks.DeepLinkViewModel
import com.iq.rendalor.gamads.nativead.presentation.BannerAdsViewModel
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaViewModel
import com.iq.rendalor.liveclassv2.LiveClassViewModelV2
import com.iq.rendalor.liveupdates.ui.domain.services.LiveUpdatesDownloadService
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel
import com.iq.rendalor.models.CrossPromoSessionDetails
import com.iq.rendalor.models.LiveSessionJoinResponseDTO
import com.iq.rendalor.models.RecommendationSessionData
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.nps.domain.ClassSession
import com.iq.rendalor.nps.presentation.ui.NpsLaunchListener
import com.iq.rendalor.reports.presentation.models.ReportsPopupPresentationModel
import com.iq.rendalor.reports.domain.ReportsZipHeadsUseCase
import com.iq.rendalor.setDestinationChangedListener
import com.iq.rendalor.tanya.presentation.viewmodels.AnalyticsViewModel
import com.iq.rendalor.ui.home.home.sidemenu.OnSideMenuItemClickedListener
import com.iq.rendalor.ui.home.home.sidemenu.SetUserProfileListener
import com.iq.rendalor.ui.home.home.toolbar.OnToolbarStateChangedListener
import com.iq.rendalor.ui.home.home.toolbar.ToolbarOptionsController
import com.iq.rendalor.usermanagement.utils.UserManagementOptimizelyHelper
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.SimpleCustomSnackbar
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.viewmodel.AdsViewModel
import com.iq.rendalor.viewmodel.ClassDetailViewModel
import com.iq.rendalor.viewmodel.EditProfileViewModel
import com.iq.rendalor.viewmodel.LiveClassViewModel
import com.iq.rendalor.viewmodel.PaymentViewModel
import com.iq.rendalor.viewmodel.SessionViewModel
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import com.iq.rendalor.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.navigation.NavigationView
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.widget.RelativeLayout
import android.widget.Toast
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.GsonHelper
import com.iq.rendalor.TryoutsWebActivity
import com.iq.rendalor.liveclasshero.utils.LiveClassToolTipsV2
import com.iq.rendalor.liveupdates.ui.presentation.models.NavigateModel
import com.iq.rendalor.models.UnsupportedUriSchemeException
import com.iq.rendalor.reports.utils.getReportOverlayData
import com.iq.rendalor.reports.utils.isNewComplimentIdAvailable
import com.iq.rendalor.util.DeeplinkModel
import com.iq.rendalor.util.managers.GradeType
import com.iq.rendalor.util.trackInAppNotificationClicked
import org.json.JSONObject
import android.os.Bundle
import com.iq.rendalor.MainActivity
import com.iq.rendalor.gamads.nativead.presentation.LeadGenPageSource
import kotlin.Pair
import androidx.core.view.GravityCompat
import com.iq.rendalor.PlayerLiveClassActivity
import com.iq.rendalor.buildUriUpon
import com.iq.rendalor.liveupdates.presentation.models.MeetingBridgeModel
import com.iq.rendalor.liveupdates.ui.presentation.models.ScreenCloseType
import com.iq.rendalor.models.PracticeInfo
import com.iq.rendalor.runCatchingCrashlytics
import com.iq.rendalor.ui.login.TermsOfServiceActivity
import android.os.Build
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.iq.rendalor.coursepackages.domain.CoursePackageDetails
import com.iq.rendalor.coursepackages.domain.SlotSelectionBundleRequestArgs
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesLoadModel
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenConfig
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenType
import com.iq.rendalor.models.AcknowledgePaymentResponseDTO
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.CourseInfo
import com.iq.rendalor.models.LiveClassBannerResponseDTO
import com.iq.rendalor.models.PendingPurchaseResponseDTOV2
import com.iq.rendalor.models.SessionV2Data
import com.iq.rendalor.models.SubscriptionStatus
import com.iq.rendalor.models.UnsupportedDeeplinkPathException
import com.iq.rendalor.models.UpdateDTO
import com.iq.rendalor.models.UserConfigDTO
import com.iq.rendalor.nps.NpsManager
import com.iq.rendalor.util.trackHomePaymentFailed
import kotlinx.coroutines.launch
import logging.AppLogger
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.FrameLayout
import androidx.navigation.NavDestination
import com.iq.rendalor.CLToolbarType
import com.iq.rendalor.models.Compliments
import com.iq.rendalor.models.TranslationException
import com.iq.rendalor.safeNavigate
import com.iq.rendalor.userfeedback.presentation.UserFeedbackBottomSheetState
import com.iq.rendalor.util.translations.TranslationManager
import android.content.IntentSender
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.firebase.analytics.FirebaseAnalytics
import com.iq.rendalor.deeplinks.models.DeeplinkNav
import com.iq.rendalor.gamads.nativead.presentation.BannerAdsState
import com.iq.rendalor.handleActionBarVisibility
import com.iq.rendalor.handleDeeplinkNav
import com.iq.rendalor.handleStatusBarChange
import com.iq.rendalor.liveclass.presentation.contingency.OpenKakakSiagaFeedbackModel
import com.iq.rendalor.liveupdates.ui.domain.model.SharedUiConfig
import com.iq.rendalor.liveupdates.ui.presentation.controllers.WebViewEventType
import com.iq.rendalor.liveupdates.ui.presentation.models.AnalyticsProvider
import com.iq.rendalor.liveupdates.ui.presentation.models.DownloadRequestParams
import com.iq.rendalor.liveupdates.ui.presentation.models.UserPropertyOnProvider
import com.iq.rendalor.models.OnWhatsappConsentUpdated
import com.iq.rendalor.models.StudentProfileResponseDTO
import com.iq.rendalor.reports.utils.setReportOverlayData
import com.iq.rendalor.ui.liveupdates.LiveUpdatesScreenRoutes
import com.iq.rendalor.util.paybilling.PayBilling
import com.iq.rendalor.util.trackForceUpdateFailedEvent
import com.iq.rendalor.util.trackGracefulUpdateSuccessfullEvent
import com.iq.rendalor.util.trackWhatsAppConsentRevoke
import androidx.core.content.res.ResourcesCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale
import android.content.ActivityNotFoundException
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.iq.rendalor.showToolbar
import com.iq.rendalor.models.ReportsNotificationOverlayProps
import com.iq.rendalor.reports.utils.ReportOverlayData
import com.iq.rendalor.reports.utils.getTabName
import com.iq.rendalor.ui.home.home.sidemenu.SideMenuFragment
import com.iq.rendalor.util.trackForceUpdatePopupVisibilityEvent
import com.iq.rendalor.util.trackReportsInAppNotificationOverlayClosed
import com.iq.rendalor.util.trackReportsInAppNotificationOverlayShowMeClicked
import android.content.res.AssetManager
import com.android.billingclient.api.Purchase
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.iq.rendalor.getFirstProduct
import com.iq.rendalor.gamads.nativead.presentation.LeadGenPresentationModel
import com.iq.rendalor.models.AcknowledgePaymentRequestDTO
import com.iq.rendalor.models.OnAccountsUpdated
import com.iq.rendalor.models.SessionV2
import com.iq.rendalor.ui.zoom.ZoomActivity
import com.iq.rendalor.util.toVisibility
import com.iq.rendalor.util.trackForceUpdateStartedEvent
import com.iq.rendalor.util.trackForceUpdateSuccessfullEvent
import com.iq.rendalor.util.trackGracefulUpdateFailureEvent
import com.iq.rendalor.util.trackGracefulUpdatePopupShownEvent
import com.iq.rendalor.util.trackGracefulUpdateSkippedEvent
import com.iq.rendalor.util.trackGracefulUpdateStartedEvent
import com.iq.rendalor.util.trackLogin
import com.iq.rendalor.util.trackReportsInAppNotificationOverlayShown
import androidx.appcompat.widget.Toolbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.iq.rendalor.coursepackages.presentation.ui.ViewClickRouter
import com.iq.rendalor.liveclass.presentation.contingency.TicketSource
import com.iq.rendalor.liveupdates.LiveUpdatesDownloadServiceImpl
import com.iq.rendalor.models.OnBadgeUpdate
import com.iq.rendalor.toUpperCase
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.trackIsOnBoarded
import java.lang.ref.WeakReference
import app.media.store.DispatchAdapter
import android.view.MenuItem
import app.preview.callbacks.CallbackDispatcher
import com.iq.rendalor.liveupdates.ui.presentation.models.FCMTopicIntent
import com.iq.rendalor.liveupdates.ui.presentation.models.FCMTopicModel
import com.iq.rendalor.models.OnTrialActivated
import com.iq.rendalor.reports.presentation.models.ReportLoadActionBarState
import com.iq.rendalor.reports.presentation.models.ReportUnLoadActionBarState
import com.iq.rendalor.ui.feedback.FeedBackSheets
import com.iq.rendalor.ui.feedback.FeedbackBtmSheetDialogFragment
import com.iq.rendalor.ui.login.UserActivity
import com.iq.rendalor.util.setMixpanelUserType
import com.iq.rendalor.util.trackReportsDetailPageClose
import com.iq.rendalor.util.trackUserDeviceInfo
import androidx.navigation.findNavController
import androidx.navigation.ui.navigateUp
import com.android.billingclient.api.BillingResult
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED
import com.iq.rendalor.ui.paybilling.PayBillingBottomDialogFragment
import com.iq.rendalor.util.trackPushNotificationClicked
import timber.log.Timber
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.tasks.TaskExecutors
import com.squareup.otto.Subscribe

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), NavigationView.OnNavigationItemSelectedListener, PurchasesUpdatedListener, InstallStateUpdatedListener,
    OnSideMenuItemClickedListener, GradeConfigManager.OnGradeChangedListener, OnToolbarStateChangedListener,
    SubscriptionDataListener, ProfileDataListener {

    /* MEMBER VARIABLES */
    private lateinit var appBarBinding: AppBarMainBinding
    /**
     * Rebuilt by buildBottomNavMenu from the current bar config and the drawer.
     * onSupportNavigateUp passes it to navigateUp, so top-level destinations listed in it open the
     * drawer instead of going back.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Created in onCreate right after the bottom bar is built. This activity is registered on it
     * as install-state listener when a flexible update starts, and unregistered on cancel, on
     * failure or on INSTALLED.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Tab chosen by navigateToHomeTabs when a link asks for one: 1 is the live class tab and 2 the
     * practice tab, and onCreate also maps 3 to reports. onCreate reads it after handleIntent and
     * selects that tab; 0, the default, selects nothing.
     */
    private var bottomSelection = 0
    /**
     * Primary and secondary buttons of the reports overlay, taken from the app bar binding in
     * onCreate. showReportOverlay replaces their click listeners each time it shows the overlay.
     */
    private var buttonReportsPrimary: Button? = null
    private var buttonReportsSecondary: TextView? = null
    /**
     * Latest compliment id from onComplimentsReceived. It is handed to checkAndShowReportsOverlay
     * to decide whether the compliment version of the overlay is due.
     */
    private var complimentId: String? = null
    /**
     * Passed to the cross-promotion join tracker in zoomMeeting together with the current
     * subscription type.
     */
    private var crossPromoSessionDetails: CrossPromoSessionDetails? = null

    @Inject
    lateinit var gradeConfigManager: GradeConfigManager
    /**
     * Set when the user closes the reports overlay by its secondary button, a tap on the overlay
     * or Back. It blocks only the introduction version and lives in memory, so a new activity
     * instance can show the introduction again while its stored count lasts.
     */
    private var hasDismissedReportOverlay = false
    /**
     * isFromAdded and isFromProfileSwitch are both set by onAccountsUpdated when the accounts
     * event comes from adding a profile. onProfileData consumes isFromProfileSwitch once to return
     * to the live class tab.
     */
    private var isFromAdded = false
    /**
     * Set to true by extractVideoDetails when the deep-link model is a BranchModel.
     */
    private var isFromBranch = false
    /**
     * True while the current intent carries a link URI. handleIntent and handleInAppIntent reset
     * it to false first; handleInAppIntent also mirrors it into the "is_from_deeplink" preference,
     * which onDestroy clears.
     */
    private var isFromDeepLink = false
    private var isFromProfileSwitch = false
    private var isFromRecommendation = false
    private var isFromSub = false
    /**
     * Starts false and is changed only by onSubscriptionData, where a change rebuilds the bottom
     * bar. showReportsHome considers reports overlays only while it is true.
     */
    private var isMyActivityBottomBarEnabled = false
    /**
     * One-time guard so setUpNavView moves the enlarged second-item icon only on the first bar
     * build, not on rebuilds triggered by onSubscriptionData.
     */
    private var isOffsetUpdated = false
    /**
     * Read from the launching intent's "isParent" extra each time profile data arrives; false when
     * the extra is absent.
     */
    private var isParent = false
    /**
     * Reported as the compliment-notification flag in reports overlay tracking.
     * toggleReportHomePulseVisibility clears it.
     */
    private var isRedDotShown = false
    /**
     * Overlay container from the app bar binding. onBackPressed checks its visibility before
     * closing the overlay on Back.
     */
    private var layoutReportsOverlay: View? = null

    @Inject
    lateinit var liveClassOptimizelyHelper: LiveClassOptimizelyHelper

    @Inject
    lateinit var liveClassTracker: LiveClassAnalyticsTracker
    /**
     * Last join response, stored by onLiveSessionJoined.
     */
    private var liveJoinSessionResponseDTO: LiveSessionJoinResponseDTO? = null
    /**
     * Created in onCreate with a WeakReference to this activity. onDestroy tears it down and sets
     * it to null before super.onDestroy, so onDownloadRequested drops requests that arrive
     * afterwards through its safe call.
     */
    private var liveUpdatesDownloader: LiveUpdatesDownloadService? = null
    /**
     * Built in onCreate from this activity and several view models. onDestroy removes it from the
     * lifecycle's observers.
     */
    private var liveUpdatesLifeCycleController: LiveUpdatesLifeCycleController? = null

    /**
     * Looked up once in onCreate before buildBottomNavMenu, which wires the bar and action bar to
     * it. Several methods call Navigation.findNavController again for the same nav_host_fragment.
     */
    private lateinit var navController: NavController
    /**
     * Created in onCreate before buildBottomNavMenu so each bar rebuild can attach it. It forwards
     * every destination change to handleDestinationChanged.
     */
    private lateinit var onDestinationChangedListener: NavController.OnDestinationChangedListener
    /**
     * Registered in onCreate, before the activity starts, as registerForActivityResult requires.
     * It launches PlayerLiveClassActivity for "playVideo" links and hands results to
     * DispatchAdapter(this).
     */
    private lateinit var openVideoRegisterIntent: ActivityResultLauncher<Intent>
    private var recommendedSession: RecommendationSessionData? = null
    /**
     * Keeps trackOverlayPopupViewed from sending the overlay-shown event twice for one showing. It
     * is reset to false whenever the overlay is hidden.
     */
    private var reportOverlayBeingShown = false
    /**
     * Texts bound to the overlay layout through appBarBinding.model. showReportOverlay picks
     * either the introduction set or the teacher set.
     */
    private var reportsPopupModel: ReportsPopupPresentationModel? = null

    @Inject
    lateinit var reportsZipHeadsUseCase: ReportsZipHeadsUseCase
    /**
     * Points at the SideMenuFragment created by setUpSideNavMenu and is replaced whenever the menu
     * is rebuilt. Profile and subscription updates push name, curriculum, picture, consent and
     * status into the menu through this reference.
     */
    var setUserProfileInSideMenu: SetUserProfileListener? = null
    /**
     * Holds the indefinite snackbar from showSnackBar so that its close action can dismiss it.
     */
    private var snackbar: SimpleCustomSnackbar? = null
    /**
     * Last response from onSubscriptionData; null until the first one arrives. isHeroFlow, the
     * reports overlay gate, onStartTrialClicked and the weekly schedule link read its subscription
     * type or trial end date.
     */
    private var subscriptionStatus: SubscriptionStatusResponseDTO? = null
    /**
     * Toolbar title view found in onCreate. setUpHeaderName writes to it through a safe call, so
     * titles set before that lookup are dropped.
     */
    private var title: TextView? = null

    @Inject
    lateinit var toolbarOptionsController: ToolbarOptionsController
    /**
     * Student info read in onCreate and used to fill the side menu and to initialise the grade
     * manager.
     */
    private var userInfo: StudentInfo? = null

    @Inject
    lateinit var userManagementOptimizelyHelper: UserManagementOptimizelyHelper
    /**
     * handleNewIntent dismisses it if its dialog is still showing when a new intent arrives.
     */
    private var welcomeDialog: DialogFragment? = null
    /**
     * Each of these view models is scoped to this activity through viewModels(). Their state
     * survives configuration changes and is shared with anything that asks for this activity's
     * instances.
     */
    private val viewModel: SessionViewModel by viewModels()
    private val liveClassViewModel: LiveClassViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    private val editViewModel: EditProfileViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()
    private val adsViewModel: AdsViewModel by viewModels()
    private val classDetailViewModel: ClassDetailViewModel by viewModels()
    private val bannerAdsViewModel: BannerAdsViewModel by viewModels()
    private val liveUpdatesSharedViewModel: LiveUpdatesSharedViewModel by viewModels()
    val sharedViewModel: SharedHomeViewModel by viewModels()
    private val liveClassViewModelV2: LiveClassViewModelV2 by viewModels()
    private val analyticsViewModel: AnalyticsViewModel by viewModels()
    private val deeplinkViewModel: DeepLinkViewModel by viewModels()
    private val kakakSiagaViewModel: KakakSiagaViewModel by viewModels()
    internal val subscriptionConfirmationViewModel: SubcriptionConfirmationViewModel by viewModels()
    /**
     * availableVersion is set just before an update flow starts, so onActivityResult and
     * onStateUpdate can report it. currentVersion comes from handleVersionUpdate or from the
     * stored "currentVersion" preference.
     */
    private var availableVersion = ""
    private var currentVersion = ""
    private var deviceId = ""
    private val statsProcessorViewModel: StatsProcessorViewModel by viewModels()
    /**
     * Built at construction with both flags false and replaced by buildBottomNavMenu.
     * validateAndShowBottomNav reads its menu id to decide whether the bar may be shown at all.
     */
    private var bottomNavConfig: HomeUtils.BottomNavConfig =
        HomeUtils.getBottomNavConfig(isMyActivityBottomBarEnabled, false)
    /**
     * Assigned by buildBottomNavMenu from HomeUtils.bottomNavViewId, which can name the hero bar
     * or the standard bar. As a lateinit property it throws if read before onCreate builds the
     * bar.
     */
    lateinit var navView: BottomNavigationView

    /*
    * To intro into the coach marks
    * */
    private var tapTargetHome: TapTargetView? = null
    /**
     * Coach-mark views; dismissCoachMarks closes any that are visible when a link is opened.
     */
    private var tapTargetPractice: TapTargetView? = null
    private var tapTargetLive: TapTargetView? = null
    /**
     * Passed to NpsManager by handleNPSIntent and processNpsAppLink. Both callbacks navigate with
     * the same bundle keys, "live_class" and "NPS Source", and differ only in the destination: the
     * NPS activity or the NPS popup.
     */
    private val npsListener = object : NpsLaunchListener {
        override fun goToNpsActivity(classSession: ClassSession, source: String) {
            Navigation.findNavController(
                this@HomeActivity,
                R.id.nav_host_fragment
            ).navigate(
                R.id.nav_nps_activity, bundleOf(
                    "live_class" to classSession,
                    "NPS Source" to source
                )
            )
        }

        override fun goToNpsPopup(classSession: ClassSession, source: String) {
            Navigation.findNavController(
                this@HomeActivity,
                R.id.nav_host_fragment
            ).navigate(
                R.id.nps_popup_fragment, bundleOf(
                    "live_class" to classSession,
                    "NPS Source" to source
                )
            )
        }

    }

    /**
     * Does its work once per install. When a stored profile with a user is found, the
     * "isMoengageCreated" flag is set and later calls skip everything. A failure in getStudentInfo
     * is swallowed and leaves the flag false, so the next onProfileData call tries again.
     */
    private fun addUserToMoengage() {
        if (!SharedPreferenceHelper.getSharedPreferenceBoolean(
                this,
                "isMoengageCreated",
                false
            )
        ) {
            try {
                val user = getStudentInfo()
                if (user?.user != null) {
                    SharedPreferenceHelper.setSharedPreferenceBoolean(
                        this,
                        "isMoengageCreated",
                        true
                    )
                }
            } catch (e: Exception) {

            }
        }
    }
    /**
     * Called from onCreate, and from onSubscriptionData when the reports tab flag flips. Each call
     * clears the menu, picks a new config from that flag and the practice feature, rebuilds the
     * AppBarConfiguration with the drawer, inflates the menu and rewires the action bar and the
     * bar to navController.
     */
    private fun buildBottomNavMenu() {
        navView =
            this.findViewById<BottomNavigationView>(HomeUtils.bottomNavViewId)
        navView.menu.clear()
        bottomNavConfig = HomeUtils.getBottomNavConfig(
            isReports = isMyActivityBottomBarEnabled,
            isPracticeVisible = sharedViewModel.isPracticeFeatureEnable()
        )
        // Refreshes the user type and user id given to the GB attributes on every rebuild.
        sharedViewModel.addUserTypeToGB(sharedViewModel.getUserType())
        sharedViewModel.addUserIdToGB(sharedViewModel.getUserId())
        appBarConfiguration =
            AppBarConfiguration(bottomNavConfig.appBarConfig, findViewById<DrawerLayout>(R.id.drawer_layout))
        setUpNavView(navView, bottomNavConfig.bottomMenuResId)
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
        navController.setDestinationChangedListener(onDestinationChangedListener)
        // Set after setupWithNavController because it replaces the listener that call installed.
        // Presses on the live class, practice and reports tabs are tracked first, then navigation
        // is delegated.
        navView.setOnItemSelectedListener {
            when (it.itemId) {
                HomeUtils.navLiveClassId -> {
                    liveClassViewModel.trackLiveClassTabPressed()
                }
                R.id.nav_practice -> {
                    liveClassViewModel.trackPracticeTabPressed()
                }
                R.id.reports_home_fragment -> {
                    liveClassViewModel.trackMyActivityTabPressed()
                }
            }
            // With no current destination, or one whose parent is null, the tap is reported as
            // handled without navigating. Otherwise onNavDestinationSelected performs the
            // navigation and its result is returned.
            if (navController.currentDestination?.parent == null) {
                true
            } else {
                it.onNavDestinationSelected(navController)
            }
        }

        // The hero live-updates v5 menu keeps the bar hidden; every other menu shows it.
        validateAndShowBottomNav()
    }

    /**
     * color is a color resource id and is resolved here. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
     * added so the window draws the status bar background in the new color. The reports fragment
     * load and unload bus events call this.
     */
    private fun changeStatusAndActionBarColor(color: Int) {
        val colorStatus = ContextCompat.getColor(this, color)
        window.statusBarColor = colorStatus
        val colorDrawable = ColorDrawable(colorStatus)
        supportActionBar?.setBackgroundDrawable(colorDrawable)
        window.apply { addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) }

    }
    /**
     * Decides whether the reports overlay shows, in this order. Non-PAID users get it hidden and
     * the drawer unlocked. Only the live class and practice tabs qualify. In the hero flow it is
     * deferred to liveClassViewModel during the first session, and during the second session until
     * both the ads tab and the practice tab have been shown. After that, a new compliment takes
     * priority over the introduction message.
     */
    private fun checkAndShowReportsOverlay(complimentId: String?) {
        AppLogger.log("Showing reports tooltip")

        if (subscriptionStatus?.data?.subscriptionStatus?.subscriptionType != "PAID") {
            toggleReportHomePulseVisibility()
            toggleReportOverlayVisibility(show = false)
            toggleDrawer(true)
            return
        }

        // Shadows the navController field with a fresh lookup of the same host.
        val navController =
            Navigation.findNavController(this@HomeActivity, R.id.nav_host_fragment)
        val destinationId = navController.currentDestination?.id
        // Any other destination returns silently and leaves the overlay state as it is.
        if (destinationId != HomeUtils.navLiveClassId && destinationId != R.id.nav_practice)
            return

        // Stored overlay state, read fresh on each call; showReportsOverLayView writes the changed
        // copy back.
        val reportsOverlayData = getReportOverlayData(this)

        if (isHeroFlow()) {
            if (LiveClassToolTipsV2.isFirstSession(this, getStudentInfo()?.user?.id)) {
                liveClassViewModel.deferReportsOverlay(complimentId)
                return
            }
            if (LiveClassToolTipsV2.isSecondSession(this, getStudentInfo()?.user?.id)) {
                if (!LiveClassToolTipsV2.isAdsTabShown(this, getStudentInfo()?.user?.id)) {
                    liveClassViewModel.deferReportsOverlay(complimentId)
                    return
                } else {
                    if (!LiveClassToolTipsV2.isPracticeTabShown(this, getStudentInfo()?.user?.id)) {
                        liveClassViewModel.deferReportsOverlay(complimentId)
                        return
                    }
                }
            }

        }

        when {
            // Shows the teacher-compliment version when isNewComplimentIdAvailable reports the id
            // as new against the stored data.
            isNewComplimentIdAvailable(complimentId, reportsOverlayData) -> {
                showReportsOverLayView(true, complimentId, reportsOverlayData)
            }

            // Introduction version. It needs a positive remaining count, no compliment popup shown
            // yet, reports never opened and no dismissal in this activity instance. Example: a
            // stored count of 2 allows two showings, because each showing lowers the count by one.
            reportsOverlayData.introductionCount > 0 && !reportsOverlayData.isComplimentPopupShown && !reportsOverlayData.hasSeenReports && !hasDismissedReportOverlay ->
                showReportsOverLayView(false, null, reportsOverlayData)

        }
    }
    /**
     * Only BranchModel values with one of the two package destinations navigate, and both hide the
     * progress layout first. Any other model or destination leaves the progress layout as it is.
     */
    private fun checkForBranchNavigationAndNavigate(deeplinkModel: DeeplinkModel) {
        if (deeplinkModel is DeeplinkModel.BranchModel) {
            if (deeplinkModel.packageDestination == "course_packages_list") {
                findViewById<RelativeLayout>(R.id.progressLayout).visibility = View.GONE
                deeplinkViewModel.navigateToStudyPackages()
            } else if (deeplinkModel.packageDestination == "course_package_details") {
                findViewById<RelativeLayout>(R.id.progressLayout).visibility = View.GONE
                Navigation.findNavController(
                    this@HomeActivity,
                    R.id.nav_host_fragment
                ).navigate(
                    R.id.coursePackageDetailsFragment,
                    bundleOf("packageId" to deeplinkModel.packageId),
                    null
                )
            }
        }
    }
    /**
     * The pending purchases arrive on pendingPurchasesLiveData, whose observer calls
     * handlePendingPurchaseResponse and then queryAndUpdatePurchases. This runs in onCreate and on
     * each arrival at the live class v2 destination.
     */
    private fun checkForPendingPurchases() {
        paymentViewModel.getPendingPurchases()
    }
    /**
     * dismiss(false) closes each visible coach mark as dismissed, not as a tap on its target.
     */
    private fun dismissCoachMarks() {
        if (tapTargetPractice?.isVisible == true) {
            tapTargetPractice?.dismiss(false)
        }
        if (tapTargetHome?.isVisible == true) {
            tapTargetHome?.dismiss(false)
        }
        if (tapTargetLive?.isVisible == true) {
            tapTargetLive?.dismiss(false)
        }
    }
    /**
     * Sets isFromBranch for BranchModel values only; other models leave the flag as it was.
     */
    private fun extractVideoDetails(deeplinkModel: DeeplinkModel) {
        when (deeplinkModel) {
            is DeeplinkModel.BranchModel -> {
                isFromBranch = true
            }
            else -> { }
        }
    }
    /**
     * Runs on every destination change, but only the three home tabs trigger a new subscription
     * status request.
     */
    private fun fetchSubsDataOnHomeTabs(itemId: Int?) {
        if (itemId == HomeUtils.navLiveClassId || itemId == R.id.nav_practice || itemId == R.id.reports_home_fragment) {
            liveClassViewModel.getSubscriptionStatus()
        }
    }
    private fun getBranchUrl(deeplinkModel: DeeplinkModel): String {
        var url = ""
        if (deeplinkModel is DeeplinkModel.BranchModel) {
            url = deeplinkModel.deepLinkPath
            if (url.isEmpty()) url = deeplinkModel.androidDeepLinkPath
            if (url.isNotEmpty() && !url.startsWith("exampleapp://", true)) url = "exampleapp://$url"

        } else if (deeplinkModel is DeeplinkModel.RendalorShortUrlModel)
            url = deeplinkModel.androidDeeplinkUrl ?: ""
        return url.trim()
    }


    /**
     * Reads the profile JSON that onProfileData stores under "userDetails". The "notSet" default
     * means nothing is stored; both that case and a missing first name return "".
     */
    private fun getUserName(): String {
        val userDetailJson =
            SharedPreferenceHelper.getSharedPreferenceString(this, "userDetails", "notSet")
        if (userDetailJson == "notSet") return ""
        val studentInfo = GsonHelper.fromJson(userDetailJson, StudentInfo::class.java)
        return studentInfo.user?.firstName ?: ""
    }
    /**
     * Returns the installed versionName for the feedback sheet arguments. A NameNotFoundException
     * is logged and gives null.
     */
    private fun getVersion(context: Context): String? {
        return try {
            var pInfo: PackageInfo? = null
            pInfo = context.packageManager.getPackageInfo(this.packageName, 0)
            pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            AppLogger.logException(e)
            null
        }

    }
    /**
     * Handles intents delivered to the running activity through onNewIntent, and the intent's data
     * URI takes priority over getBranchUrl. "open.liveclass" links go to handleLiveClassDeepLinks.
     * "open.vsquare" links become a NavigateModel holding every query parameter plus "isDeeplink".
     * Any other host only switches tabs by its "tab" value, selecting the bar item directly
     * because the bar already exists.
     */
    private fun handleInAppIntent(intent: Intent) {
        try {
            isFromDeepLink = false
            // The preference is first written false and set true again below only when a link URI
            // is present, so a new intent without a link clears it.
            SharedPreferenceHelper.setSharedPreferenceBoolean(this, "is_from_deeplink", isFromDeepLink)
            val branchUrl = getBranchUrl(deeplinkModel)
            val action = intent.action
            var data = intent.data
            if (TextUtils.isEmpty(data?.toString()) && branchUrl.isNotEmpty())
                data = Uri.parse(branchUrl)

            if (action == Intent.ACTION_VIEW || !data?.toString().isNullOrEmpty()) {
                data?.let {
                    isFromDeepLink = true
                    SharedPreferenceHelper.setSharedPreferenceBoolean(this, "is_from_deeplink", isFromDeepLink)
                    dismissCoachMarks()

                    // For "open.liveclass" the "tab" value names the screen, and "id", "startDate"
                    // and "endDate" become its arguments.
                    val tabQueryParam = data.getQueryParameter("tab")
                    val idQueryParam = data.getQueryParameter("id")
                    val startDate = data.getQueryParameter("startDate")
                    val endDate = data.getQueryParameter("endDate")

                    val host = data.host ?: ""
                    when (host) {
                        "open.liveclass" -> {
                            handleLiveClassDeepLinks(tabQueryParam, idQueryParam, startDate, endDate, data)
                            trackInAppNotificationClicked(tabQueryParam)
                        }
                        "open.vsquare" -> {
                            val payload = JSONObject()
                            data.queryParameterNames?.forEach { payload.put(it, data.getQueryParameter(it)) }
                            payload.put("isDeeplink", true)
                            handleVsqNav(data, null, NavigateModel(payload))
                        }
                        else -> {
                            when (tabQueryParam) {
                                "live_classes" -> {
                                    navView.selectedItemId = HomeUtils.navLiveClassId
                                }
                                "practice" -> {
                                    navView.selectedItemId = HomeUtils.getPracticeTabNavigationId(sharedViewModel.isPracticeFeatureEnable())
                                }
                                "tryouts" -> {
                                    // Tryouts open TryoutsWebActivity for every grade type except
                                    // SD, which is sent to the practice tab instead.
                                    if (gradeConfigManager.getGradeType() != GradeType.SD)
                                        startActivity(Intent(this@HomeActivity, TryoutsWebActivity::class.java))
                                    else
                                        navView.selectedItemId = HomeUtils.getPracticeTabNavigationId(sharedViewModel.isPracticeFeatureEnable())
                                }
                            }
                            // Tab clicks on other hosts are tracked only when a tab value exists.
                            if (tabQueryParam != null) trackInAppNotificationClicked(tabQueryParam)
                        }
                    }
                }
            }
        } catch (e: UnsupportedUriSchemeException) {
            // The raw intent data, not the URL from getBranchUrl, is handed to another app with
            // read and write URI grants.
            val vsquareIntent = Intent(Intent.ACTION_VIEW, intent.data)
            vsquareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            vsquareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            vsquareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startActivity(vsquareIntent)
        } catch (e: Exception) {
            // Any other failure shows the retry toast and is reported through
            // trackCaughtException, so the activity does not crash.
            Toast.makeText(this, getString(R.string.please_try_again_support), Toast.LENGTH_LONG).show()
            sharedViewModel.trackCaughtException(e)
        }
    }
    /**
     * Handles the launch intent from onCreate and intents rebuilt from live-updates links. A
     * universal NPS model is handled alone and returns true. Otherwise the link comes from the
     * intent data or getBranchUrl, RendalorApp.liveClassTabSource is labelled, and the URI goes to
     * the four-argument handleIntent. Returns true when the link names a known host or tab.
     */
    private fun handleIntent(intent: Intent): Boolean {

        val deeplinkModel = deeplinkModel

        val handledNpsIntent = handleNPSIntent(deeplinkModel)
        if (handledNpsIntent.not()) {
            var showToolsIntro = false

            val action = intent.action
            var data = intent.data
            val branchUrl = getBranchUrl(deeplinkModel)

            // Labels the link source: "Branchlink" when only the URL from getBranchUrl exists,
            // "Deeplink" when the intent has data.
            if (TextUtils.isEmpty(data?.toString()) && branchUrl.isNotEmpty()) {
                data = Uri.parse(branchUrl)
                RendalorApp.liveClassTabSource = "Branchlink"
            } else if (data != null)
                RendalorApp.liveClassTabSource = "Deeplink"

            // Unlike handleInAppIntent, this path leaves the "is_from_deeplink" preference
            // untouched.
            isFromDeepLink = false
            if (action == Intent.ACTION_VIEW || !data?.toString().isNullOrEmpty()) {
                data?.let {
                    isFromDeepLink = true

                    val tabQueryParam = data.getQueryParameter("tab")
                    if (tabQueryParam != "live_classes" || data.host == "open.liveclass")
                        RendalorApp.liveClassTabSource = null

                    val startDate = data.getQueryParameter("startDate")
                    val endDate = data.getQueryParameter("endDate")

                    // true for links that lead to a known host or tab
                    when {
                        data.host == "open.liveclass" || data.host == "open.vsquare" || data.host == "open.tanya" -> {
                            showToolsIntro = true
                        }
                        tabQueryParam == "practice" -> {
                            showToolsIntro = true
                        }
                        tabQueryParam == "ask" -> {
                            showToolsIntro = true
                        }
                        tabQueryParam == "live_classes" -> {
                            showToolsIntro = true
                        }
                        tabQueryParam == "tryouts" -> {
                            showToolsIntro = true
                        }
                    }
                    // startDate and endDate are passed as the third and fourth arguments, which
                    // the receiving overload names deeplinkNav and gradeDisplayName.
                    handleIntent(data, tabQueryParam, startDate, endDate)
                }
            }
            return showToolsIntro
        } else return true
    }
    /**
     * The parameters carry the "tab", "id", "startDate" and "endDate" values of an
     * "open.liveclass" link. With no studentInfo the user is sent to MainActivity and this
     * activity finishes; in both cases the deep-link model is reset at the end. Example:
     * "tab=courseTimeline&id=S1&startDate=a&endDate=b" opens weekDetailsFragmentv2 with slotId S1,
     * startDate a, endDate b and isFromDeepLink true.
     */
    private fun handleLiveClassDeepLinks(
        screenName: String?,
        actionValue: String?,
        slot: String?,
        date: String?,
        applinkData: Uri
    ) {
        if(studentInfo != null) {
            when (screenName) {
                "accountSettings" -> {
                    val navController =
                        Navigation.findNavController(this, R.id.nav_host_fragment)
                    // Skips the navigation when account settings is already on top, so repeated
                    // links do not stack copies.
                    if (navController.currentDestination?.id != R.id.nav_account_setting) {
                        navController.navigate(R.id.nav_account_setting, null, null)
                    }
                }
                "practiceSheet" -> {
                    val bundle = Bundle()
                    bundle.putString("practiceSheetId", actionValue)
                    bundle.putBoolean("isFromBannerOrDeepLink", true)
                    // HomeUtils chooses the practice-sheet route by whether the practice feature
                    // is enabled.
                    HomeUtils.navigateToPracticeSheet(Navigation.findNavController(this, R.id.nav_host_fragment), bundle, sharedViewModel.isPracticeFeatureEnable())
                }
                "classReport" -> {
                    navigateToClassReport(actionValue)
                }
                "sessionDetail" -> {
                    deeplinkViewModel.navigateToClassDetail(actionValue, isFromDeepLink = true)
                }
                "leadGeneration" -> handleLeadGenLinks(applinkData, LeadGenPageSource.RENDALOR_SHORT_LINK)
                "practicesForExams" ->{
                    navigateToPracticesForExam(actionValue)
                }
                "subscribedPackages" -> {
                    // The bar is hidden before the packages screen opens.
                    hideBottomNav()
                    deeplinkViewModel.navigateToSubscribedPackages()
                }
                "teacherProfile" -> {
                    deeplinkViewModel.navigateToTeacherDetail(actionValue)
                }
                "reports" -> {
                    navController.navigate(R.id.reports_home_fragment, null, null)
                }
                "packageDetail" -> {
                    val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
                    navController.navigate(R.id.coursePackageDetailsFragment, bundleOf(Pair("packageId", actionValue)), null)
                }
                "courseTimeline" -> {
                    val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
                    navController.navigate(R.id.weekDetailsFragmentv2, bundleOf(Pair("slotId", actionValue), Pair("startDate", slot), Pair("endDate", date), Pair("isFromDeepLink", true)), null)
                }
                "studyPackages" -> {
                    deeplinkViewModel.navigateToStudyPackages()
                }
                "openExternalPage" ->{
                    handleLeadGenLinks(applinkData, LeadGenPageSource.RENDALOR_SHORT_LINK)
                }
                "kakakSiaga" ->{
                    kakakSiagaViewModel.handleKakakSiagaBottomSheetDeeplink(applinkData)
                }
                else -> {
                    // Do nothing
                }
            }
        }
        else {
            // Navigate user to MainActivity when clicked on Deeplinks
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        deeplinkViewModel.resetDeeplinkModel()
    }

    /*
     * Handles deep links coming from live updates. Links with the rendalor scheme are routed to
     * screens inside this activity, unknown live class tabs go through handleIntent, and links
     * with any other scheme are handed to an external app.
     */
    private fun handleLiveUpdatesDeepLink(navigateModel: NavigateModel) {
        // navData here is the live-updates JSON. "navPath" holds the link, "navData" the screen
        // arguments, "deepLink" a flag and "trackingProps" analytics values. A missing key gives
        // "", null or false, and everything is null when navData itself is null.
        val navPath = navigateModel.navData?.optString("navPath")
        val navData = navigateModel.navData?.optJSONObject("navData")
        val deepLink = navigateModel.navData?.optBoolean("deepLink") ?: false
        val trackingProps = navigateModel.navData?.optJSONObject("trackingProps")

        try {
            // An empty or absent path is turned into an exception, so it ends in the generic
            // handler below with the retry toast.
            if (navPath.isNullOrEmpty()) {
                throw NullPointerException()
            }
            val uri = Uri.parse(navPath)
            if (uri.scheme != "rendalor") {
                throw UnsupportedUriSchemeException("Not a rendalor scheme deeplink :$navPath")
            }
            // Only the "rendalor" scheme reaches this switch. Unknown hosts throw and end with the
            // retry toast.
            when (uri.host) {
                "open.vsquare" -> {
                    handleVsqNav(uri, navData, navigateModel)
                }

                "open.home" -> {
                    // "open.home" without a "tab" value does nothing.
                    uri.getQueryParameter("tab")?.let { navigateToHomeTabs(it) }
                }
                "close.vsquare" -> {
                    // With the pop-to-root transition, the back stack is popped down to the live
                    // class v2 destination, which stays on the stack. Otherwise only the top entry
                    // is popped.
                    if (navData?.optString("transition") == ScreenCloseType.POP_TO_ROOT_SCREEN.value) {
                        Navigation.findNavController(
                                this,
                                R.id.nav_host_fragment
                        ).popBackStack(R.id.nav_live_class_v2, false)
                    } else {
                        Navigation.findNavController(
                                this,
                                R.id.nav_host_fragment
                        ).popBackStack()
                    }
                }
                "open.package" -> {
                    when (uri?.getQueryParameter("tab")) {
                        "slotSelection" -> {
                            // optString gives "" for absent keys, so a link missing any of these
                            // three values is dropped by the emptiness check in
                            // handleSlotSelectionDeepLink.
                            handleSlotSelectionDeepLink(
                                    navData?.optString("packageDetail"),
                                    navData?.optString("packageTenureId"),
                                    navData?.optString("packageSubscriptionId")
                            )
                        }
                        else -> {}
                    }
                }
                "open.liveclass" -> {
                    when (uri.getQueryParameter("tab")) {
                        "sessionDetail" -> {
                            // "session" is a JSON string inside navData. Unparsable or absent text
                            // becomes an empty object, so class detail opens with an empty id
                            // instead of failing.
                            val session =
                                    try {
                                        JSONObject(navData?.optString("session") ?: "{}")
                                    } catch (e: Exception) {
                                        JSONObject()
                                    }
                            deeplinkViewModel.navigateToClassDetail(
                                    session.optString("id"),
                                    null,
                                    deepLink,
                                    null
                            )
                        }
                        "playVideo" -> {
                            // The request code is read from the outer navData, not the inner one,
                            // and defaults to -1. It is stored in liveUpdatesSharedViewModel so
                            // handleActivityResult can pair the video result with it.
                            val requestCode = navigateModel.navData?.optInt(
                                    "requestCode",
                                    -1
                            ) ?: -1
                            val videoUrl = uri.getQueryParameter("url")
                            val data = navData?.optJSONObject("videoData")
                            val intent = Intent(this, PlayerLiveClassActivity::class.java)
                            intent.putExtra("videoUrl", videoUrl)
                            intent.putExtra("cookie", RendalorApp.cookie)
                            // Each key of "videoData" is copied into the intent as a string extra,
                            // inside runCatchingCrashlytics.
                            runCatchingCrashlytics {
                                data?.let { videoData ->
                                    videoData.keys().forEach { key ->
                                        intent.putExtra(key, videoData.optString(key))
                                    }
                                }
                            }
                            intent.putExtra("incomingSource", navData?.optString("incomingSource"))
                            intent.putExtra("source", navData?.optString("source"))
                            liveUpdatesSharedViewModel.clearVideoRequestCode()
                            liveUpdatesSharedViewModel.setVideoRequestCode(requestCode)
                            openVideoRegisterIntent?.launch(intent) ?: run {
                                sharedViewModel.trackCaughtException(Exception("Unable to launch video for $videoUrl as launch intent is null"))
                            }
                        }
                        "joinLiveClass" -> {
                            // optInt without a fallback gives 0 for a missing key, so -1 appears
                            // only when the inner navData itself is null.
                            val requestCode = navData?.optInt("requestCode") ?: -1
                            val sessionId = uri.getQueryParameter("sessionId") ?: ""
                            val slotId = uri.getQueryParameter("slotId")
                            Navigation.findNavController(
                                    this,
                                    R.id.nav_host_fragment
                            ).navigate(
                                    R.id.nav_meeting_bridge,
                                    bundleOf(
                                            "meeting_bridge_model_key" to MeetingBridgeModel(
                                                            requestCode,
                                                            sessionId,
                                                            slotId
                                                    )
                                    )
                            )
                        }
                        "practiceSheet" -> {
                            // "practiceSheet" is a JSON string. "{}" is used when the key or
                            // navData is absent, but malformed text throws and ends in the retry
                            // toast.
                            val practiceSheetArgs =
                                    navData?.optString("practiceSheet", "{}") ?: "{}"
                            val practiceSheetJSON = JSONObject(practiceSheetArgs)
                            val bundle = Bundle().apply {
                                putString(
                                        "practiceSheetId",
                                        practiceSheetJSON.optString("practiceSheetId")
                                )
                                putString(
                                        "endDate",
                                        practiceSheetJSON.optString("endDate")
                                )
                                // Fields come from trackingProps in PracticeInfo's positional
                                // order. With trackingProps null every value is null; missing
                                // string keys give "" and a missing "weekNumber" gives 0.
                                putSerializable(
                                        "practiceInfo",
                                        PracticeInfo(
                                                trackingProps?.optString("courseName"),
                                                trackingProps?.optString("slotName"),
                                                trackingProps?.optString("courseType"),
                                                trackingProps?.optString("startDate"),
                                                trackingProps?.optString("endDate"),
                                                trackingProps?.optInt("weekNumber"),
                                                null,
                                                trackingProps?.optString("practiceSheetName"),
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                trackingProps?.optString("slotExpiryDate"),
                                                trackingProps?.optString("practiceSheetId")
                                        )
                                )
                            }
                            HomeUtils.navigateToPracticeSheet(
                                    Navigation.findNavController(this, R.id.nav_host_fragment),
                                    bundle,
                                    sharedViewModel.isPracticeFeatureEnable()
                            )
                        }
                        "classReport" -> {
                            val sessionId =
                                    uri.getQueryParameter("id")
                            navigateToClassReport(
                                    sessionId,
                                    "LIVE_CLASS"
                            )
                        }
                        "kakakSiaga" -> {
                            // With the live-updates version enabled, buildUriUpon rebuilds the URI
                            // with navData and feeds it back through handleIntent as an
                            // ACTION_VIEW intent, so it takes the ordinary deep-link route.
                            // Otherwise the native bottom sheet opens from "mixpanelParams".
                            if (kakakSiagaViewModel.isKakakSiagaLiveUpdatesFeatureEnabled()) {
                                val updatedIntent = Intent()
                                updatedIntent.action = Intent.ACTION_VIEW

                                val data = uri.buildUriUpon(
                                        navData
                                ) // The URI you want to open
                                updatedIntent.data = data
                                handleIntent(updatedIntent)
                            } else {
                                val mixpanelParams = navData?.optJSONObject("mixpanelParams")
                                AppLogger.log("kakak siage received deep link params $mixpanelParams")
                                showKakakSiaga(mixpanelParams)
                            }
                        }
                        "kakakSiaga-callMeKakSuccess" -> {
                            val mixpanelParams = navData?.optJSONObject("mixpanelParams")
                            showSuccessKakakSiaga(mixpanelParams)
                        }
                        "courseTimeline" -> {
                            val courseDetails = navData?.optString("courseDetails")
                            handleWeeklyScheduleDeepLink(courseDetails)
                        }
                        "sideMenuToggle" -> {
                            findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
                        }
                        "userFeedbackSubmitRating" -> {
                            AppLogger.log("trigger user feedback called from deep link ${navData?.optString("userFeedback")}")
                            // Nothing happens when navData is absent. The rating and feedback type
                            // come from navData and the id from the URI.
                            navData?.let {
                                val feedbackType = it.optString("userFeedback")
                                val id = uri.getQueryParameter("id")
                                val selectedRating: String = it.optString("selectedRating")
                                AppLogger.log("trigger user feedback deep link params id $id")
                                sharedViewModel.triggerUserFeedbackForDeepLink(
                                        feedbackType,
                                        id,
                                        selectedRating
                                )
                            }
                        }
                        "privacyPolicy" -> {
                            val intent = Intent(this, TermsOfServiceActivity::class.java)
                            intent.putExtra("isPrivacy", true)
                            startActivity(intent)
                        }
                        "termsAndConditions" -> {
                            val intent = Intent(this, TermsOfServiceActivity::class.java)
                            intent.putExtra("isPrivacy", false)
                            startActivity(intent)
                        }
                        "practicesForExams" -> {
                            val subjectId = uri.getQueryParameter("id")
                            navigateToPracticesForExam(subjectId)
                        }
                        else -> {
                            // Unknown "open.liveclass" tabs are re-sent as an ACTION_VIEW intent,
                            // which reaches handleLiveClassDeepLinks through handleIntent.
                            val updatedIntent = Intent()
                            updatedIntent.action = Intent.ACTION_VIEW
                            updatedIntent.data = uri
                            handleIntent(updatedIntent)
                        }
                    }
                }
                else -> throw Exception("Not an internal page deeplink $navPath")
            }
        } catch (ex: UnsupportedUriSchemeException) {
            val uri = Uri.parse(navPath)
            val updatedIntent = Intent(Intent.ACTION_VIEW, uri)
            updatedIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(updatedIntent)
        } catch (ex: Exception) {
            Toast.makeText(
                    this,
                    getString(R.string.please_try_again_support),
                    Toast.LENGTH_LONG
            ).show()
            sharedViewModel.trackCaughtException(ex)
        }
    }

    /**
     * Sets bottomSelection as well as the bar item, so a call made during onCreate's handleIntent
     * is applied again by onCreate's tab switch. Example: "practice" with the practice feature off
     * stores 1 and selects getPracticeTabNavigationId(false). Unknown tab names are ignored.
     */
    private fun navigateToHomeTabs(tab: String) {
        when (tab) {
            "live_classes" -> {
                bottomSelection = 1
                // Selecting the bar item fires the listener set in buildBottomNavMenu, which
                // tracks the tab and navigates.
                navView.selectedItemId = HomeUtils.navLiveClassId
            }
            "practice" -> {
                bottomSelection = if (!sharedViewModel.isPracticeFeatureEnable()) 1 else 2
                navView.selectedItemId =
                    HomeUtils.getPracticeTabNavigationId(sharedViewModel.isPracticeFeatureEnable())
            }
            "tryouts" -> {
                if (gradeConfigManager.getGradeType() != GradeType.SD) {
                    val intent = Intent(this, TryoutsWebActivity::class.java)
                    startActivity(intent)
                } else {
                    bottomSelection = if (!sharedViewModel.isPracticeFeatureEnable()) 1 else 2
                    navView.selectedItemId =
                        HomeUtils.getPracticeTabNavigationId(sharedViewModel.isPracticeFeatureEnable())
                }
            }
        }
    }

    /**
     * A universal NPS model launches NPS for its live class id and returns true. Any other model
     * triggers the pending-feedback check and returns false.
     */
    private fun handleNPSIntent(deeplinkModel: DeeplinkModel): Boolean {
        if (deeplinkModel is DeeplinkModel.UniversalNPSModel) {
            processNpsAppLink(deeplinkModel.liveClassId)
            return true
        }
        NpsManager().checkForPendingFeedback(
            applicationContext,
            viewModel.viewModelScope,
            npsListener
        )
        return false
    }
    /**
     * Observer of userViewModel.error. It hides the progress layout with INVISIBLE, while the
     * BranchModel navigation uses GONE.
     */
    fun hideProgressLayout(e: ApiException?) {
        findViewById<RelativeLayout>(R.id.progressLayout).visibility =
            View.INVISIBLE
    }
    /**
     * Runs syncReportsZipHeads in lifecycleScope, so the work is cancelled if the activity is
     * destroyed.
     */
    fun onUserConfigReceived(data: UserConfigDTO) {
        lifecycleScope.launch {
            syncReportsZipHeads(data)
        }
    }
    /**
     * Called on every destination change; only the two package list destinations show the icon
     * again.
     */
    private fun hideActivePackage() {
        findViewById<ImageView>(R.id.img_active_package).visibility = View.GONE
    }
    /**
     * Needs the hero flag plus a FREE, TRIAL or PAID type. Example: flag on with "TRIAL" gives
     * true; "PAUSED" or no status gives false.
     */
    private fun isHeroFlow(): Boolean {
        val type = subscriptionStatus?.data?.subscriptionStatus?.subscriptionType
        return liveClassOptimizelyHelper.shouldShowLiveClassHero() &&
            (type == "FREE" || type == "TRIAL" || type == "PAID")
    }
    /**
     * True for a PAID user whose pending package subscription is present. The overlay's primary
     * button then goes to the live class tab instead of reports.
     */
    private fun isSlotSelectionPending(status: SubscriptionStatus?): Boolean {
        return status?.subscriptionType == "PAID" && status?.pendingPackageSubscription != null
    }
    /**
     * Sets the header before asking DeepLinkViewModel to open the subscribed packages.
     */
    fun showMyStudyPackages(view: View) {
        val string = resources.getString(R.string.my_study_packages)
        setUpHeaderName(string)
        deeplinkViewModel.navigateToSubscribedPackages()
    }

    // Opens a WhatsApp chat with the support number, prefixed with the country code
    fun handleQuickSupportNumber(mobileNumber: String) {
        // quickSupportClicked works as a one-shot. onTechnicalSupportClicked sets it to 1, and
        // resetting it to 0 here keeps later deliveries of the same LiveData value from opening
        // the chat again.
        if (viewModel.quickSupportClicked == 1) {
            viewModel.quickSupportClicked = 0
            // The first four characters are dropped before the prefix is added. Example:
            // "abcd5551234" becomes "625551234". A failure to start the view intent is ignored.
            val contact =
                mobileNumber.substring(4)
            val number = "62$contact"
            val uri = Uri.parse("https://wa.me/$number")
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
            }
        }
    }
    /**
     * HomeUtils picks the route by the practice feature flag and receives the subject id under
     * "subjectId".
     */
    private fun navigateToPracticesForExam(subjectId: String?) {
        HomeUtils.navigateToPracticesForExam(
            Navigation.findNavController(this, R.id.nav_host_fragment),
            bundleOf("subjectId" to subjectId),
            sharedViewModel.isPracticeFeatureEnable()
        )
    }
    /**
     * A null response or a missing field clears the stored media base URL.
     */
    private fun updateMediaBaseUrl(dto: LiveClassBannerResponseDTO?) {
        RendalorApp.mediaBaseUrl = dto?.data?.mediaBaseUrl
    }

    // Compares the installed version code with the latest and last supported versions
    fun handleVersionUpdate(updateDTO: UpdateDTO) {
        // Example with installed code 120 and latest "125": forceUpdate "true" forces the update;
        // otherwise lastSupportedVersion "122" forces it and "118" offers the flexible update. At
        // 125 or above, the latest code is stored as "apiVersionCode" and "updatePopupCount" is
        // reset to 0.
        try {
            val packageInfo: PackageInfo =
                packageManager.getPackageInfo(packageName, 0)
            val versionCode: Long
            // longVersionCode exists from Android P; older systems give the int versionCode.
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                // Before Build.VERSION_CODES.P
                packageInfo.versionCode.toLong()
            }
            currentVersion = versionCode.toString()
            // Stored so onAppUpdateInfoLoaded can report it on a later resume.
            SharedPreferenceHelper.setSharedPreferenceString(
                this,
                "currentVersion",
                currentVersion
            )
            if (versionCode < updateDTO.data.version.toInt()) {
                if (updateDTO.data.forceUpdate == "true") {
                    // The chosen mode is stored so onAppUpdateInfoLoaded knows whether to resume
                    // an immediate update.
                    setIsFlexiAppUpdate(false)
                    showForceUpdate()
                } else {
                    if (versionCode < updateDTO.data.lastSupportedVersion.toInt()) {
                        setIsFlexiAppUpdate(false)
                        showForceUpdate()
                    } else {
                        setIsFlexiAppUpdate(true)
                        showPlayStoreFlexibleUpdate()
                    }
                }
            } else {
                SharedPreferenceHelper.setSharedPreferenceInt(
                    this,
                    "apiVersionCode",
                    updateDTO.data.version.toInt()
                )
                SharedPreferenceHelper.setSharedPreferenceInt(
                    this,
                    "updatePopupCount",
                    0
                )
            }
        } catch (e: PackageManager.NameNotFoundException) {
            AppLogger.logException(e)
        }
    }
    /**
     * Any response, whatever its content, restarts the billing query and acknowledgement.
     */
    fun handlePendingPurchaseResponse(ResponseDTO: PendingPurchaseResponseDTOV2) {
        queryAndUpdatePurchases()
    }
    fun handleAcknowledgePayment(ResponseDTO: AcknowledgePaymentResponseDTO) {
        // ENROLLMENT_FAILED shows an indefinite snackbar with the transaction id appended. SUCCESS
        // updates the purchase status by order id and refreshes the banner. Other statuses do
        // nothing.
        if (ResponseDTO.data?.status == "ENROLLMENT_FAILED") {
            val toastMessage =
                getString(R.string.no_seats_left_transaction_id) + ResponseDTO.data.transaction.transactionId
            showSnackBar(toastMessage)
            trackHomePaymentFailed(
                ResponseDTO.data.status
            )
        } else if (ResponseDTO.data?.status == "SUCCESS") {
            ResponseDTO.data.orderId?.let {
                subscriptionConfirmationViewModel.updatePurchaseStatus(
                    it
                )
            }
            sharedViewModel.getGenericBannerDetails()
        }
    }
    /**
     * Runs in this order: an open welcome dialog is dismissed, the in-app link is handled, then
     * BranchModel and NPS handling follow. deeplinkModel is fetched from the view model on each
     * read, so the later reads see whatever handleInAppIntent left, including a reset by
     * handleLiveClassDeepLinks.
     */
    private fun handleNewIntent(intent: Intent) {
        AppLogger.log("Debugging_image_share homeActivity handleNewIntent called - ${intent.extras}")
        welcomeDialog?.run {
            if (dialog?.isShowing == true) dismiss()
        }

        handleInAppIntent(intent)
        extractVideoDetails(deeplinkModel)
        checkForBranchNavigationAndNavigate(deeplinkModel)
        handleNPSIntent(deeplinkModel)
    }
    private fun navigateToClassReport(sessionId: String?, scheduleId: String? = null) {
        deeplinkViewModel.navigateToClassReport(sessionId, scheduleId)
    }
    /**
     * The bar is shown before the reports item is selected; the selection listener then navigates.
     */
    private fun navigateToReportsHome() {
        validateAndShowBottomNav()
        navView.selectedItemId = R.id.reports_home_fragment
    }
    /**
     * Clears the red-dot flag, hides the overlay and unlocks the drawer.
     */
    private fun hideReportsHome() {
        toggleReportHomePulseVisibility()
        toggleReportOverlayVisibility(false)
        toggleDrawer(true)
    }
    /**
     * Saves the result under the request code stored when the video was launched, then clears that
     * code so a later result is not paired with it.
     */
    fun handleActivityResult(result: ActivityResult) {
        liveUpdatesSharedViewModel.saveActivityResult(
            requestCode = liveUpdatesSharedViewModel.getVideoRequestCode(),
            resultCode = result.resultCode,
            data = result.data?.extras
        )
        liveUpdatesSharedViewModel.clearVideoRequestCode()
    }
    /**
     * The "tab" value picks the screen type. ALERT shows an error snackbar, the three screen types
     * go to handleLiveUpdatesNav with the "page" value, and UNSUPPORTED throws to the caller's
     * handler. Callers that start from intents pass jsonData as null.
     */
    private fun handleVsqNav(
        uri: Uri,
        jsonData: JSONObject?,
        navigateModel: NavigateModel?
    ) {
        val screenType = uri.getQueryParameter("tab")
        when (
            // Kotlin reads the Java Companion as the nested class, so the stateless companion is
            // reached through its constructor (as in DeepLinkViewModel).
            val screen =
                LiveUpdatesScreenType.Companion(null).toLiveUpdatesScreenType(screenType)
        ) {
            LiveUpdatesScreenType.ALERT -> {
                // getString(R.string.tech_error) is used only when jsonData is null; a present
                // object without "errorMsg" gives an empty message.
                val message = jsonData?.optString("errorMsg") ?: getString(R.string.tech_error)
                showSnackBarError(this, message)
            }
            LiveUpdatesScreenType.FULL_SCREEN,
            LiveUpdatesScreenType.BOTTOM_SHEET,
            LiveUpdatesScreenType.DIALOG -> {
                val jsPageName = uri.getQueryParameter("page") ?: ""
                handleLiveUpdatesNav(screen, jsPageName, jsonData, navigateModel)
            }

            LiveUpdatesScreenType.UNSUPPORTED -> {
                throw UnsupportedDeeplinkPathException("cannot handle $screenType for RN screen")
            }

            else -> Unit
        }
    }
    /**
     * Full-screen pages need no screen config and show the bar only when navData is null or its
     * "showBottomNav" is true. Bottom sheets and dialogs need a "screenConfig" object in jsonData.
     * Without one, Gson returns null, the thrown exception is only tracked and nothing opens; this
     * is always the case for links from intents, which pass null jsonData.
     */
    private fun handleLiveUpdatesNav(
        screenType: LiveUpdatesScreenType,
        jsPageName: String,
        jsonData: JSONObject?,
        navigateModel: NavigateModel?
    ) {
        try {
            when (screenType) {
                LiveUpdatesScreenType.FULL_SCREEN -> {
                    Navigation.findNavController(this, R.id.nav_host_fragment).navigate(
                        R.id.nav_live_updates_full_screen,
                        bundleOf(
                            "liveUpdatesLoadModel" to LiveUpdatesLoadModel(
                                route = jsPageName,
                                screenConfig = LiveUpdatesScreenConfig.noOpModel,
                                navData = navigateModel?.navData?.toString(),
                                showBottomNav = navigateModel?.navData?.optBoolean("showBottomNav") ?: true,
                                requestCode = navigateModel?.navData?.optInt("requestCode", -1)
                            )
                        )
                    )
                }
                LiveUpdatesScreenType.BOTTOM_SHEET -> {
                    val params = jsonData?.optJSONObject("screenConfig")?.toString()
                    val screenConfig: LiveUpdatesScreenConfig? =
                        Gson().fromJson(params, LiveUpdatesScreenConfig::class.java)

                    if (screenConfig == null) {
                        throw NullPointerException("Screen params cannot be null for bottom sheet / dialog : $params")
                    } else {
                        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(
                            R.id.nav_live_updates_bottom_sheet,
                            bundleOf(
                                "liveUpdatesLoadModel" to LiveUpdatesLoadModel(
                                    route = jsPageName,
                                    screenConfig = screenConfig,
                                    navData = navigateModel?.navData?.toString(),
                                    showBottomNav = jsonData?.optBoolean("showBottomNav") ?: false,
                                    showActionBar = jsonData?.optBoolean("showActionBar") ?: false,
                                    requestCode = navigateModel?.navData?.optInt("requestCode", -1)
                                )
                            )
                        )
                    }
                }
                LiveUpdatesScreenType.DIALOG -> {
                    val params = jsonData?.optJSONObject("screenConfig")?.toString()
                    val screenConfig: LiveUpdatesScreenConfig? =
                        Gson().fromJson(params, LiveUpdatesScreenConfig::class.java)

                    if (screenConfig == null) {
                        throw NullPointerException("Screen params cannot be null for bottom sheet / dialog : $params")
                    } else {
                        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(
                            R.id.nav_live_updates_dialog,
                            bundleOf(
                                "liveUpdatesLoadModel" to LiveUpdatesLoadModel(
                                    route = jsPageName,
                                    screenConfig = screenConfig,
                                    navData = navigateModel?.navData?.toString(),
                                    showBottomNav = jsonData?.optBoolean("showBottomNav") ?: false,
                                    showActionBar = jsonData?.optBoolean("showActionBar") ?: false,
                                    requestCode = navigateModel?.navData?.optInt("requestCode", -1)

                                )
                            )
                        )
                    }
                }
                else -> Unit
            }
        } catch (e: Exception) {
            sharedViewModel.trackCaughtException(e)
        }
    }
    /**
     * An empty string returns early. The schedule JSON is turned into courses by
     * liveClassViewModelV2, serialized again into the bundle and sent with the current trial end
     * date.
     */
    private fun handleWeeklyScheduleDeepLink(params: String?) {
        if (params?.isEmpty() == true) return
        val data = Gson().fromJson(params, SessionV2Data::class.java)
        val courses: List<CourseInfo> = liveClassViewModelV2.makeCourses(data)
        val bundle = Bundle()
        bundle.putString("courseList", Gson().toJson(courses))
        bundle.putString("trialEndDate", subscriptionStatus?.data?.subscriptionStatus?.trialEndDate)
        navController.navigate(R.id.weekDetailsFragmentv2, bundle)
    }
    /**
     * All three values must be non-empty, and a Gson failure is only logged, so nothing opens. The
     * caller passes the package detail JSON, the tenure id and the subscription id into these
     * three parameters in that order.
     */
    private fun handleSlotSelectionDeepLink(
        params: String?,
        slotSelectionState: String?,
        slotSelectionHelpUrl: String?
    ) {
        if (!params.isNullOrEmpty() && !slotSelectionState.isNullOrEmpty() && !slotSelectionHelpUrl.isNullOrEmpty()) {
            try {
                val packageDetails =
                    Gson().fromJson(params, CoursePackageDetails::class.java)
                AppLogger.log("packageDetails parsed $packageDetails")

                val args = SlotSelectionBundleRequestArgs(
                    slotSelectionState,
                    packageDetails.id,
                    slotSelectionHelpUrl
                )
                val bundle = Bundle()
                bundle.putSerializable("slotBundleReq", args)
                navController.navigate(
                    R.id.coursePackageSlotSelectionFragment,
                    bundle
                )
            } catch (e: Exception) {
                e.printStackTrace()
                AppLogger.log("gson parsing could have failed $e")
            }
        }
    }
    /**
     * Saves the downloaded translations, rebuilds the dynamic UI and marks the translation load as
     * done.
     */
    fun onTranslationJsonLoaded(translationJson: String) {
        TranslationManager.getSingleInstance()?.saveTranslationJson(translationJson, this)
        TranslationManager.getSingleInstance()?.initiateDynamicUI(this)
        sharedViewModel.updateTranslationDataLoadStatus(true)
    }

    /**
     * Runs for every destination change. The first steps apply to all destinations; the when then
     * sets bar visibility, header title and drawer lock per destination. Destinations not listed
     * keep whatever bar, title and lock the previous destination left.
     */
    private fun handleDestinationChanged(
        showActionBar: (destinationId: Int, isEnabled: () -> Unit) -> Unit,
        controller: NavController,
        destination: NavDestination,
        bundle: Bundle?
    ) {
        // Hands the destination id, and a callback that shows the action bar, to the function
        // supplied in onCreate. Cases below may hide the action bar again.
        showActionBar(destination.id) { supportActionBar?.show() }
        // The active-package icon is hidden here and shown again only for the two package list
        // destinations.
        hideActivePackage()
        fetchSubsDataOnHomeTabs(destination.id)
        when (destination.id) {
            R.id.nav_assigned_to_fragment -> {
                hideBottomNav()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            R.id.nav_registerV2 -> {
                hideBottomNav()
                val title = getString(R.string.add_profile)
                setUpHeaderName(title)
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

            }

            R.id.nav_profileSwitch -> {
                hideBottomNav()
                val title = getString(R.string.add_switch_profile)
                setUpHeaderName(title)
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            R.id.nav_account_setting -> {
                hideBottomNav()
                val title = getString(R.string.atur_profile)
                setUpHeaderName(title)
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

            }

            R.id.nav_edit_account_setting -> {
                hideBottomNav()
                val title = getString(R.string.edit_account_details)
                setUpHeaderName(title)
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            R.id.nav_sumary -> {
                hideBottomNav()
                val title = getString(R.string.summary)
                setUpHeaderName(title)
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            R.id.nav_question -> {
                hideBottomNav()
                val title = getString(R.string.questions_small)
                setUpHeaderName(title)
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            R.id.recordedVideoBottomSheet,
            R.id.reviewPromptBottomSheet -> {
                hideBottomNav()
                supportActionBar?.hide()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

            }
            R.id.kakak_siaga_feedback_fragment -> {
                hideBottomNav()
                supportActionBar?.hide()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

            }

            R.id.nav_onboarding_kakak_siaga_success -> {
                showToolbar("", CLToolbarType.White, false)
            }

            R.id.nav_meeting_bridge -> {
                setUpHeaderName("")
                hideBottomNav()
                supportActionBar?.hide()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            R.id.nav_live_updates_full_screen -> {
                hideBottomNav()
                supportActionBar?.hide()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
            // LiveClassToolTipsV2.setPracticeTabShown is called here, and
            // checkAndShowReportsOverlay consults isPracticeTabShown when it decides whether to
            // defer the overlay.
            R.id.nav_practice -> {
                sharedViewModel.resetGBCache()
                // studentInfo?.user?.id is passed through as is and may be null.
                LiveClassToolTipsV2.setPracticeTabShown(this, studentInfo?.user?.id)
                validateAndShowBottomNav()
                toolbarOptionsController.onTabChanged(this)
                val title = getString(R.string.practice)
                setUpHeaderName(title)
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }
            // Every arrival at the live class v2 tab checks pending purchases again and hides the
            // action bar.
            R.id.nav_live_class_v2 -> {
                sharedViewModel.resetGBCache()
                checkForPendingPurchases()
                validateAndShowBottomNav()
                supportActionBar?.hide()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }

            // The reports tab shows the bar but keeps the drawer locked closed.
            R.id.reports_home_fragment -> {
                sharedViewModel.resetGBCache()
                validateAndShowBottomNav()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
            R.id.classSummaryFragment -> {
                hideBottomNav()
                val title = resources.getString(R.string.class_report)
                setUpHeaderName(
                    title
                )
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)



            }

            R.id.nav_live_updates_dialog,
            R.id.nav_live_updates_bottom_sheet -> {
                hideBottomNav()
                supportActionBar?.hide()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            R.id.nav_live_updates_host -> {
                validateAndShowBottomNav()
                supportActionBar?.hide()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            R.id.classDetailFragmentV2 -> {
                hideBottomNav()
                val title = resources.getString(R.string.class_detail)
                setUpHeaderName(
                    title
                )
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)


            }
            R.id.liveTeacherFragment -> {
                hideBottomNav()
                val title = resources.getString(R.string.teachers_profile)
                setUpHeaderName(
                    title
                )
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
            R.id.practiceLiveclass -> {
                hideBottomNav()
                val title = resources.getString(R.string.practice)
                setUpHeaderName(
                    title
                )

                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            R.id.nav_profile_edit -> {
                hideBottomNav()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
            R.id.report_expired_user_bottomSheet,
            R.id.reports_dynamic_fragment -> {
                hideBottomNav()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            R.id.weekDetailsFragmentv2 -> {
                hideBottomNav()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            R.id.thankYouPaymentFragment -> {
                hideBottomNav()
                val title = resources.getString(R.string.confirm_subscription)
                setUpHeaderName(
                    title
                )

                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

            }

            R.id.otpFragment -> {
                hideBottomNav()
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setHomeButtonEnabled(true)
                val title = getString(R.string.edit_account_details)
                setUpHeaderName(title)
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

            }


            R.id.paymentSuccessFragment -> {
                supportActionBar?.hide()
            }

            R.id.coursePackageDetailsFragment -> {
                hideBottomNav()
                val title = resources.getString(R.string.detailPacket)
                setUpHeaderName(
                    title
                )

                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

            }

            R.id.coursePackagesFragment -> {
                showActivePackage()
                hideBottomNav()
                val title = resources.getString(R.string.study_packages)
                setUpHeaderName(
                    title
                )

                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            R.id.packageDetailFragment -> {
                hideBottomNav()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            R.id.studyPackagesFragment -> {
                showActivePackage()
                hideBottomNav()
                val title = resources.getString(R.string.study_packages)
                setUpHeaderName(
                    title
                )
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            R.id.subscriptionConfirmationFragment -> {
                hideBottomNav()
                val title = resources.getString(R.string.confirm_subscription)
                setUpHeaderName(
                    title
                )

                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

            }

            R.id.thankyouFragment -> {
                hideBottomNav()
                val title = resources.getString(R.string.bookin_confirmation)
                setUpHeaderName(
                    title
                )

                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

            }

            // The slot selection screen asks sharedViewModel to show the action bar.
            R.id.coursePackageSlotSelectionFragment -> {
                val title = getString(R.string.course_package_slot_selection_view_title)
                setUpHeaderName(title)
                sharedViewModel.showActionBarOnSlotSelection()
                hideBottomNav()
            }

            R.id.coursePackageSlotSelectionConfirmationFragment -> {
                val title = getString(R.string.course_package_slot_selection_view_confirm_title)
                setUpHeaderName(title)
                hideBottomNav()
            }
            R.id.nav_my_active_course_package_fragment -> {
                hideBottomNav()
            }

            R.id.nav_login_free -> {
                showToolbar("", CLToolbarType.White, true)
            }
            // Lead-gen runs immersive. API 30 and later hide the navigation bars through the
            // insets controller, with swipe to show them; older versions set the system UI flags.
            // onBannerAdsStateChanged restores the bars when the form closes.
            R.id.nav_lead_gen -> {
                supportActionBar?.hide()
                hideBottomNav()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window?.insetsController?.hide(WindowInsets.Type.navigationBars())
                    window?.insetsController?.let {
                        it.systemBarsBehavior =
                            WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    }
                } else {
                    (window?.decorView as? FrameLayout)?.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                }
            }
        }

    }

    // Falls back to the bundled translation file unless the stored version is already up to date
    fun onTranslationLoadFailed(e: TranslationException?) {
        // A null exception has a null code, so it also takes the fallback path. The fallback saves
        // the bundled file, sets the stored version to 0 and rebuilds the UI; either branch marks
        // the load as done.
        if (e?.code != TranslationManager.ErrorCodes.VERSION_FILE_UP_TO_DATE_ERROR_CODE.ordinal) {
            TranslationManager.getSingleInstance()?.saveTranslationJsonAfterParsing(
                assets.open("translationfile.json"),
                applicationContext
            )
            TranslationManager.getSingleInstance()?.saveTranslationVersion(0, this)
            TranslationManager.getSingleInstance()?.initiateDynamicUI(this)
        } else {
            TranslationManager.getSingleInstance()?.initiateDynamicUI(this)
        }
        sharedViewModel.updateTranslationDataLoadStatus(true)
    }

    /**
     * Compliments are requested from onSubscriptionData once a subscription type is known.
     */
    fun onComplimentsReceived(compliments: Compliments) {
        complimentId = compliments.complimentId
        showReportsHome()
    }
    /**
     * Only ShowState acts. From the live class v2 tab it uses that tab's rating action, otherwise
     * the feedback bottom sheet id, and passes it to safeNavigate with the rating model.
     */
    fun onUserFeedbackStateChanged(state: UserFeedbackBottomSheetState) {
        when (state) {
            is UserFeedbackBottomSheetState.DefaulState -> {
            }

            is UserFeedbackBottomSheetState.ShowState -> {
                val actionId =
                    if (navController.currentDestination?.id == R.id.nav_live_class_v2) R.id.action_nav_liveclass_v2_to_rating_bottomsheet
                    else R.id.user_feedback_bottom_sheet
                navController.safeNavigate(
                    R.id.nav_live_class_v2,
                    actionId,
                    bundleOf("key_rating_model" to state.model)
                )
            }

            is UserFeedbackBottomSheetState.PostponedState -> {
            }
        }
    }

    
    /**
     * On HideLeadGenForm the lead-gen page is popped and the navigation bars hidden on entry are
     * shown again.
     */
    fun onBannerAdsStateChanged(state: BannerAdsState?) {
        when(state) {
            is BannerAdsState.HideLeadGenForm -> {
                navController.popBackStack()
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
     * Only the FIREBASE provider is applied, with each property set as its string value. Any
     * non-null provider then resets the pending properties in the view model.
     */
    fun onUserPropertiesChanged(provider: UserPropertyOnProvider?) {
        when(AnalyticsProvider.Companion(null).fromString(provider?.provider)) {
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

    
    /**
     * Live-updates navigation events use the same handling as link payloads.
     */
    fun onLiveUpdatesNavigate(model: NavigateModel) {
        handleLiveUpdatesDeepLink(model)
    }

    
    /**
     * Null fields leave the matching part of the UI unchanged; a true showBottomNav shows the bar
     * and skips the hide.
     */
    fun onSharedUiConfigChanged(uiConfig: SharedUiConfig) {
        uiConfig.showBottomNav?.let { show ->
            if (show) {
                validateAndShowBottomNav()
                return@let
            }
            hideBottomNav()
        }
        uiConfig.showActionBar?.let { value ->
            handleActionBarVisibility(value)
        }
        uiConfig.statusBarColorData?.let { data ->
            handleStatusBarChange(data)
        }
    }

    
    /**
     * Requests are dropped after onDestroy, when the downloader is null.
     */
    fun onDownloadRequested(data: DownloadRequestParams) {
        liveUpdatesDownloader?.download(data)
    }

    
    fun onGbCacheReset(unit: Unit?) {
        sharedViewModel.resetGBCache()
    }

    
    fun onDeeplinkNav(command: DeeplinkNav) {
        handleDeeplinkNav(Navigation.findNavController(this, R.id.nav_host_fragment), command)
    }
    /**
     * Opens ZoomActivity for the joined session with the user's first name. It then stores the
     * session id when one is known, and the participant id or "" when absent, in preferences.
     */
    fun onLiveSessionJoined(liveSessionDetails: LiveSessionJoinResponseDTO) {
        this.liveJoinSessionResponseDTO = liveSessionDetails
        recommendedSession?.sessions
        zoomMeeting(recommendedSession?.sessions, getUserName(), liveSessionDetails)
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
     * Observer of editProfileLiveData. A present consent value is tracked and posted on the bus,
     * and "isLangSynced" is set so onCreate stops re-sending the preferred language.
     */
    fun onStudentProfileLoaded(response: StudentProfileResponseDTO) {
        response.data.user?.notificationConsent?.let { consent ->
            trackWhatsAppConsentRevoke(consent)
            RendalorApp.instance.bus.post(OnWhatsappConsentUpdated(consent))
        }
        SharedPreferenceHelper.setSharedPreferenceBoolean(this,"isLangSynced", true)
    }

    
    /**
     * Needs both the live-updates flag and the Kakak Siaga flag. The route's navigation object is
     * then fed to liveUpdatesSharedViewModel as a navigation event; otherwise only a warning is
     * logged.
     */
    fun onOpenKakakSiagaBottomSheet(jsonObject: JSONObject) {
        val liveUpdatesEnabled = sharedViewModel.isLiveUpdatesEnabled()
        val kakakSiagaEnabled = liveClassViewModelV2.isKakakSiagaFeatureEnabled()
        if (liveUpdatesEnabled && kakakSiagaEnabled) {
            val kakakSiagaBottomSheet = LiveUpdatesScreenRoutes.KakakSiagaRoute.INSTANCE.getScreen(jsonObject)
            liveUpdatesSharedViewModel.onMessageReceived(WebViewEventType.NavigationEvent, kakakSiagaBottomSheet.navigationObject())
            return
        }
        AppLogger.warn("failed to open kakak siaga because feature is disabled (liveupdates: $liveUpdatesEnabled - kakaksiaga: $kakakSiagaEnabled")
    }

    
    /**
     * Copies the model's five fields into the bundle for the feedback destination.
     */
    fun onOpenKakakSiagaFeedback(model: OpenKakakSiagaFeedbackModel) {
        val bundle = Bundle().apply {
            putString("userMobileNumber", model.userMobileNumber)
            putString("kakakSiagaSource", model.kakakSiagaSource)
            putString("kakakSiagaCause", model.kakakSiagaCause)
            putBoolean("isClassOngoing", model.isClassOngoing)
            putString("successScreenType", model.successScreenType)
        }
        navController.navigate(R.id.kakak_siaga_feedback_fragment, bundle, null)
    }

    /**
     * The graceful update event and snackbar fire only once downloaded. The stored version defaults
     * to an empty string.
     */
    fun onAppUpdateInfoLoaded(it: AppUpdateInfo) {
        if (it.installStatus() == InstallStatus.DOWNLOADED) {
            val version = SharedPreferenceHelper.getSharedPreferenceString(this, "currentVersion","") ?: ""
            currentVersion = version
            trackGracefulUpdateSuccessfullEvent(version, it.availableVersionCode().toString())
            showUpdateSnackbar()
        }

        try {
            // Resume the immediate update flow unless a flexible update was chosen
            if (!SharedPreferenceHelper.getSharedPreferenceBoolean(this, "isFlexiUpdate",false)
                && it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                && it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // Uses 1002, the same code as startForInAppUpdateImmediate, so onActivityResult
                // tracks a resumed flow as a force update.
                appUpdateManager.startUpdateFlowForResult(it, AppUpdateType.IMMEDIATE, this, 1002)
            }
        } catch (e: IntentSender.SendIntentException) {
            trackForceUpdateFailedEvent("Crash occurred", availableVersion)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
    /**
     * Launches NPS for the given live class id within viewModel's scope.
     */
    private fun processNpsAppLink(query: String) {
        AppLogger.log("appLinkdata query $query")

        val npsManager = NpsManager()
        npsManager.launchNpsForAppLink(query, this.applicationContext, viewModel.viewModelScope, npsListener)
    }

    
    /**
     * Each call makes a new billing client with this activity as purchases listener, initialises
     * the confirmation view model and then connects. BillingSetupListener receives the client,
     * this activity and an AckPurchaseListener.
     */
    private fun queryAndUpdatePurchases() {
        val acknowledgePurchase = AckPurchaseListener(this)
        val billingClient = PayBilling.getBillingClient(this, this)
        subscriptionConfirmationViewModel.init()
        billingClient.startConnection(BillingSetupListener(billingClient, this, acknowledgePurchase))
    }

    /**
     * On P and later, finishAffinity closes this activity and those below it with the same
     * affinity, and the same intent, with any extras added to it, is started again. Older versions
     * recreate the activity after 800 ms on the main looper.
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

    
    fun onRecreateRequested() {
        recreate()
    }

    /**
     * Both observers are tied to this activity's lifecycle, so they stop when it is destroyed.
     */
    private fun registerOpenKakakSiagaObserver() {
        kakakSiagaViewModel.apply {
            val kakakSiagaBottomSheetObserver = Observer<JSONObject> { onOpenKakakSiagaBottomSheet(it) }
            openKakakSiagaBottomSheet.observe(this@HomeActivity, kakakSiagaBottomSheetObserver)

            val kakakSiagaFeedbackObserver = Observer<OpenKakakSiagaFeedbackModel> { onOpenKakakSiagaFeedback(it) }
            openKakakSiagaFeedback.observe(this@HomeActivity, kakakSiagaFeedbackObserver)
        }
    }
    /**
     * Clears the highlight background of the three main tab views. It runs only for the hero bar,
     * before setHighlightBarOnSelectedTab.
     */
    private fun resetNavHighlightBar() {
        navView.findViewById<View>(HomeUtils.navLiveClassId)?.background = null
        navView.findViewById<View>(R.id.nav_practice)?.background = null
        navView.findViewById<View>(R.id.reports_home_fragment)?.background = null
    }

    /**
     * Result of request 787. The watched and total durations default to 0, a null intent leaves
     * the stored durations as they were, and the modal flag is set in every case.
     */
    private fun setDataForVideoModalV2(intent: Intent?) {
        val videoWatchedDuration =
            intent?.getLongExtra("videoWatchedDuration", 0L)
        val videoTotalDuration =
            intent?.getLongExtra("videoTotalDuration", 0L)

        videoWatchedDuration?.let { sharedViewModel.videoWatchedDuration = it }
        videoTotalDuration?.let { sharedViewModel.videoTotalDuration = it }
        sharedViewModel.isVideoModalOpenAfterWatchingVideo = true
    }

    /**
     * Builds the side menu's curriculum line. Examples: kelas "X", grade "10", stream "IPA" and
     * curriculum "K13" give "X 10 IPA, K13"; no stream and no kelas give "10 K13". A null grade
     * prints as "null".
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
     * Only the live class, practice and reports tabs get the highlight drawable; any other
     * selection leaves all three cleared.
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
            ResourcesCompat.getDrawable(resources, R.drawable.nav_highlight_bg_hero, null)
    }

    /**
     * onAppUpdateInfoLoaded reads this value under "isFlexiUpdate".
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
        RendalorApp.lang = languageCode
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
     * Marks the stored overlay data as reports seen, which permanently stops the introduction
     * overlay, then opens the reports tab.
     */
    private fun setReportIconClick() {
        getReportOverlayData(this).let {
            it.hasSeenReports = true
            setReportOverlayData(this, it)
        }
        sharedViewModel.isFromReportsDynamic = false
        navigateToReportsHome()
    }

    /**
     * The stored count is -1 only when nothing has been saved for this user yet, so the first call
     * stores 1 and every later call stores 2. If getStudentInfo() or its id is null, the key becomes
     * "SESSION_COUNTnull".
     */
    private fun setSessionCountForLiveClass() {
        // onCreate skips this call when the intent has a "selectedTab" extra, which the language
        // switch adds before recreating, so a recreated activity does not count a new session.
        val sessionCount =
            if (SharedPreferenceHelper.getSharedPreferenceInt(
                    this,
                    "SESSION_COUNT" + getStudentInfo()?.user?.id + "",
                    -1
                ) == -1
            ) 1 else 2
        SharedPreferenceHelper.setSharedPreferenceInt(
            this,
            "SESSION_COUNT" + getStudentInfo()?.user?.id + "",
            sessionCount
        )
    }

    /**
     * Turns off clipping on the menu view so enlarged icons can draw outside it, and sizes icons
     * from the _20sdp dimension.
     */
    private fun setUpHeroBottomNavUI(navView: BottomNavigationView) {
        val bottomNavigationMenuView = navView.getChildAt(0) as ViewGroup
        bottomNavigationMenuView.setClipChildren(false)
        navView.itemIconSize = resources.getDimension(R.dimen._20sdp).toInt()
    }
    /**
     * The hero bar only gets clipping and icon size. The standard bar enlarges the second item's
     * icon to 62 dp square with a 42 px bottom margin, and on the first build only moves it to the
     * bar's measured height minus 35 dp. Example: at density 2.0 the icon is 124 px; before the
     * first layout the measured height is 0, so y becomes -70.
     */
    private fun setUpNavView(navView: BottomNavigationView, navMenuId: Int) {
        navView.menu.clear()
        navView.inflateMenu(navMenuId)
        navView.clipChildren = false
        navView.clipToPadding = false
        navView.clipToOutline = false
        navView.itemIconTintList = null

        if (HomeUtils.bottomNavViewId == R.id.nav_view_lc_hero) {
            setUpHeroBottomNavUI(navView)
            return
        }

        val navViewService = navView.getChildAt(0) as ViewGroup
        // The second menu item is the one enlarged; a missing item gives null here.
        val heroIcon = navViewService.getChildAt(1)?.findViewById<View>(R.id.navigation_bar_item_icon_view)
        navViewService.clipChildren = false

        val displayMetrics: DisplayMetrics = resources.displayMetrics

        val iconLayoutParams = heroIcon?.layoutParams

        (heroIcon?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            0,
            0,
            0,
            42
        )

        val pixelSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            62.0f,
            displayMetrics
        ).toInt()

        iconLayoutParams?.height = pixelSize

        iconLayoutParams?.width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            62.0f,
            displayMetrics
        ).toInt()

        // Adjust the position (x, y) as needed
        heroIcon?.layoutParams = iconLayoutParams
        if (!isOffsetUpdated) {
            isOffsetUpdated = true
            heroIcon?.x = 0f
            heroIcon?.y =
                (navView.measuredHeight - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    35.0f,
                    displayMetrics
                ).toInt()).toFloat()
        }
    }
    /**
     * Replaces the fragment in fl_nav_menu on each call, from onCreate and on grade changes. The
     * listener field points at the new fragment before the transaction commits, and commit()
     * applies the transaction asynchronously.
     */
    private fun setUpSideNavMenu() {
        supportFragmentManager.beginTransaction().apply {
            val shouldShowKakakSiaga = shouldShowKakakSiagaInSideMenu()
            val sideMenuFragment = SideMenuFragment.newInstance(shouldShowKakakSiaga)
            setUserProfileInSideMenu = sideMenuFragment
            replace(R.id.fl_nav_menu, sideMenuFragment, null)
            commit()
        }
    }
    /**
     * The side menu shows the Kakak Siaga entry only for PAID users with the contingency plan
     * feature on.
     */
    private fun shouldShowKakakSiagaInSideMenu(): Boolean {
        val tag = liveClassViewModel.getUserSubscriptionType()
        val isKakakSiagaEnabled =
            liveClassOptimizelyHelper.isContingencyPlanFeatureEnabled() && tag == "PAID"
        return isKakakSiagaEnabled
    }
    private fun showActivePackage() {
        findViewById<ImageView>(R.id.img_active_package).visibility = View.VISIBLE
    }
    private fun showToast(context: Context, message: String, duration: Int = Toast.LENGTH_LONG) {
        Toast.makeText(context, message, duration).show()
    }
    /**
     * The positive button gets a null listener at build time and its real one once the dialog
     * shows, so a tap starts the update without closing the non-cancelable dialog.
     */
    private fun showForceUpdate() {
        val alertDialog = MaterialAlertDialogBuilder(this, R.style.AlertDialogCustom)
            .setTitle(getString(R.string.new_version_available))
            .setPositiveButton("Update", null)
            .setCancelable(false)
            .setMessage(getString(R.string.latest_version_continue))
            .create()

        alertDialog.setOnShowListener {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                showPlayStoreImmediateUpdate()
            }
        }
        if (!alertDialog.isShowing) {
            alertDialog.show()
        }
        trackForceUpdatePopupVisibilityEvent()
    }
    /**
     * Sets the title and applies the toolbar style through the two-argument showToolbar. It then
     * raises the app bar to 10.5 elevation for the Blue type only.
     */
    internal fun showToolbar(title: String, type: CLToolbarType, shouldShowNotice: Boolean? = null) {
        setUpHeaderName(title)
        showToolbar(type, shouldShowNotice)
        // Decides to show the blue (elevated) appbar vs the default (non-elevated) appbar
        // This is not the styling or coloring or decoration of the appbar
        appBarBinding?.appbarLayout?.apply {
            targetElevation = if (type == CLToolbarType.Blue) 10.5f else 0f
        }
    }
    /**
     * On the hero bar, the highlight follows the selected tab each time the bar is shown.
     */
    private fun showBottomNav() {
        navView.isVisible = true
        if (HomeUtils.bottomNavViewId == R.id.nav_view_lc_hero) {
            resetNavHighlightBar()
            setHighlightBarOnSelectedTab()
        }
    }

    /**
     * Two separate update-info requests run. The first starts the immediate flow when an update is
     * available and allowed. The second opens the store page and finishes this activity when no
     * update is available or availability is unknown, and falls back to the web URL when no store
     * app handles the market URI.
     */
    @Suppress("DEPRECATION")
    private fun showPlayStoreImmediateUpdate() {
        // Returns a task that you use to check for an update.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                startForInAppUpdateImmediate(appUpdateInfo)
            }
        }

        // When no update is available or its availability is unknown, open Google Play Store.
        appUpdateManager.appUpdateInfo.addOnCompleteListener { task ->
            if (task.isSuccessful && (task.result.updateAvailability() == UpdateAvailability.UPDATE_NOT_AVAILABLE || task.result.updateAvailability() == UpdateAvailability.UNKNOWN)) {
                val appPackageName = packageName
                // Launch Google Play Store
                try {
                    val uri = Uri.parse("market://details?id=$appPackageName")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(goToMarket)
                }
                finish()
            }
        }
    }

    /**
     * The install-state listener is registered before the flow starts so onStateUpdate sees the
     * download finish. When no flexible update is available, nothing happens.
     */
    @Suppress("DEPRECATION")
    private fun showPlayStoreFlexibleUpdate() {
        // Returns a task that you use to check for an update.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Starts a flexible update when one is available and allowed.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                appUpdateManager.registerListener(this)
                startForInAppUpdateFlexi(appUpdateInfo)
            }
        }
    }
    /**
     * The close action dismisses whatever the snackbar field holds when tapped, which is this
     * snackbar because it is stored right after make.
     */
    private fun showSnackBar(message: String) {
        val coordinatorLayout: View = findViewById(R.id.drawer_layout)
        val snackbar: SimpleCustomSnackbar? = SimpleCustomSnackbar.make(
            coordinatorLayout, message, BaseTransientBottomBar.LENGTH_INDEFINITE,
            { this.snackbar?.dismiss() }, R.drawable.snackbar_info_icon, "close",
            ContextCompat.getColor(this, R.color.orange), ContextCompat.getColor(this, R.color.white)
        )

        this.snackbar = snackbar
        snackbar?.show()
    }
    /**
     * Shows the overlay, locks the drawer and binds the intro texts when showIntroMessage is true,
     * or the teacher-compliment texts otherwise. The click listeners are set again on each call,
     * and each one hides the overlay and unlocks the drawer before its own work.
     */
    private fun showReportOverlay(showIntroMessage: Boolean = true) {
        toggleReportOverlayVisibility(true)
        toggleDrawer(false)
        if (showIntroMessage) {
            reportsPopupModel = ReportsPopupPresentationModel(
                heading = getString(R.string.reports_popup_heading),
                subHeading = getString(R.string.reports_popup_subheading),
                primaryButtonText = getString(R.string.reports_popup_primary_button_text),
                secondaryButtonText = getString(R.string.reports_popup_secondary_button_text)
            )
        } else {
            reportsPopupModel = ReportsPopupPresentationModel(
                heading = getString(R.string.reports_popup_teacer_heading),
                subHeading = getString(R.string.reports_popup_teacher_subheading),
                primaryButtonText = getString(R.string.reports_popup_primary_teacher_button_text),
                secondaryButtonText = getString(R.string.reports_popup_secondary_button_text)
            )
        }

        appBarBinding?.model = reportsPopupModel
        buttonReportsPrimary?.setOnClickListener {
            toggleReportOverlayVisibility(false)
            toggleDrawer(true)
            val subscriptionStatus = subscriptionStatus?.data?.subscriptionStatus
            // A PAID user with a pending slot selection is sent to the live class tab, and the
            // show-me click is not tracked.
            if (isSlotSelectionPending(subscriptionStatus)) {
                navView.selectedItemId = HomeUtils.navLiveClassId
            } else {
                setReportIconClick()
                val shopTag = if (showIntroMessage) {
                    getString(R.string.reports_popup_primary_button_text)
                } else {
                    getString(R.string.reports_popup_primary_teacher_button_text)
                }
                trackReportsInAppNotificationOverlayShowMeClicked(
                    reportsNotificationOverlayProps = ReportsNotificationOverlayProps(
                        viewedOn = getTabName(navView.selectedItemId),
                        complimentNotification = isRedDotShown,
                        primaryButtonContent = shopTag,
                        iconAtBottomTab = isMyActivityBottomBarEnabled
                    )
                )
            }
        }
        // "Later" closes the overlay and blocks the introduction version for this activity
        // instance.
        buttonReportsSecondary?.setOnClickListener {
            toggleReportOverlayVisibility(false)
            toggleDrawer(true)
            hasDismissedReportOverlay = true
            trackReportsInAppNotificationOverlayClosed(
                reportsNotificationOverlayProps = ReportsNotificationOverlayProps(
                    viewedOn = getTabName(navView.selectedItemId),
                    closedFrom = "LATER",
                    complimentNotification = isRedDotShown,
                    secondaryButtonContent = getString(R.string.reports_popup_secondary_button_text),
                    iconAtBottomTab = isMyActivityBottomBarEnabled
                )
            )
        }
        // A tap on the overlay background is tracked like Back, with closedFrom "NATIVE_BACK", and
        // also blocks the introduction version.
        layoutReportsOverlay?.setOnClickListener {
            toggleReportOverlayVisibility(false)
            toggleDrawer(true)
            trackReportsInAppNotificationOverlayClosed(
                reportsNotificationOverlayProps = ReportsNotificationOverlayProps(
                    viewedOn = getTabName(navView.selectedItemId),
                    closedFrom = "NATIVE_BACK",
                    complimentNotification = isRedDotShown,
                    iconAtBottomTab = isMyActivityBottomBarEnabled
                )
            )
            hasDismissedReportOverlay = true
        }
    }
    /**
     * An empty or missing source is passed as null.
     */
    private fun showSuccessKakakSiaga(jokno: JSONObject?) {
        val kakakSiagaSource = jokno?.optString(
            "kakakSiagaSource"
        )?.takeIf { it.isNotEmpty() }
        kakakSiagaViewModel.showKakakSiagaFeedback(kakakSiagaSource = kakakSiagaSource)
    }
    /**
     * When live updates are off, the Kakak Siaga flag decides; when they are on, the sheet always
     * opens. getString and getBoolean throw for missing keys, which the live-updates handler turns
     * into the retry toast. A null JSON object gives null source and cause and false.
     */
    private fun showKakakSiaga(jokno: JSONObject?) {
        val settingsFFEnabled = if (!sharedViewModel.isLiveUpdatesEnabled()) {
            liveClassViewModelV2.isKakakSiagaFeatureEnabled()
        } else true
        AppLogger.log("showKakak " + settingsFFEnabled)
        if (settingsFFEnabled){
            AppLogger.log( "Debugging-kakak deep link navigate to kakakSiaga")
            val source = jokno?.getString("kakakSiagaSource")
            val cause = jokno?.getString("kakakSiagaCause")
            val isFromoverlay = jokno?.getBoolean("isClassOngoing") ?: false
            if(source != null)
                liveClassViewModelV2.trackContactKakakSiagaClicked(liveClassViewModelV2.getEnumFromSourceValue(source))
            val bundle = Bundle().apply {
                putString("kakakSiagaSource",source)
                putString("kakakSiagaCause",cause)
                putBoolean("isClassOngoing",isFromoverlay)
            }
            navController.navigate(
                R.id.kakak_siaga_bottom_sheet,
                bundle
            )
        }
    }
    /**
     * Reports overlays are considered only while the reports tab flag is on.
     */
    private fun showReportsHome() {
        if (isMyActivityBottomBarEnabled) {
            checkAndShowReportsOverlay(complimentId)
        }
    }
    /**
     * The compliment version resets the introduction count to 0 and records the id and the shown
     * flag, so the introduction version cannot follow. The introduction version lowers the count
     * by one. Both versions then store the data.
     */
    private fun showReportsOverLayView(introduction: Boolean, id: String?,reportData:ReportOverlayData) {
        if(introduction){
            reportData.introductionCount =0
            reportData.complimentId = id
            reportData.isComplimentPopupShown = true
            showReportOverlay(false)
            trackOverlayPopupViewed(false)
        }else{
            showReportOverlay()
            reportData.introductionCount -= 1
            trackOverlayPopupViewed()
        }
        setReportOverlayData(
            reportData
        )
    }
    /**
     * Unlike showSnackBar, it has no close action and disappears after LENGTH_LONG.
     */
    private fun showSnackBarError(context: Context, message: String) {
        val coordinatorLayout: View = findViewById(R.id.drawer_layout)
        val snackbar: SimpleCustomSnackbar? = SimpleCustomSnackbar.make(
            coordinatorLayout, message, BaseTransientBottomBar.LENGTH_LONG,
            null, R.drawable.snackbar_info_icon, null,
            ContextCompat.getColor(context, R.color.orange), ContextCompat.getColor(context, R.color.white)
        )
        snackbar?.show()
    }
    /**
     * Serves assets from the current Resources; onTranslationLoadFailed opens the bundled
     * translation file through it.
     */
    override fun getAssets(): AssetManager {
        return resources.assets
    }
    /**
     * completeUpdate installs the downloaded flexible update and restarts the app.
     */
    private fun showUpdateSnackbar() {
        val longText =
            "Download completed. Tap to Restart"
        val snackbar = Snackbar.make(
            findViewById<DrawerLayout>(R.id.drawer_layout),
            longText,
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RESTART") { appUpdateManager.completeUpdate() }
        snackbar.show()
    }
    /**
     * Request code 1001 marks the flexible flow for onActivityResult. If the flow cannot start,
     * the install listener is removed and the failure tracked.
     */
    private fun startForInAppUpdateFlexi(info: AppUpdateInfo?) {
        info?.let {

            try {

                availableVersion = info.availableVersionCode().toString()
                trackGracefulUpdatePopupShownEvent(availableVersion)
                appUpdateManager.startUpdateFlowForResult(it, AppUpdateType.FLEXIBLE, this, 1001)


            } catch (error: IntentSender.SendIntentException) {
                appUpdateManager.unregisterListener(this)
                trackGracefulUpdateFailureEvent("Crash occurred", availableVersion)
                FirebaseCrashlytics.getInstance().recordException(error)

            }
        }

    }
    /**
     * Request code 1002 marks the immediate flow. A start failure is tracked and recorded, with no
     * other effect.
     */
    private fun startForInAppUpdateImmediate(info: AppUpdateInfo?) {
        info?.let {
            try {
                availableVersion = info.availableVersionCode().toString()
                trackForceUpdateStartedEvent(availableVersion)
                appUpdateManager.startUpdateFlowForResult(it, AppUpdateType.IMMEDIATE, this, 1002)

            } catch (error: IntentSender.SendIntentException) {
                trackForceUpdateFailedEvent("Crash occurred", availableVersion)
                FirebaseCrashlytics.getInstance().recordException(error)

            }
        }
    }


    /**
     * true unlocks the drawer; false locks it closed.
     */
    private fun toggleDrawer(shouldEnable: Boolean) {
        findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(
            if (!shouldEnable)
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            else
                DrawerLayout.LOCK_MODE_UNLOCKED
        )
    }
    /**
     * Only clears the red-dot flag used in overlay tracking.
     */
    private fun toggleReportHomePulseVisibility() {
        isRedDotShown = false
    }
    /**
     * Hiding also resets the shown flag, so the next showing is tracked.
     */
    fun toggleReportOverlayVisibility(show: Boolean) {
        layoutReportsOverlay?.toVisibility(show)
        if (!show) {
            reportOverlayBeingShown = false
        }
    }
    /**
     * Skips when "isMixPanelSuperCreated" is true. Otherwise it tracks the login with the tablet
     * flag and ignores any error.
     */
    private fun trackMixpanelLogin() {
        if (
            !SharedPreferenceHelper.getSharedPreferenceBoolean(
                this, "isMixPanelSuperCreated", false
            )
        ) {
            val isTablet = resources.getBoolean(R.bool.isTablet)
            try {
                getStudentInfo()?.let {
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
        // The teacher text is used for the compliment version, which passes isIntro false. The
        // props are, in order: the tab name, null, the red-dot flag and both button texts.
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
    /**
     * Sends a SUCCESS acknowledgement with the purchase's first product, order id and token. The
     * backend reply arrives at handleAcknowledgePayment.
     */
    internal fun updatePurchaseToBackend(purchase: Purchase) {
        paymentViewModel.postAcknowledgementResult(
            AcknowledgePaymentRequestDTO(
                "ANDROID",
                purchase.getFirstProduct(),
                "PACKAGE",
                purchase.orderId,
                purchase.purchaseToken,
                "SUCCESS"
            )
        )
    }
    /**
     * Request code 2 lets onActivityResult report the meeting's end to liveUpdatesSharedViewModel.
     * Session fields are null when the session is null.
     */
    private fun zoomMeeting(
        it: SessionV2?,
        userName: String?,
        joinResponse: LiveSessionJoinResponseDTO
    ) {
        val intent = Intent(this, ZoomActivity::class.java)
        intent.putExtra("meeting_id", joinResponse.data.meetingId)
        intent.putExtra("password", joinResponse.data.meetingPassword)
        intent.putExtra("participantId", joinResponse.data.participantId)
        intent.putExtra("display_name", userName)
        intent.putExtra("session_id", it?.id)
        intent.putExtra("teacherName", it?.teacher?.name)
        intent.putExtra("subject", it?.topic)
        intent.putExtra("meetingUrl", joinResponse.data.registeredMeetingUrl)
        liveClassTracker.trackLiveClassJoinedCrossPromotion(
            crossPromoSessionDetails,
            subscriptionStatus?.data?.subscriptionStatus?.subscriptionType
        )
        startActivityForResult(intent, 2)
    }
    override fun hideReportsIcon() {
        hideReportsHome()
    }
    override fun hideActivePackagesIcon() {
        hideActivePackage()
    }
    /**
     * GONE removes the bar from layout, unlike INVISIBLE.
     */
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
                    ex = Exception("Malformed deeplink data : url=$url pageTitle=$pageTitle")
                )
                return
            }
            val leadGenModel = LeadGenPresentationModel(
                leadGenFormUrl = url,
                title = pageTitle,
                pageSource = pageSource,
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
                    Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination
                if (currentDestination?.id != R.id.nav_lead_gen) {
                    Navigation.findNavController(this, R.id.nav_host_fragment).navigate(
                        R.id.nav_lead_gen,
                        bundleOf("model" to leadGenModel),
                        null
                    )
                } else {
                    bannerAdsViewModel.onLeadGenGenericError(
                        ex = Exception("Page already opened")
                    )
                }
            }
        } catch (exception: Exception) {
            bannerAdsViewModel.onLeadGenGenericError(ex = exception)
        }
    }
    /**
     * Closes the drawer before opening the profile switcher.
     */
    override fun onAddOrSwitchProfileClicked() {
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        Navigation.findNavController(this, R.id.nav_host_fragment)
            .navigate(
                R.id.nav_profileSwitch,
                null,
                null
            )
    }

    /**
     * Otto delivers this only between onStart and onStop. It resets analytics data and the banner
     * cache and reloads subscription and profile. For an added profile it also sets the flags that
     * make onProfileData return to the live class tab.
     */
    @Subscribe
    fun onAccountsUpdated(event: OnAccountsUpdated) {
        FirebaseAnalytics.getInstance(this).resetAnalyticsData()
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


    /**
     * Uses the StudentInfo id, not its nested user id; returns "" when no profile is stored.
     */
    fun getCurrentUserId(): String {
        return getStudentInfo()?.id ?: ""
    }
    /**
     * Reads the same "userDetails" JSON as getUserName, but a parse failure gives null instead of
     * throwing.
     */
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
    /**
     * Fetched from DeepLinkViewModel and logged on every read, so two reads can differ after a
     * reset.
     */
    val deeplinkModel: DeeplinkModel
        get() {
            val model = deeplinkViewModel.fetchDeeplinkModel()
            AppLogger.log("Current deeplink model $model")
            return model
        }
    /**
     * Every result first refreshes the subscription status. Codes: 2 is meeting end, 1001 the
     * flexible update, 1002 the immediate update, and 786 and 787 are video modal results that act
     * only on RESULT_OK.
     */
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
                    // For the flexible flow, RESULT_OK means the user accepted the download, so
                    // only the start is tracked here; completion comes through onStateUpdate.
                    RESULT_OK -> {
                        trackGracefulUpdateStartedEvent(availableVersion)
                    }
                    RESULT_CANCELED -> {
                        trackGracefulUpdateSkippedEvent(availableVersion)
                        appUpdateManager.unregisterListener(this)
                    }
                    RESULT_IN_APP_UPDATE_FAILED -> {
                        appUpdateManager.unregisterListener(this)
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
                    RESULT_IN_APP_UPDATE_FAILED -> {
                        trackForceUpdateFailedEvent("Download failed", availableVersion)
                    }
                }

            }
            requestCode == 786 && resultCode == RESULT_OK -> {
                // A missing "isFromMayBeLater" extra counts as true.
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
    /**
     * Everything after the token check assumes a logged-in user. It then proceeds in order:
     * layout, navigation and bar, side menu and profile, the launch intent, then observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first, because the injected fields used below are filled during this call.
        super.onCreate(savedInstanceState)
        liveUpdatesLifeCycleController = LiveUpdatesLifeCycleController(
            this,
            sharedViewModel,
            liveUpdatesSharedViewModel,
            liveClassViewModel,
            userViewModel,
            this,
            this
        )
        liveUpdatesDownloader = LiveUpdatesDownloadServiceImpl(WeakReference(this))

        // Without a token the user goes to MainActivity and the method returns, so none of the
        // layout, navigation or observers below is set up for that instance.
        if (getUserToken().isNullOrEmpty()) {
            Toast.makeText(
                applicationContext,
                getString(R.string.text_login_message),
                Toast.LENGTH_SHORT
            ).show()
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        // Registered here because registerForActivityResult must run before the activity starts.
        openVideoRegisterIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DispatchAdapter(this))
        userViewModel.setMixpanelSuperProps(
            JSONObject().apply {
                put("platform", "mobile")
                put("userRole", userViewModel.userRole)
            }
        )
        // The layout must be set before the binding and every findViewById below.
        setContentView(R.layout.activity_home)
        appBarBinding = AppBarMainBinding.bind(findViewById(R.id.appBarMain))
        layoutReportsOverlay = appBarBinding?.reportsOverlayLiveUpdatesParent?.reportOverlayBottomBar
        buttonReportsPrimary =
            appBarBinding?.reportsOverlayLiveUpdatesParent?.reportsPopupPrimaryButtonBottomBar
        buttonReportsSecondary =
            appBarBinding?.reportsOverlayLiveUpdatesParent?.reportsPopupSecondaryButtonBottomBar

        RendalorApp.lang
        // Found before buildBottomNavMenu, which wires the bar and action bar to it.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // HomeUtils needs the helper before updateBottomNavId chooses which bar id
        // buildBottomNavMenu will use.
        HomeUtils.setLiveClassOptimizelyHelper(liveClassOptimizelyHelper)
        HomeUtils.updateBottomNavId()
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        if (intent.getStringExtra("selectedTab") == null) {
            setSessionCountForLiveClass()
        }

        // Created before buildBottomNavMenu attaches it.
        onDestinationChangedListener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
            handleDestinationChanged(ShowActionBarIfAlwaysShown, controller, destination, arguments)
        }
        buildBottomNavMenu()
        //Check for updating in playstore
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Registers for grade changes, which rebuild the side menu through onGradeChanged.
        gradeConfigManager.setGradeChangedListener(this)
        // The version result is observed further down. LiveData hands its latest value to an
        // observer when it becomes active, so a reply that arrives first is not lost.
        viewModel.checkVersionUpdate()
        userViewModel.loadCurriculumList()
        title = findViewById<TextView>(R.id.title)

        supportActionBar?.setTitle("")

        toolbarOptionsController.onTabChanged(this)

        // Profile setup errors are only logged, so the screen still opens.
        try {
            userInfo = getStudentInfo()
            gradeConfigManager.init(userInfo?.grade, this)
            setUpSideNavMenu()
            userInfo?.let {
                if (setUserProfileInSideMenu != null) {
                    setUserProfileInSideMenu?.setUserName(
                        FragmentUtils.formatStudentName(
                            it.user?.firstName,
                            it.user?.lastName,
                            this
                        )
                            .toUpperCase(Locale.ROOT)
                    )
                }
                val curStr = setGrades(it)
                if (setUserProfileInSideMenu != null) {
                    setUserProfileInSideMenu?.setUserCurriculum(curStr.toUpperCase(Locale.ROOT))
                }
                if (setUserProfileInSideMenu != null) {
                    setUserProfileInSideMenu?.setUserProfilePicture(
                        it.user?.avatarUrl
                    )
                }

            }
        } catch (ex: Exception) {
            AppLogger.logError(ex)
        }

        // Handled before the bottomSelection switch below, so a tab chosen by a link is selected
        // there.
        handleIntent(intent)
        if (getUserToken() != null) {
            userViewModel.loadStudentProfile()
            liveClassViewModel.getSubscriptionStatus()
        }
        classDetailViewModel.liveSessionJoinLiveData.observe(this@HomeActivity, ::onLiveSessionJoined)
        // Sends the app language as prefLanguage until onStudentProfileLoaded confirms it by
        // setting "isLangSynced".
        if (!SharedPreferenceHelper.getSharedPreferenceBoolean(
                this,
                "isLangSynced",
                false
            ) && getUserToken() != null
        ) {
            editViewModel.editUserProfile(hashMapOf("prefLanguage" to RendalorApp.lang))
        }
        editViewModel.editProfileLiveData.observe(this@HomeActivity) { it?.let(::onStudentProfileLoaded) }
        // Opening and closing the drawer are reported to liveUpdatesSharedViewModel, and opening
        // is also tracked.
        val mDrawerListener = object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerClosed(drawerView: View) {
                liveUpdatesSharedViewModel.onSideMenuClosed()
            }
            override fun onDrawerOpened(drawerView: View) {
                liveUpdatesSharedViewModel.onSideMenuOpen()
                analyticsViewModel.trackHamburgerMenuOpened()
            }
            override fun onDrawerStateChanged(newState: Int) {}
        }
        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(mDrawerListener)
        when (bottomSelection) {
            1 -> {
                navView.selectedItemId = HomeUtils.navLiveClassId
            }
            2 -> {
                navView.selectedItemId = R.id.nav_practice
            }
            3 -> {
                navView.selectedItemId = R.id.reports_home_fragment
            }
        }
        findViewById<ImageView>(R.id.img_active_package).setOnClickListener(ViewClickRouter(this))
        // Old live-updates bundles are deleted, except on the recreation that follows a language
        // switch.
        if (!intent.getBooleanExtra("LANGUAGE_SWITCHED", false)) {
            liveUpdatesSharedViewModel.deleteOlderBundles()
        }
        viewModel.apply {
            quickSupportLiveData.observe(this@HomeActivity, ::handleQuickSupportNumber)
            versionUpdateLiveData.observe(this@HomeActivity, ::handleVersionUpdate)
        }
        extractVideoDetails(deeplinkModel)
        userViewModel.error.observe(this@HomeActivity, ::hideProgressLayout)
        trackIsOnBoarded()
        val people = RendalorApp.mixpanel.people
        people.showNotificationIfAvailable(this)
        checkForPendingPurchases()
        paymentViewModel.pendingPurchasesLiveData.observe(this@HomeActivity, ::handlePendingPurchaseResponse)
        paymentViewModel.acknowledgePurchaseLiveData.observe(this@HomeActivity, ::handleAcknowledgePayment)

        // The observers below are bound to this activity's lifecycle, so each callback runs only
        // while the activity is at least started.
        sharedViewModel.videoModalConfigLiveData.observe(this@HomeActivity, ::onUserConfigReceived)
        sharedViewModel.bannerDetailsLiveData.observe(this) {
            updateMediaBaseUrl(it)
        }
        checkForBranchNavigationAndNavigate(deeplinkModel)
        sharedViewModel.getUserConfig()
        sharedViewModel.getGenericBannerDetails()
        sharedViewModel.translationJsonLiveData.observe(this@HomeActivity, ::onTranslationJsonLoaded)
        sharedViewModel.translationJsonerror.observe(this@HomeActivity, ::onTranslationLoadFailed)
        sharedViewModel.complimentsLiveData.observe(this@HomeActivity, ::onComplimentsReceived)
        sharedViewModel.userFeedbackState.observe(this@HomeActivity, ::onUserFeedbackStateChanged)
        bannerAdsViewModel.bannerAdsLiveData.observe(this@HomeActivity, ::onBannerAdsStateChanged)
        liveUpdatesSharedViewModel.analyticsPropUpdateLiveData.observe(
            this@HomeActivity,
            ::onUserPropertiesChanged
        )
        liveUpdatesSharedViewModel.liveUpdateNavLiveData.observe(
            this@HomeActivity,
            ::onLiveUpdatesNavigate
        )
        liveUpdatesSharedViewModel.liveUpdateShareUiLiveData.observe(
            this@HomeActivity,
            ::onSharedUiConfigChanged
        )
        liveUpdatesSharedViewModel.liveUpdatesDownloadRequest.observe(
            this@HomeActivity
        ) { it?.let(::onDownloadRequested) }
        liveUpdatesSharedViewModel.cacheResetLiveData.observe(this@HomeActivity, ::onGbCacheReset)
        deeplinkViewModel.getDeeplinkNav().observe(this@HomeActivity, ::onDeeplinkNav)
        registerOpenKakakSiagaObserver()
    }

    /**
     * On the live class and practice tabs, a visible reports overlay is closed first and Back goes
     * no further. Otherwise Back on the live class tab finishes and removes the task, Back on
     * lead-gen is handed to bannerAdsViewModel, and other destinations use the default handling.
     */
    override fun onBackPressed() {
        val navHostFragment =
            Navigation.findNavController(this, R.id.nav_host_fragment)
        val destination = navHostFragment.currentDestination?.id

        val navLiveClassId = HomeUtils.navLiveClassId
        if (destination == navLiveClassId || destination == R.id.nav_practice) {
            if (layoutReportsOverlay?.visibility == View.VISIBLE) {
                toggleReportOverlayVisibility(false)
                toggleDrawer(true)
                hasDismissedReportOverlay = true
                trackReportsInAppNotificationOverlayClosed(
                    ReportsNotificationOverlayProps(
                        viewedOn = navView.selectedItemId.getTabName(),
                        closedFrom = "NATIVE_BACK"
                    )
                )
                return
            }
        }
        if (destination == navLiveClassId) {
            finishAndRemoveTask()
        } else if (destination == R.id.nav_lead_gen) {
            bannerAdsViewModel.onLeadGenFormBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * A count of 0 removes the practice badge; any other count creates or updates it.
     */
    @Subscribe
    fun onBadgeUpdated(event: OnBadgeUpdate) {
        if (event.count == 0) {
            navView.removeBadge(R.id.nav_practice)
        } else {
            val badge = navView.getOrCreateBadge(R.id.nav_practice)
            badge.number = event.count
        }
    }
    /**
     * Locks the drawer closed, then opens the sheet through either the live-updates route or the
     * native destination. Both use the hamburger-menu ticket source and the cause "USER_CLICK".
     */
    override fun onContactKakakSiagaClicked() {
        val source = TicketSource.HamburgerMenu
        liveClassViewModelV2.trackContactKakakSiagaClicked(source)
        findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        if (kakakSiagaViewModel.isKakakSiagaLiveUpdatesFeatureEnabled()) {
            kakakSiagaViewModel.showKakakSiagaBottomSheet(
                source.source,
                "USER_CLICK",
                "NA",
                true
            )
        } else {
            Navigation.findNavController(
                this,
                R.id.nav_host_fragment
            ).navigate(
                R.id.kakak_siaga_bottom_sheet,
                Bundle().apply {
                    putString("kakakSiagaSource", source.source)
                    putString("kakakSiagaCause", "USER_CLICK")
                },
                null
            )
        }
    }

    /**
     * The downloader is torn down before super.onDestroy. Afterwards the lifecycle controller is
     * removed, pending analytics flushed, the deep-link flag and the "isFromBranch" extra cleared,
     * and paused subscriptions cleared in both live class view models.
     */
    override fun onDestroy() {
        liveUpdatesDownloader?.tearDown()
        liveUpdatesDownloader = null
        super.onDestroy()
        liveUpdatesLifeCycleController?.let {
            lifecycle.removeObserver(it)
        }
        RendalorApp.mixpanel.flush()
        viewModel.quickSupportLiveData.removeObservers(this)
        SharedPreferenceHelper.setSharedPreferenceBoolean(this, "is_from_deeplink", false)
        intent.removeExtra("isFromBranch")
        liveClassViewModel.clearPausedSubscription()
        liveClassViewModelV2.clearPausedSubscription()
    }

    /**
     * Does nothing, and leaves the drawer open, when no profile is stored.
     */
    override fun onEditCurriculumClicked() {
        val profile = getStudentInfo()
        if (profile != null) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
            val bundle = Bundle().apply {
                putSerializable("profile", profile)
            }

            Navigation.findNavController(
                this, R.id.nav_host_fragment
            ).navigate(R.id.nav_profile_edit, bundle, null)
        }
    }
    /**
     * A previous feedback sheet with the same tag is removed in the same transaction. The
     * back-stack entry lets Back undo the show, and show commits the transaction.
     */
    override fun onGiveFeedbackClicked() {
        val args = Bundle().apply {
            putInt(
                "feedbackType",
                FeedBackSheets.app_feedback.ordinal
            )
            putString("version", getVersion(applicationContext))
            putString("type", "android")
        }
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.closeDrawer(GravityCompat.START)
        val ft = supportFragmentManager.beginTransaction()
        val prevFeedback =
            supportFragmentManager.findFragmentByTag("FeedbackBtmSheetDialogFragment ")
        if (prevFeedback != null) {
            ft.remove(prevFeedback)
        }
        ft.addToBackStack(null)
        val feedback = FeedbackBtmSheetDialogFragment()
        feedback.arguments = args
        feedback.show(ft, "FeedbackBtmSheetDialogFragment ")
    }
    override fun onGradeChanged(gradeType: GradeType) {
        setUpSideNavMenu()
    }
    /**
     * true means "id" and false means "en". The locale is applied and sent to the server, the
     * selected tab and a switch marker are put on the intent, and the activity is recreated with
     * them. onSubscriptionData later reselects the tab, and onCreate skips the bundle cleanup and
     * the session count.
     */
    override fun onLanguageToggleChanged(value: Boolean) {
        sharedViewModel.userFeedbackCallback.resetUserFeedbackCache()
        val prefLanguage = if (value) "id" else "en"
        AppLogger.log("Language Toggle checked Changed $value and lang = $prefLanguage")
        setLocale(prefLanguage)
        val newLocale = hashMapOf<String, Any>(
            "prefLanguage" to prefLanguage
        )
        editViewModel.editUserProfile(newLocale)
        intent.putExtra("selectedTab", HomeUtils.TabNames.fromId(navView.getSelectedItemId())?.name)
        intent.putExtra("LANGUAGE_SWITCHED", true)
        recreateApp()
        SharedPreferenceHelper.setSharedPreferenceBoolean(this, "isLangChanged", true)
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.closeDrawer(GravityCompat.START)
    }
    /**
     * setIntent makes later reads of intent, such as the "selectedTab" extra, see the new one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        AppLogger.log("onNewIntent")
        intent?.let {
            handleNewIntent(it)
        }
    }
    /**
     * Returning false for Home lets AppCompat continue to onSupportNavigateUp. The close is
     * tracked first when leaving the dynamic reports page.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
            val currentDestination = navController.currentDestination
            if (currentDestination?.id == R.id.reports_dynamic_fragment) {
                trackReportsDetailPageClose(sharedViewModel.reportsNavPath, "BACK_BUTTON")
            }
            false
        }
        else -> super.onOptionsItemSelected(item)
    }
    /**
     * Clears the "isCameraCancelled" flag on each resume once it has been set.
     */
    override fun onPostResume() {
        super.onPostResume()
        val isCameraCancelled = "isCameraCancelled"
        if (SharedPreferenceHelper.getSharedPreferenceBoolean(this, isCameraCancelled, false)) {
            SharedPreferenceHelper.setSharedPreferenceBoolean(this, isCameraCancelled, false)
        }
    }
    override fun onPrivacyPolicyClicked() {
        val intent = Intent(this, TermsOfServiceActivity::class.java)
        intent.putExtra("isPrivacy", true)
        startActivity(intent)
    }
    /**
     * Stores the profile JSON under "userDetails", feeds grade and user id to GB, Firebase and FCM
     * topics, applies event stats once per view model and refreshes the side menu. Example: grade
     * "10" and id "u1" subscribe to "GRADE_10" and "USER_ID_u1". An INCOMPLETE profile finishes
     * this activity and opens UserActivity, but the rest of the method still runs.
     */
    override fun onProfileData(data: StudentInfo) {
        userViewModel.updateDeviceId()

        val profile = Gson().toJson(data)
        SharedPreferenceHelper.setSharedPreferenceString(this, "userDetails", profile)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val topics = mutableListOf<FCMTopicModel>()
        data.grade?.let {
            sharedViewModel.addUserGradeToGB(it)
            firebaseAnalytics.setUserProperty("grade", it)
            topics.add(
                FCMTopicModel(FCMTopicIntent.SUBSCRIBE.name, "GRADE_$it")
            )
        }
        data.user?.id?.let {
            sharedViewModel.addUserIdToGB(it)
            firebaseAnalytics.setUserId(it)
            firebaseAnalytics.setUserProperty("userId", it)
            topics.add(
                FCMTopicModel(FCMTopicIntent.SUBSCRIBE.name, "USER_ID_$it")
            )
        }
        liveUpdatesSharedViewModel.updateFCMTopicFor(topics)
        try {
            userManagementOptimizelyHelper.getEventStatsFromOptimizely()?.let { config ->
                val statsProcessorViewModel = this.statsProcessorViewModel
                // The event stats config is only applied once per view model.
                if (statsProcessorViewModel.eventStats == null) {
                    statsProcessorViewModel.eventStats = config
                    statsProcessorViewModel.initEventStats()
                    statsProcessorViewModel.viewModelScope.launch {
                        statsProcessorViewModel.syncEventStats()
                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        data.user?.notificationConsent?.let {
            SharedPreferenceHelper.setSharedPreferenceBoolean(this, "whatsappConsent", it)
            setUserProfileInSideMenu?.setWAConsent(it)
        }
        addUserToMoengage()
        data.user?.id?.let { id -> FirebaseCrashlytics.getInstance().setUserId(id) }
        data.user?.phoneNumber?.let { value ->
            FirebaseCrashlytics.getInstance().setCustomKey("phoneNumber", value)
        }
        if (data.profileState == FragmentUtils.Companion.ProfileStatus.INCOMPLETE.name) {
            finish()
            startActivity(Intent(this, UserActivity::class.java))
        } else {
            SharedPreferenceHelper.setSharedPreferenceString(this, "userStatus", "COMPLETE")
        }
        setUserProfileInSideMenu?.setUserName(FragmentUtils.formatStudentName(data.user?.firstName, data.user?.lastName, this).toUpperCase(Locale.ROOT))
        val grades = setGrades(data)
        setUserProfileInSideMenu?.setUserCurriculum(
            grades.toUpperCase(Locale.ROOT)
        )
        setUserProfileInSideMenu?.setUserProfilePicture(data.user?.avatarUrl)
        trackMixpanelLogin()
        isParent = intent.extras?.getBoolean("isParent") ?: false
        // After a profile is added, the live class tab is opened, a session counted and the bar
        // shown, once.
        if (isFromProfileSwitch) {
            isFromProfileSwitch = false
            navController.navigate(HomeUtils.navLiveClassId, null, null)
            setSessionCountForLiveClass()
            validateAndShowBottomNav()
        }
        userViewModel.setMixpanelUserProps()
    }

    @Subscribe
    fun onReportFragmentLoad(model: ReportLoadActionBarState) {
        val title = getString(R.string.report_fragment_action_bar)
        setUpHeaderName(title)
        changeStatusAndActionBarColor(model.actionBarColorId)
    }

    @Subscribe
    fun onReportFragmentUnLoad(model: ReportUnLoadActionBarState) {
        changeStatusAndActionBarColor(model.actionBarColorId)
    }
    /**
     * Requests update info on every resume and delivers it on the main thread to
     * CallbackDispatcher(this).
     */
    override fun onResume() {
        super.onResume()
        trackUserDeviceInfo()
        val updateType =
            appUpdateManager.appUpdateInfo
        val dispatcher = CallbackDispatcher(this)
        updateType.addOnSuccessListener(
            TaskExecutors.MAIN_THREAD,
            dispatcher
        )
    }
    override fun onStart() {
        super.onStart()
        RendalorApp.instance.bus.register(this)
    }
    /**
     * Nothing happens before the first subscription response.
     */
    override fun onStartTrialClicked() {
        subscriptionStatus?.let {
            isFromRecommendation = false
            liveClassViewModel.getSubscriptionStatus()
        }
    }
    override fun onStop() {
        super.onStop()
        RendalorApp.instance.bus.unregister(this)
    }
    /**
     * A PAUSED user gets the Kakak Siaga route with the paused-subscription source instead of the
     * packages list.
     */
    override fun onStudyPackagesClicked() {
        if (liveClassViewModel.getUserSubscriptionType() == "PAUSED") {
            val paramsExtra = JSONObject().apply {
                put("kakakSiagaSource", TicketSource.PausedSubscription.source)
                put("kakakSiagaCause", "USER_CLICK")
                put("isClassOngoing", "NA")
            }
            val screen = LiveUpdatesScreenRoutes.KakakSiagaRoute.INSTANCE.getScreen(paramsExtra)
            liveUpdatesSharedViewModel.onMessageReceived(WebViewEventType.NavigationEvent, screen.navigationObject())
        } else {
            deeplinkViewModel.navigateToStudyPackages()
        }
    }

    @Subscribe
    fun onSubscribeStatus(onLiveSubscribeSet: OnTrialActivated) {
        liveClassViewModel.getSubscriptionStatus()
    }
    /**
     * Called with each subscription status. It updates analytics properties and starts a bundle
     * download when a URL exists. When a type is present, it subscribes to the "USER_TYPE_" topic
     * (for example "USER_TYPE_PAID"), requests compliments and syncs QnA files. It refreshes the
     * side menu, and rebuilds the bar only when the reports tab flag changes.
     */
    override fun onSubscriptionData(data: SubscriptionStatusResponseDTO) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        userViewModel.setMixpanelSuperProps(
            JSONObject().apply {
                put("isPaused", data.data?.subscriptionStatus?.isPaused ?: false)
            },
        )
        sharedViewModel.fetchLiveUpdatesBundleUrl()?.let {
            liveUpdatesSharedViewModel.downLoadNewBundleIfPossible(it)
        }

        isFromSub = true
        val model = getUserName()
        // Stored here; later overlay and hero checks read this response.
        this.subscriptionStatus = data
        data.data?.subscriptionStatus?.subscriptionType?.let { userType ->
            setMixpanelUserType(userType)
            firebaseAnalytics.setUserProperty("user_type", userType)
            liveUpdatesSharedViewModel.updateFCMTopicFor(
                listOf(
                    FCMTopicModel(
                        FCMTopicIntent.SUBSCRIBE.name, "USER_TYPE_$userType"
                    )
                )
            )
            sharedViewModel.getComplimentsLatest()
        }
        setUserProfileInSideMenu?.setSubscriptionStatus(this, data, model, true)
        data.data?.subscriptionStatus?.subscriptionType?.let { subscriptionType ->
            sharedViewModel.syncQnAHybridFiles(subscriptionType)
        }
        sharedViewModel.updateUserLite()
        sharedViewModel.addUserTypeToGB(sharedViewModel.getUserType())
        sharedViewModel.addUserIdToGB(sharedViewModel.getUserId())

        sharedViewModel.isMyActivityBottomBarEnabled().also {
            AppLogger.log("isMyActivityBottomBarFeature enabled $it")
            if (it != isMyActivityBottomBarEnabled) {
                isMyActivityBottomBarEnabled = it
                buildBottomNavMenu()
            }
        }

        // The tab saved by a language switch is reselected once. It is mapped to its nav id for
        // the practice setting and selected only if not already current, and the extra is then
        // removed.
        intent.getStringExtra("selectedTab")?.let { selectedTab ->
            HomeUtils.TabNames.fromString(selectedTab)?.let { tab ->
                val navId =
                    tab.getNavId(
                        sharedViewModel.isPracticeFeatureEnable()
                    )
                if (navController.currentDestination?.id != navId) navView.setSelectedItemId(navId)
            }
            intent.removeExtra("selectedTab")
        }
    }


    /**
     * On the pay-billing destination, Up shows the pay-billing dialog and consumes the event.
     * Elsewhere navigateUp runs with appBarConfiguration and falls back to the default.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        if (navController.currentDestination?.id == R.id.payBillingFragment) {
            supportFragmentManager.beginTransaction().apply {
                PayBillingBottomDialogFragment.newInstance()
                    ?.show(this, "PayBillingBottomDialogFragment ")
            }
            return true
        } else {
            val navigatedUp = navController.navigateUp(appBarConfiguration)
            return navigatedUp || super.onSupportNavigateUp()
        }
    }


    /**
     * Sends the JSON shape that handleLiveUpdatesDeepLink parses: a navPath for the full-screen
     * TanyaProOfferingsScreen and navData with the source.
     */
    override fun onTanyaClicked() {
        liveUpdatesSharedViewModel.onMessageReceived(WebViewEventType.NavigationEvent,
            JSONObject().put("navPath", "rendalor://open.vsquare?tab=fullScreen&page=TanyaProOfferingsScreen").apply {
                put("navData", JSONObject().apply {
                    put("source", "hamburger menu")
                })
            })
    }
    /**
     * Sets the one-shot flag that handleQuickSupportNumber checks, then requests the support
     * number.
     */
    override fun onTechnicalSupportClicked() {
        viewModel.quickSupportClicked = 1
        viewModel.getQuickSupport()
    }
    override fun onTermsAndConditionsClicked() {
        val intent = Intent(this@HomeActivity, TermsOfServiceActivity::class.java)
        intent.putExtra("isPrivacy", false)
        startActivity(intent)
    }
    /**
     * Stores the consent locally and sends it to the server as "notificationConsent".
     */
    override fun onWANotificationToggleChanged(isConsentAccepted: Boolean) {
        SharedPreferenceHelper.setSharedPreferenceBoolean(this, "whatsappConsent",isConsentAccepted )
        editViewModel.editUserProfile(hashMapOf(Pair("notificationConsent", isConsentAccepted)))
    }
    override fun onYourAccountClicked() {
        val map = findNavController(R.id.nav_host_fragment)
        map.navigate(R.id.nav_account_setting, null, null)
    }
    fun setUpHeaderName(name: String){
        this.title?.text = name
    }
    /**
     * The hero live-updates v5 menu always keeps the bar hidden.
     */
    fun validateAndShowBottomNav() {
        if (bottomNavConfig.bottomMenuResId == R.menu.bottom_nav_menu_hero_live_updates_v5) {
            hideBottomNav()
        } else {
            showBottomNav()
        }
    }
    /**
     * DOWNLOADED shows a toast and the restart snackbar and tracks success; INSTALLED removes this
     * listener; other states are ignored.
     */
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showToast(this, "Download complete", Toast.LENGTH_LONG)
            showUpdateSnackbar()
            trackGracefulUpdateSuccessfullEvent(currentVersion, availableVersion)
        } else if (state.installStatus() == InstallStatus.INSTALLED) {
            appUpdateManager.unregisterListener(this)
        }
    }
    /**
     * Called from handleIntent(Intent) with the "tab" value and the startDate and endDate values.
     * "open.liveclass" needs a tab, "open.vsquare" turns the query into a payload with
     * "isDeeplink", and other hosts switch home tabs. The push-click event is tracked after
     * routing, even with a null tab.
     */
    private fun handleIntent(uri:Uri, page:String?, deeplinkNav: String?, gradeDisplayName: String?) {
        var type:String?= null
        Timber.d("Debugging deep link host = %s",uri.host)
        try {
            when {
                uri.host == "open.liveclass" -> {
                    type = uri.getQueryParameter("id")
                    if (page != null) {
                        handleLiveClassDeepLinks(page, type,deeplinkNav,gradeDisplayName, uri)
                    }
                }

                uri.host == "open.vsquare" -> {
                    val params = JSONObject()
                    for (key in uri.queryParameterNames.orEmpty()) {
                        val decodedValue = uri.getQueryParameter(key)
                        params.put(key, decodedValue)
                    }
                    params.put("isDeeplink", true)
                    handleVsqNav(uri,null,NavigateModel(params),)
                }
                else ->{
                    Timber.d("Debugging deep link host = %s",uri.host)
                    if (page != null) {
                        navigateToHomeTabs(page)
                    }
                }
            }

            val itemClicked = page
            trackPushNotificationClicked(itemClicked)
        } catch (e: UnsupportedUriSchemeException) {
            // The link is handed to another app with read and write URI grants.
            val webIntent = Intent(Intent.ACTION_VIEW, uri)
            webIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            webIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            webIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startActivity(webIntent)
        } catch (e:Exception){
            // Other errors show the retry toast and are tracked.
            Toast.makeText(this, getString(R.string.please_try_again_support), Toast.LENGTH_LONG).show()
            sharedViewModel.trackCaughtException(e)
        }
    }
    override fun onPurchasesUpdated(p0: BillingResult, p1: MutableList<Purchase>?) {
    }
    /**
     * Drawer menu items navigate to the destination with the same id.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        item.onNavDestinationSelected(navController)
    fun showPracticeTabToolTip() {}
    fun showAdsTabToolTip() {}
    fun showLiveClassTabToolTip() {}

    companion object {
        /**
         * Tap on the active-package icon that the package lists show in the toolbar (set through
         * ViewClickRouter in onCreate): opens the student's active packages.
         */
        @JvmStatic
        fun onCreateViewClicked(activity: HomeActivity, view: View) {
            Navigation.findNavController(activity, R.id.nav_host_fragment)
                .navigate(R.id.nav_my_active_course_package_fragment)
        }
    }
}
