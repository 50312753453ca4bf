package com.iq.rendalor.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.preview.callbacks.CallbackDispatcher
import com.android.billingclient.api.v_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.controllers.ProfileDataListener
import com.iq.rendalor.controllers.SubscriptionDataListener
import com.iq.rendalor.liveclass.presentation.contingency.TicketSource
import com.iq.rendalor.liveupdates.ui.presentation.controllers.WebViewEventType
import com.iq.rendalor.liveupdates.ui.presentation.models.FCMTopicIntent
import com.iq.rendalor.liveupdates.ui.presentation.models.FCMTopicModel
import com.iq.rendalor.models.OnTrialActivated
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.reports.presentation.models.ReportLoadActionBarState
import com.iq.rendalor.reports.presentation.models.ReportUnLoadActionBarState
import com.iq.rendalor.toUpperCase
import com.iq.rendalor.ui.feedback.FeedBackSheets
import com.iq.rendalor.ui.feedback.FeedbackBtmSheetDialogFragment
import com.iq.rendalor.ui.home.home.sidemenu.OnSideMenuItemClickedListener
import com.iq.rendalor.ui.home.home.sidemenu.SetUserProfileListener
import com.iq.rendalor.ui.home.home.toolbar.OnToolbarStateChangedListener
import com.iq.rendalor.ui.liveupdates.LiveUpdatesScreenRoutes
import com.iq.rendalor.ui.login.TermsOfServiceActivity
import com.iq.rendalor.ui.login.UserActivity
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.managers.GradeType
import com.iq.rendalor.util.setMixpanelUserType
import com.iq.rendalor.util.trackReportsDetailPageClose
import com.iq.rendalor.util.trackUserDeviceInfo
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

