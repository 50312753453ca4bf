package com.iq.rendalor.ui.home

import a2.NavController
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.android.billingclient.api.v_2
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.MainActivity
import com.iq.rendalor.R
import com.iq.rendalor.controllers.LiveUpdatesLifeCycleController
import com.iq.rendalor.controllers.ProfileDataListener
import com.iq.rendalor.controllers.SubscriptionDataListener
import com.iq.rendalor.coursepackages.presentation.ui.ViewClickRouter
import com.iq.rendalor.databinding.AppBarMainBinding
import com.iq.rendalor.liveclass.presentation.contingency.TicketSource
import com.iq.rendalor.liveupdates.LiveUpdatesDownloadServiceImpl
import com.iq.rendalor.liveupdates.ui.domain.services.LiveUpdatesDownloadService
import com.iq.rendalor.models.OnBadgeUpdate
import com.iq.rendalor.models.ReportsNotificationOverlayProps
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.reports.utils.getTabName
import com.iq.rendalor.toUpperCase
import com.iq.rendalor.ui.home.home.sidemenu.OnSideMenuItemClickedListener
import com.iq.rendalor.ui.home.home.sidemenu.SetUserProfileListener
import com.iq.rendalor.ui.home.home.toolbar.OnToolbarStateChangedListener
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.trackIsOnBoarded
import com.iq.rendalor.util.trackReportsInAppNotificationOverlayClosed
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import qn.AppLogger
import r0.e_2
import tc.OnNavigationItemSelectedListener
import java.lang.ref.WeakReference
import java.util.Locale
import app.media.store.DispatchAdapter

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), OnNavigationItemSelectedListener, v_2,
    OnSideMenuItemClickedListener, GradeConfigManager.OnGradeChangedListener,
    OnToolbarStateChangedListener, SubscriptionDataListener, ProfileDataListener {

    private var appUpdateManager: AppUpdateManager? = null
    private var navController: NavController? = null
    private var onDestinationChangedListener: NavController.OnDestinationChangedListener? = null
    private var openVideoRegisterIntent: ActivityResultLauncher<Intent>? = null
    private var title: TextView? = null
    private var layoutReportsOverlay: View? = null
    private var buttonReportsPrimary: Button? = null
    private var buttonReportsSecondary: TextView? = null

    private var setUserProfileInSideMenu: SetUserProfileListener? = null
    private var liveUpdatesDownloader: LiveUpdatesDownloadService? = null

    private var liveUpdatesLifeCycleController: LiveUpdatesLifeCycleController? = null

    lateinit var gradeConfigManager: GradeConfigManager

    private var userInfo: StudentInfo? = null

    private var bottomSelection: Int = 0
    private var appBarBinding: AppBarMainBinding? = null

    private var hasDismissedReportOverlay = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the token check, so it exists even when onCreate returns early.
        liveUpdatesLifeCycleController = LiveUpdatesLifeCycleController(
            this,
            sharedViewModel,
            liveUpdatesSharedViewModel,
            liveClassViewModel,
            userViewModel,
            this,
            this
        )
        // Holds the activity only through a WeakReference; onDestroy tears it down and clears the
        // field.
        liveUpdatesDownloader = LiveUpdatesDownloadServiceImpl(WeakReference(this))

        // Without a user token nothing below runs: a short login message is shown, MainActivity is
        // started and this activity finishes. Only the two objects created above exist in that
        // case, which is why onDestroy reaches them through null-safe calls.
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
        // Result launchers have to be registered before the activity reaches STARTED, so this
        // stays in onCreate and after the early return.
        openVideoRegisterIntent = registerForActivityResult(c.e_2(), DispatchAdapter(this))
        // Every tracked event carries the platform "mobile" and the current user role as super
        // properties.
        userViewModel.setMixpanelSuperProps(
            JSONObject().apply {
                put("platform", "mobile")
                put("userRole", userViewModel.getUserRole())
            }
        )
        // The layout must be set before the app bar binding and its overlay views are looked up.
        setContentView(R.layout.activity_home)
        appBarBinding = AppBarMainBinding.bind(findViewById(R.id.appBarMain))
        layoutReportsOverlay = appBarBinding?.reportsOverlayLiveUpdatesParent?.reportOverlayBottomBar
        buttonReportsPrimary =
            appBarBinding?.reportsOverlayLiveUpdatesParent?.reportsPopupPrimaryButtonBottomBar
        buttonReportsSecondary =
            appBarBinding?.reportsOverlayLiveUpdatesParent?.reportsPopupSecondaryButtonBottomBar

        RendalorApp.lang
        navController = e_2.i(this, R.id.nav_host_fragment)
        HomeUtils.setLiveClassOptimizelyHelper(liveClassOptimizelyHelper)
        HomeUtils.updateBottomNavId()
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The live class session count is only set when the launch intent names no tab.
        if (intent.getStringExtra("selectedTab") == null) {
            setSessionCountForLiveClass()
        }

        onDestinationChangedListener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
            onNavDestinationChanged(HomeActivityShowActionBar, this@HomeActivity, controller, destination, arguments)
        }
        buildBottomNavMenu()
        //Check for updating in playstore
        appUpdateManager = AppUpdateManagerFactory.create(this)
        gradeConfigManager.setGradeChangedListener(this)
        viewModel.checkVersionUpdate()
        userViewModel.loadCurriculumList()
        title = findViewById<TextView>(R.id.title)

        supportActionBar?.y("")

        toolbarOptionsController.onTabChanged(this)

        // A failure while reading the user or filling the side menu is logged and does not stop
        // the rest of onCreate, so intent handling and observers are still set up.
        try {
            userInfo = getUser()
            gradeConfigManager.init(userInfo?.grade, this)
            setUpSideNavMenu()
            userInfo?.let {
                // Each side menu field is skipped while no profile listener is set; setGrades
                // below still runs either way.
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

        handleIntent(intent)
        if (getUserToken() != null) {
            userViewModel.loadStudentProfile()
            liveClassViewModel.getSubscriptionStatus()
        }
        classDetailViewModel.liveSessionJoinLiveData.observe(this@HomeActivity) {
            // Any non-null emission hides the loader first, so a Loading state hides it and then
            // shows it again.
            if (it != null)
                toggleLoader(false)
            when (it) {
                is Resource.Success -> {
                    sharedViewModel.getUserConfig()
                    it.data?.data?.let { data ->
                        startActivity(
                            SessionJoinUtil().onSessionJoinSuccessV2(
                                this,
                                data
                            )
                        )
                    }
                }
                is Resource.Error -> {
                    // For the API modal, the popup action retries the join with the same session
                    // and source; a missing sessionId or source throws there.
                    if (it.actionButton == Constants.APImODAL) {
                        FragmentUtils.apiPopUp(this, it.status, it.error) {
                            classDetailViewModel.joinLiveClassSession(
                                it.sessionId!!,
                                it.source!!
                            )
                        }
                    } else {
                        SessionJoinUtil().onSessionJoinFailure(
                            this,
                            it.status,
                            "",
                            it.actionButton,
                            it.error
                        )
                    }
                }
                is Resource.Loading -> {
                    toggleLoader(true)
                }
                else -> {}
            }
        }
        // The preferred language is sent only while "isLangSynced" is false and a token exists.
        if (!SharedPreferenceHelper.getSharedPreferenceBoolean(
                this,
                "isLangSynced",
                false
            ) && getUserToken() != null
        ) {
            editViewModel.editUserProfile(hashMapOf("prefLanguage" to RendalorApp.lang))
        }
        editViewModel.editProfileLiveData.observe(this@HomeActivity, ::onEditProfileObserver)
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
        // Only 1, 2 and 3 pick a tab (live class, practice, reports); any other value, including
        // the initial 0, leaves the default selection.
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
        // Older bundles are kept when the activity was restarted for a language switch.
        if (!intent.getBooleanExtra("LANGUAGE_SWITCHED", false)) {
            liveUpdatesSharedViewModel.deleteOlderBundles()
        }
        viewModel.apply {
            quickSupportLiveData.observe(this@HomeActivity, ::onQuickSupportLiveData)
            versionUpdateLiveData.observe(this@HomeActivity, ::onVersionUpdateLiveData)
        }
        extractVideoDetails(deeplinkModel)
        userViewModel.error.observe(this@HomeActivity, ::onErrorLiveData)
        trackIsOnBoarded()
        val people = RendalorApp.mixpanel.e
        runOnUiThread(com.mixpanel.android.mpmetrics.p_2(people, null, this))
        checkForPendingPurchases()
        paymentViewModel.pendingPurchasesLiveData.observe(this@HomeActivity, ::onPendingPurchaseLiveData)
        paymentViewModel.acknowledgePurchaseLiveData.observe(this@HomeActivity, ::onAcknowledgeLiveData)

        sharedViewModel.videoModalConfigLiveData.observe(this@HomeActivity, ::onVideoModalConfigLiveData)
        sharedViewModel.bannerDetailsLiveData.observe(this) {
            onLiveClassBannerLoaded(it)
        }
        checkForBranchNavigationAndNavigate(deeplinkModel)
        sharedViewModel.getUserConfig()
        sharedViewModel.getGenericBannerDetails()
        sharedViewModel.translationJsonLiveData.observe(this@HomeActivity, ::onTranslationDataLiveData)
        sharedViewModel.translationJsonerror.observe(this@HomeActivity, ::onTranslationJsonLiveData)
        sharedViewModel.complimentsLiveData.observe(this@HomeActivity, ::onComplimentsLiveData)
        sharedViewModel.userFeedbackState.observe(this@HomeActivity, ::handleUserFeedbackState)
        bannerAdsViewModel.bannerAdsLiveData.observe(this@HomeActivity, ::onBannerAdsLoaded)
        liveUpdatesSharedViewModel.analyticsPropUpdateLiveData.observe(
            this@HomeActivity,
            ::onAnalyticsPropUpdateLiveData
        )
        liveUpdatesSharedViewModel.liveUpdateNavLiveData.observe(
            this@HomeActivity,
            ::onLiveUpdateNavLiveData
        )
        liveUpdatesSharedViewModel.liveUpdateShareUiLiveData.observe(
            this@HomeActivity,
            ::onLiveUpdateShareUiLiveData
        )
        liveUpdatesSharedViewModel.liveUpdatesDownloadRequest.observe(
            this@HomeActivity,
            ::onLiveUpdateDownloadRequest
        )
        liveUpdatesSharedViewModel.cacheResetLiveData.observe(this@HomeActivity, ::onCacheResetLiveData)
        deeplinkViewModel.deeplinkNav.observe(this@HomeActivity, ::onDeepLink)
        registerOpenKakakSiagaObserver()
    }

    /**
     * On the live class or practice tab, a visible reports overlay consumes the back press. It
     * closes the overlay, records the dismissal and reports "NATIVE_BACK" as the source.
     */
    override fun onBackPressed() {
        val navHostFragment =
            e_2.i(this, R.id.nav_host_fragment)
        val destination = navHostFragment.h()?.B

        val navLiveClassId = HomeUtils.navLiveClassId
        if (destination == navLiveClassId || destination == R.id.nav_practice) {
            if (layoutReportsOverlay?.visibility == View.VISIBLE) {
                toggleReportOverlayVisibility(false)
                toggleDrawer(true)
                hasDismissedReportOverlay = true
                trackReportsInAppNotificationOverlayClosed(
                    ReportsNotificationOverlayProps(
                        currentTab = navView.selectedItemId.getTabName(),
                        source = "NATIVE_BACK"
                    )
                )
                return
            }
        }
        // Back on the live class tab ends the whole task instead of returning through the back
        // stack. The lead gen form hands back handling to its view model.
        if (destination == navLiveClassId) {
            finishAndRemoveTask()
        } else if (destination == R.id.nav_lead_gen) {
            bannerAdsViewModel.onLeadGenFormBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    @ci.h_2
    fun onBadgeUpdated(event: OnBadgeUpdate) {
        // A count of 0 removes the practice badge rather than showing a zero. Any other count is
        // shown on an existing or new badge.
        if (event.count == 0) {
            navView.removeBadge(R.id.nav_practice)
        } else {
            val badge = navView.getOrCreateBadge(R.id.nav_practice)
            badge.number = event.count
        }
    }

    override fun onContactKakakSiagaClicked() {
        val source = TicketSource.HamburgerMenu
        liveClassViewModelV2.trackContactKakakSiagaClicked(source)
        // The drawer is locked closed while the contact flow opens; nothing here unlocks it again.
        findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // With the live updates feature on, the bottom sheet goes through the view model.
        // Otherwise it is reached by navigation, with the same source and "USER_CLICK" as cause.
        if (kakakSiagaViewModel.isKakakSiagaLiveUpdatesFeatureEnabled()) {
            kakakSiagaViewModel.showKakakSiagaBottomSheet(
                source.source,
                "USER_CLICK",
                null,
                true
            )
        } else {
            e_2.i(
                this,
                R.id.nav_host_fragment
            ).n(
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
     * The downloader is torn down and released before super.onDestroy.
     */
    override fun onDestroy() {
        liveUpdatesDownloader?.tearDown()
        liveUpdatesDownloader = null
        super.onDestroy()
        liveUpdatesLifeCycleController?.let {
            lifecycle.c(it)
        }
        RendalorApp.mixpanel.f()
        viewModel.quickSupportLiveData.removeObservers(this)
        // The deeplink flag and the "isFromBranch" extra are cleared so they do not carry into the
        // next launch.
        SharedPreferenceHelper.setSharedPreferenceBoolean(this, "is_from_deeplink", false)
        intent.removeExtra("isFromBranch")
        liveClassViewModel.clearPausedSubscription()
        liveClassViewModelV2.clearPausedSubscription()
    }

    /**
     * Nothing happens when no stored profile exists. Otherwise the drawer is closed first and the
     * profile is passed as a Serializable under "profile".
     */
    override fun onEditCurriculumClicked() {
        val profile = getUser()
        if (profile != null) {
            findViewById<DrawerLayout>(R.id.drawer_layout).c(GravityCompat.START)
            val bundle = Bundle().apply {
                putSerializable("profile", profile)
            }

            e_2.i(
                this, R.id.nav_host_fragment
            ).n(R.id.nav_profile_edit, bundle, null)
        }
    }

}
