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
import com.android.billingclient.api.v_2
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
import ui.overlay.d_2
import tc.b_2

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), b_2, v_2,
    OnSideMenuItemClickedListener, GradeConfigManager.OnGradeChangedListener, OnToolbarStateChangedListener,
    SubscriptionDataListener, ProfileDataListener {

    /* MEMBER VARIABLES */
    private lateinit var appBarBinding: AppBarMainBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var appUpdateManager: AppUpdateManager
    private var bottomSelection = 0
    private lateinit var buttonReportsPrimary: Button
    private lateinit var buttonReportsSecondary: TextView
    private var complimentId: String? = null
    private var crossPromoSessionDetails: CrossPromoSessionDetails? = null

    @Inject
    lateinit var gradeConfigManager: GradeConfigManager
    private var hasDismissedReportOverlay = false
    private var isFromAdded = false
    private var isFromBranch = false
    private var isFromDeepLink = false
    private var isFromProfileSwitch = false
    private var isFromRecommendation = false
    private var isFromSub = false
    private var isMyActivityBottomBarEnabled = false
    private var isOffsetUpdated = false
    private var isParent = false
    private var isRedDotShown = false
    private lateinit var layoutReportsOverlay: View

    @Inject
    lateinit var liveClassOptimizelyHelper: LiveClassOptimizelyHelper

    @Inject
    lateinit var liveClassTracker: LiveClassAnalyticsTracker
    private var liveJoinSessionResponseDTO: LiveSessionJoinResponseDTO? = null
    private var liveUpdatesDownloader: LiveUpdatesDownloadService? = null
    private var liveUpdatesLifeCycleController: LiveUpdatesLifeCycleController? = null
    private lateinit var navController: NavController
    private lateinit var onDestinationChangedListener: NavController.OnDestinationChangedListener
    private lateinit var openVideoRegisterIntent: ActivityResultLauncher<Intent>
    private var recommendedSession: RecommendationSessionData? = null
    private var reportOverlayBeingShown = false
    private var reportsPopupModel: ReportsPopupPresentationModel? = null

    @Inject
    lateinit var reportsZipHeadsUseCase: ReportsZipHeadsUseCase
    private var setUserProfileInSideMenu: SetUserProfileListener? = null
    private var snackbar: SimpleCustomSnackbar? = null
    private var subscriptionStatus: SubscriptionStatusResponseDTO? = null
    private var title: TextView? = null

    @Inject
    lateinit var toolbarOptionsController: ToolbarOptionsController
    private var userInfo: StudentInfo? = null

    @Inject
    lateinit var userManagementOptimizelyHelper: UserManagementOptimizelyHelper
    private var welcomeDialog: DialogFragment? = null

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
    private val subscriptionConfirmationViewModel: SubcriptionConfirmationViewModel by viewModels()
    private var availableVersion = ""
    private var currentVersion = ""
    private var deviceId = ""
    private val statsProcessorViewModel: StatsProcessorViewModel by viewModels()
    /**
     * Built from default flags (both false) before any real state is known. buildBottomNavMenu
     * replaces it with the current values.
     */
    private var bottomNavConfig: HomeUtils.BottomNavConfig =
        HomeUtils.getBottomNavConfig(isMyActivityBottomBarEnabled, false)

    lateinit var navView: BottomNavigationView

    private var tapTargetHome: d_2? = null
    private var tapTargetPractice: d_2? = null
    private var tapTargetLive: d_2? = null
    /**
     * Both routes look up the NavController from the nav host on each call. The bundle keys
     * "live_class" and "NPS Source" must match the argument names the target destinations read.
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

        // Same arguments as goToNpsActivity, but the target is the popup destination.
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
     * The flag is written only after getUser returns a non-null user. If there is no user yet, or
     * an exception is swallowed, the flag stays false and the next call tries again.
     */
    private fun addUserToMoengage() {
        if (!SharedPreferenceHelper.getSharedPreferenceBoolean(
                this,
                "isMoengageCreated",
                false
            )
        ) {
            try {
                val user = getUser()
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

    private fun buildBottomNavMenu() {
        navView =
            this.findViewById<BottomNavigationView>(HomeUtils.getBottomNavViewId())
        // Clearing first means a rebuild starts from an empty menu instead of adding to old items.
        navView.menu.clear()
        // Recomputed here because the field value was built before isMyActivityBottomBarEnabled
        // and the practice flag were read.
        bottomNavConfig = HomeUtils.getBottomNavConfig(
            enableOnBoard = isMyActivityBottomBarEnabled,
            isPractice = sharedViewModel.isPracticeFeatureEnable()
        )
        sharedViewModel.addUserTypeToGB(sharedViewModel.getUserType())
        sharedViewModel.addUserIdToGB(sharedViewModel.getUserId())
        // Must be assigned before setupActionBarWithNavController reads it. The destinations in
        // appBarConfig are treated as top level, so the drawer layout is used for their navigation
        // icon instead of an Up arrow.
        appBarConfiguration =
            AppBarConfiguration(bottomNavConfig.appBarConfig, findViewById<DrawerLayout>(R.id.drawer_layout))
        setUpNavView(navView, bottomNavConfig.bottomMenuResId)
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
        // onDestinationChangedListener is lateinit. It must be set before this method runs, or
        // this line throws.
        navController.setDestinationChangedListener(onDestinationChangedListener)
        // This replaces the item listener that setupWithNavController installed just above, so
        // navigation has to be triggered here by hand.
        navView.setOnItemSelectedListener {
            when (it.itemId) {
                HomeUtils.getNavLiveClassId() -> {
                    // Tab taps are tracked before the navigation decision below, so a tap is
                    // counted even when no navigation follows.
                    liveClassViewModel.trackLiveClassTabPressed()
                }
                R.id.nav_practice -> {
                    liveClassViewModel.trackPracticeTabPressed()
                }
                R.id.reports_home_fragment -> {
                    liveClassViewModel.trackMyActivityTabPressed()
                }
            }
            // A current destination with no parent means there is no graph to navigate within, so
            // the tap is accepted without navigating. Otherwise the result of
            // onNavDestinationSelected decides whether the item shows as selected.
            if (navController.currentDestination?.parent == null) {
                true
            } else {
                it.onNavDestinationSelected(navController)
            }
        }

        validateAndShowBottomNav()
    }

    /**
     * color is a color resource id, not an ARGB value. It is resolved once and used for both the
     * status bar and the action bar, so the two always match.
     */
    private fun changeStatusAndActionBarColor(color: Int) {
        val colorStatus = ContextCompat.getColor(this, color)
        window.statusBarColor = colorStatus
        val colorDrawable = ColorDrawable(colorStatus)
        supportActionBar?.setBackgroundDrawable(colorDrawable)
        // statusBarColor only takes effect while the window draws system bar backgrounds, so this
        // flag is needed for the color above to show.
        window.apply { addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) }

    }

}