class HomeActivity : Hilt_HomeActivity(),
    tc.b_2, v_2,
    OnSideMenuItemClickedListener,
    GradeConfigManager.OnGradeChangedListener,
    OnToolbarStateChangedListener,
    SubscriptionDataListener,
    ProfileDataListener {
    private lateinit var navController: NavController
    private var setUserProfileInSideMenu: SetUserProfileListener? = null

    private lateinit var appUpdateManager: com.google.android.play.core.appupdate.b_2

    private var subscriptionStatus: SubscriptionStatusResponseDTO? = null

    private var isParent: Boolean = false

    private var isMyActivityBottomBarEnabled = false

    private var isFromProfileSwitch = false

    private var isFromRecommendation = false

    private var isFromSub = false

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
        drawer.c(8388611)
        val ft = supportFragmentManager.beginTransaction()
        // This tag must match the one passed to show(), character for character including the
        // trailing space, or the old sheet is not found.
        val prevFeedback =
            supportFragmentManager.findFragmentByTag("FeedbackBtmSheetDialogFragment ")
        // Any sheet already showing is removed in the same transaction, so only one feedback sheet
        // is open at a time.
        if (prevFeedback != null) {
            ft.remove(prevFeedback)
        }
        ft.addToBackStack(null)
        val feedback = FeedbackBtmSheetDialogFragment.newInstance()
        feedback.arguments = args
        feedback.show(ft, "FeedbackBtmSheetDialogFragment ")
    }

    override fun onGradeChanged(gradeType: GradeType) {
        setUpSideNavMenu()
    }

    override fun onLanguageToggleChanged(value: Boolean) {
        getSharedViewModel().getUserFeedbackCallback().resetUserFeedbackCache()
        // true selects "id" and false selects "en".
        val prefLanguage = if (value) "id" else "en"
        qn.a_2.a("Language Toggle checked Changed $value and lang = $prefLanguage")
        setLocale(prefLanguage)
        val newLocale = hashMapOf(
            "prefLanguage" to prefLanguage
        )
        getEditViewModel().editUserProfile(newLocale)
        // The tab is stored on the intent before recreating so that onSubscriptionData can
        // reselect it after the restart; null is stored when the selected item id maps to no known
        // tab.
        intent.putExtra("selectedTab", HomeUtils.TabNames.fromId(getNavView().getSelectedItemId())?.name)
        intent.putExtra("LANGUAGE_SWITCHED", true)
        recreateApp()
        // This flag is written after recreateApp() is called, so it must not be read in the code
        // that runs during recreation.
        SharedPreferenceHelper.setSharedPreferenceBoolean(this, "isLangChanged", true)
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.c(8388611)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // getIntent must return the new intent, because later reads of "selectedTab" and
        // "isParent" go through it.
        setIntent(intent)
        qn.a_2.a("onNewIntent")
        intent?.let {
            handleNewIntent(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
            val currentDestination = navController.currentDestination
            if (currentDestination?.id == R.id.reports_dynamic_fragment) {
                trackReportsDetailPageClose(getSharedViewModel().getReportsNavPath(), "BACK_BUTTON")
            }
            // Returning false leaves the home action unconsumed, so default up handling still
            // runs; this branch only adds tracking when leaving the reports detail page.
            false
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onPostResume() {
        super.onPostResume()
        val isCameraCancelled = "isCameraCancelled"
        // The flag is reset so that a cancelled camera session is reported only once.
        if (SharedPreferenceHelper.getSharedPreferenceBoolean(this, isCameraCancelled, false)) {
            SharedPreferenceHelper.setSharedPreferenceBoolean(this, isCameraCancelled, false)
        }
    }

    override fun onPrivacyPolicyClicked() {
        val intent = Intent(this, TermsOfServiceActivity::class.java)
        intent.putExtra("isPrivacy", true)
        startActivity(intent)
    }

    override fun onProfileData(data: StudentInfo) {
        getUserViewModel().updateDeviceId()

        val profile = Gson().toJson(data)
        SharedPreferenceHelper.setSharedPreferenceString(this, "userDetails", profile)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val topics = mutableListOf<FCMTopicModel>()
        // Each known value adds one topic, for example grade "10" becomes "GRADE_10" and user id
        // "abc" becomes "USER_ID_abc".
        data.grade?.let {
            getSharedViewModel().addUserGradeToGB(it)
            firebaseAnalytics.setUserProperty("grade", it)
            topics.add(
                FCMTopicModel(FCMTopicIntent.SUBSCRIBE.name, "GRADE_$it")
            )
        }
        data.user?.id?.let {
            getSharedViewModel().addUserIdToGB(it)
            firebaseAnalytics.setUserId(it)
            firebaseAnalytics.setUserProperty("userId", it)
            topics.add(
                FCMTopicModel(FCMTopicIntent.SUBSCRIBE.name, "USER_ID_$it")
            )
        }
        // This call still happens with an empty list when both the grade and the user id are null.
        getLiveUpdatesSharedViewModel().updateFCMTopicFor(topics)
        // A failure while reading or applying the event stats config is only recorded, so the rest
        // of the profile setup still runs.
        try {
            getUserManagementOptimizelyHelper().getEventStatsFromOptimizely()?.let { config ->
                val statsProcessorViewModel = getStatsProcessorViewModel()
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
        // finish() does not end this method, so the side-menu updates and tracking below still run
        // for an incomplete profile.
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
        // Defaults to false when the intent has no extras.
        isParent = intent.extras?.getBoolean("isParent") ?: false
        // The flag is cleared before navigating, so the switch to live classes happens once per
        // profile switch and not on every profile refresh.
        if (isFromProfileSwitch) {
            isFromProfileSwitch = false
            navController.navigate(HomeUtils.getNavLiveClassId(), null, null)
            setSessionCountForLiveClass()
            validateAndShowBottomNav()
        }
        getUserViewModel().setMixpanelUserProps()
    }

    @ci.h_2
    fun onReportFragmentLoad(model: ReportLoadActionBarState) {
        val title = getString(R.string.report_fragment_action_bar)
        setUpHeaderName(title)
        changeStatusAndActionBarColor(model.actionBarColorId)
    }

    @ci.h_2
    fun onReportFragmentUnLoad(model: ReportUnLoadActionBarState) {
        changeStatusAndActionBarColor(model.actionBarColorId)
    }

    override fun onResume() {
        super.onResume()
        trackUserDeviceInfo()
        val updateType =
            appUpdateManager.c()
        val dispatcher = CallbackDispatcher(this)
        updateType.a(
            yc.e_2.a,
            dispatcher
        )
    }

    override fun onStart() {
        super.onStart()
        RendalorApp.getInstance().getBus()?.d(this)
    }

    override fun onStartTrialClicked() {
        // Does nothing until the first subscription data has arrived.
        subscriptionStatus?.let {
            // The status is fetched again so that the trial start is reflected in the new
            // response.
            isFromRecommendation = false
            getLiveClassViewModel().getSubscriptionStatus()
        }
    }

    override fun onStop() {
        super.onStop()
        RendalorApp.getInstance().getBus()?.f(this)
    }

    override fun onStudyPackagesClicked() {
        // Paused subscribers are routed to the help screen with the paused-subscription source
        // instead of study packages.
        if (getLiveClassViewModel().getUserSubscriptionType() == "PAUSED") {
            val paramsExtra = JSONObject().apply {
                put("kakakSiagaSource", TicketSource.PausedSubscription.source)
                put("kakakSiagaCause", "USER_CLICK")
                put("isClassOngoing", "NA")
            }
            val screen = LiveUpdatesScreenRoutes.KakakSiagaRoute.getScreen(paramsExtra)
            getLiveUpdatesSharedViewModel().onMessageReceived(WebViewEventType.NavigationEvent, screen.navigationObject())
        } else {
            getDeeplinkViewModel().navigateToStudyPackages()
        }
    }

    @ci.h_2
    fun onSubscribeStatus(onLiveSubscribeSet: OnTrialActivated) {
        getLiveClassViewModel().getSubscriptionStatus()
    }

    override fun onSubscriptionData(data: SubscriptionStatusResponseDTO) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        getUserViewModel().setMixpanelSuperProps(
            JSONObject().apply {
                // isPaused is false whenever the response, the status or the flag is missing.
                put("isPaused", data.data?.subscriptionStatus?.isPaused() ?: false)
            },
        )
        getSharedViewModel().fetchLiveUpdatesBundleUrl()?.let {
            getLiveUpdatesSharedViewModel().downLoadNewBundleIfPossible(it)
        }

        isFromSub = true
        val model = getUserName()
        this.subscriptionStatus = data
        // For example, type "TRIAL" subscribes the device to topic "USER_TYPE_TRIAL".
        data.data?.subscriptionStatus?.subscriptionType?.let { userType ->
            setMixpanelUserType(userType)
            firebaseAnalytics.setUserProperty("user_type", userType)
            getLiveUpdatesSharedViewModel().updateFCMTopicFor(
                listOf(
                    FCMTopicModel(
                        FCMTopicIntent.SUBSCRIBE.name, "USER_TYPE_$userType"
                    )
                )
            )
            getSharedViewModel().getComplimentsLatest()
        }
        setUserProfileInSideMenu?.setSubscriptionStatus(this, data, model, true)
        data.data?.subscriptionStatus?.subscriptionType?.let { subscriptionType ->
            getSharedViewModel().syncQnAHybridFiles(subscriptionType)
        }
        getSharedViewModel().updateUserLite()
        getSharedViewModel().addUserTypeToGB(getSharedViewModel().getUserType())
        getSharedViewModel().addUserIdToGB(getSharedViewModel().getUserId())

        getSharedViewModel().isMyActivityBottomBarEnabled().also {
            qn.a_2.a("isMyActivityBottomBarFeature enabled $it")
            // The bottom menu is rebuilt only when the flag actually changes, not on every
            // subscription update.
            if (it != isMyActivityBottomBarEnabled) {
                isMyActivityBottomBarEnabled = it
                buildBottomNavMenu()
            }
        }

        // A tab saved by a language switch is restored here, the first time subscription data
        // arrives after recreation.
        intent.getStringExtra("selectedTab")?.let { selectedTab ->
            HomeUtils.TabNames.fromString(selectedTab)?.let { tab ->
                val navId =
                    tab.getNavId(
                        getSharedViewModel().isPracticeFeatureEnable()
                    )
                // Selecting an item only when the destination differs avoids navigating again to
                // the screen already shown.
                if (navController.currentDestination?.id != navId) getNavView().setSelectedItemId(navId)
            }
            // The extra is removed so that later subscription updates do not force the user back
            // to this tab.
            intent.removeExtra("selectedTab")
        }
    }

}
