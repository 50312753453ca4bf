package com.iq.rendalor.ui.home

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.viewModels
import com.android.billingclient.api.v_2
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.GsonHelper
import com.iq.rendalor.R
import com.iq.rendalor.TryoutsWebActivity
import com.iq.rendalor.controllers.ProfileDataListener
import com.iq.rendalor.controllers.SubscriptionDataListener
import com.iq.rendalor.coursepackages.presentation.viewmodels.SubcriptionConfirmationViewModel
import com.iq.rendalor.deeplinks.DeepLinkViewModel
import com.iq.rendalor.gamads.nativead.presentation.BannerAdsViewModel
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaViewModel
import com.iq.rendalor.liveclasshero.utils.LiveClassToolTipsV2
import com.iq.rendalor.liveclassv2.LiveClassViewModelV2
import com.iq.rendalor.liveupdates.ui.presentation.models.NavigateModel
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.models.UnsupportedUriSchemeException
import com.iq.rendalor.reports.utils.getReportOverlayData
import com.iq.rendalor.reports.utils.isNewComplimentIdAvailable
import com.iq.rendalor.tanya.presentation.viewmodels.AnalyticsViewModel
import com.iq.rendalor.ui.home.home.sidemenu.OnSideMenuItemClickedListener
import com.iq.rendalor.ui.home.home.toolbar.OnToolbarStateChangedListener
import com.iq.rendalor.util.DeeplinkModel
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.managers.GradeType
import com.iq.rendalor.util.trackInAppNotificationClicked
import com.iq.rendalor.viewmodel.AdsViewModel
import com.iq.rendalor.viewmodel.ClassDetailViewModel
import com.iq.rendalor.viewmodel.EditProfileViewModel
import com.iq.rendalor.viewmodel.LiveClassViewModel
import com.iq.rendalor.viewmodel.PaymentViewModel
import com.iq.rendalor.viewmodel.SessionViewModel
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import com.iq.rendalor.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import ui.overlay.d_2
import org.json.JSONObject
import qn.a_2
import r0.e_2
import tc.b_2

@AndroidEntryPoint
class HomeActivity : BaseActivity(), b_2, v_2, OnSideMenuItemClickedListener,
    GradeConfigManager.OnGradeChangedListener, OnToolbarStateChangedListener,
    SubscriptionDataListener, ProfileDataListener {

    private val viewModel: SessionViewModel by viewModels()
    private val liveClassViewModel: LiveClassViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()

    private val editViewModel: EditProfileViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()

    private val adsViewModel: AdsViewModel by viewModels()
    private val classDetailViewModel: ClassDetailViewModel by viewModels()
    private val bannerAdsViewModel: BannerAdsViewModel by viewModels()
    private val liveUpdatesSharedViewModel: LiveUpdatesSharedViewModel by viewModels()
    private val sharedViewModel: SharedHomeViewModel by viewModels()
    internal val subscriptionConfirmationViewModel: SubcriptionConfirmationViewModel by viewModels()

    private val liveClassViewModelV2: LiveClassViewModelV2 by viewModels()
    private val analyticsViewModel: AnalyticsViewModel by viewModels()
    private val deeplinkViewModel: DeepLinkViewModel by viewModels()
    private val kakakSiagaViewModel: KakakSiagaViewModel by viewModels()
    private var isFromDeepLink = false
    private var isFromBranch = false

    private var tapTargetHome : d_2? = null
    private var tapTargetLive : d_2? = null
    private var tapTargetPractice : d_2? = null

    private var hasDismissedReportOverlay: Boolean = false

    private var subscriptionStatus: SubscriptionStatusResponseDTO? = null

    private fun checkAndShowReportsOverlay(complimentId: String?) {
        a_2.a("Showing reports tooltip")

        // Any type other than "PAID", including a null status, takes the hide path and returns
        // before any overlay data is read.
        if (subscriptionStatus?.data?.subscriptionStatus?.subscriptionType != "PAID") {
            toggleReportHomePulseVisibility()
            toggleReportOverlayVisibility(show = false)
            toggleDrawer(true)
            return
        }

        val navController =
            e_2.i(this@HomeActivity, R.id.nav_host_fragment)
        val destinationId = navController.h()?.B
        // On any other destination this returns without changing overlay visibility.
        if (destinationId != HomeUtils.getNavLiveClassId() && destinationId != R.id.nav_practice)
            return

        val reportsOverlayData = getReportOverlayData(this)

        // In the hero flow, the overlay is always deferred during the first session. During the
        // second session it is deferred until both the ads tab and the practice tab have been
        // shown.
        if (isHeroFlow()) {
            if (LiveClassToolTipsV2.isFirstSession(this, getUser()?.user?.id)) {
                liveClassViewModel.deferReportsOverlay(complimentId)
                return
            }
            if (LiveClassToolTipsV2.isSecondSession(this, getUser()?.user?.id)) {
                if (!LiveClassToolTipsV2.isAdsTabShown(this, getUser()?.user?.id)) {
                    liveClassViewModel.deferReportsOverlay(complimentId)
                    return
                } else {
                    if (!LiveClassToolTipsV2.isPracticeTabShown(this, getUser()?.user?.id)) {
                        liveClassViewModel.deferReportsOverlay(complimentId)
                        return
                    }
                }
            }

        }

        when {
            isNewComplimentIdAvailable(complimentId, reportsOverlayData) -> {
                showReportsOverLayView(true, complimentId, reportsOverlayData)
            }

            reportsOverlayData.introductionCount > 0 && !reportsOverlayData.isComplimentPopupShown && !reportsOverlayData.hasSeenReports && !hasDismissedReportOverlay ->
                showReportsOverLayView(false, null, reportsOverlayData)

        }
    }

    private fun checkForBranchNavigationAndNavigate(deeplinkModel: DeeplinkModel) {
        if (deeplinkModel is DeeplinkModel.BranchModel) {
            if (deeplinkModel.packageDestination == "course_packages_list") {
                findViewById<RelativeLayout>(R.id.progressLayout).visibility = View.GONE
                deeplinkViewModel.navigateToStudyPackages()
            } else if (deeplinkModel.packageDestination == "course_package_details") {
                findViewById<RelativeLayout>(R.id.progressLayout).visibility = View.GONE
                e_2.i(
                    this@HomeActivity,
                    R.id.nav_host_fragment
                ).n(
                    R.id.coursePackageDetailsFragment,
                    q.d_2.c("packageId" to deeplinkModel.packageId),
                    null
                )
            }
        }
    }

    private fun checkForPendingPurchases() {
        paymentViewModel.getPendingPurchases()
    }

    private fun dismissCoachMarks() {
        if (tapTargetPractice?.e() == true) {
            tapTargetPractice?.b( false);
        }
        if (tapTargetHome?.e() == true) {
            tapTargetHome?.b( false);
        }
        if (tapTargetLive?.e() == true) {
            tapTargetLive?.b( false);
        }
    }

    private fun extractVideoDetails(deeplinkModel: DeeplinkModel) {
        when (deeplinkModel) {
            is DeeplinkModel.BranchModel -> {
                isFromBranch = true
            }
            else -> { }
        }
    }

    private fun fetchSubsDataOnHomeTabs(itemId: Int?) {
        // Subscription status is refreshed only for the live class, practice and reports tabs. A
        // null itemId matches none of them.
        if (itemId == HomeUtils.getNavLiveClassId() || itemId == R.id.nav_practice || itemId == R.id.reports_home_fragment) {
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
        // Models other than Branch and short-url yield "", which callers treat as having no
        // fallback URL.
        return url.trim()
    }


    private fun getUserName(): String {
        val userDetailJson =
            SharedPreferenceHelper.getSharedPreferenceString(this, "userDetails", "notSet")
        // "notSet" marks that no details are stored. That case and a missing firstName both return
        // "".
        if (userDetailJson == "notSet") return ""
        val studentInfo = GsonHelper.fromJson(userDetailJson, StudentInfo::class.java)
        return studentInfo.user?.firstName ?: ""
    }

    private fun getVersion(context: Context): String? {
        return try {
            var pInfo: PackageInfo? = null
            pInfo = context.packageManager.getPackageInfo(this.packageName, 0)
            pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            a_2.c(e)
            // Returns null when the package lookup fails.
            null
        }

    }

    private fun handleInAppIntent(intent: Intent) {
        try {
            // The flag is reset and stored as false before parsing, so an intent without a Uri, or
            // one that fails, leaves "is_from_deeplink" false.
            isFromDeepLink = false
            SharedPreferenceHelper.setSharedPreferenceBoolean(this, "is_from_deeplink", isFromDeepLink)
            val branchUrl = getBranchUrl(deeplinkModel)
            val action = intent.action
            var data = intent.data
            // Intent data wins. The Branch URL is used only when the intent data is null or empty.
            if (TextUtils.isEmpty(data?.toString()) && branchUrl.isNotEmpty())
                data = Uri.parse(branchUrl)

            // Even with ACTION_VIEW, nothing runs when data is null, because the body is inside
            // data?.let.
            if (action == Intent.ACTION_VIEW || !data?.toString().isNullOrEmpty()) {
                data?.let {
                    isFromDeepLink = true
                    SharedPreferenceHelper.setSharedPreferenceBoolean(this, "is_from_deeplink", isFromDeepLink)
                    // Coach marks are dismissed before any of the navigation below.
                    dismissCoachMarks()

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
                            // Each query parameter is copied as a string. For a repeated name,
                            // getQueryParameter gives only its first value.
                            data.queryParameterNames?.forEach { payload.put(it, data.getQueryParameter(it)) }
                            // Added after the copy, so JSONObject.put replaces any query parameter
                            // also named "isDeeplink".
                            payload.put("isDeeplink", true)
                            handleVsqNav(data, null, NavigateModel(payload))
                        }
                        else -> {
                            when (tabQueryParam) {
                                "live_classes" -> {
                                    navView.selectedItemId = HomeUtils.getNavLiveClassId()
                                }
                                "practice" -> {
                                    navView.selectedItemId = HomeUtils.getPracticeTabNavigationId(sharedViewModel.isPracticeFeatureEnable())
                                }
                                "tryouts" -> {
                                    // Every grade type except SD opens TryoutsWebActivity, and SD
                                    // goes to the practice tab instead.
                                    if (gradeConfigManager.getGradeType() != GradeType.SD)
                                        startActivity(Intent(this@HomeActivity, TryoutsWebActivity::class.java))
                                    else
                                        navView.selectedItemId = HomeUtils.getPracticeTabNavigationId(sharedViewModel.isPracticeFeatureEnable())
                                }
                            }
                            // Unrecognised tab values are still tracked. Only a missing tab skips
                            // tracking.
                            if (tabQueryParam != null) trackInAppNotificationClicked(tabQueryParam)
                        }
                    }
                }
            }
        } catch (e: UnsupportedUriSchemeException) {
            val vsquareIntent = Intent(Intent.ACTION_VIEW, intent.data)
            vsquareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            vsquareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            vsquareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startActivity(vsquareIntent)
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.please_try_again_support), Toast.LENGTH_LONG).show()
            sharedViewModel.trackCaughtException(e)
        }
    }

    private fun handleIntent(intent: Intent): Boolean {

        val deeplinkModel = deeplinkModel

        val handledNpsIntent = handleNPSIntent(deeplinkModel)
        // When the NPS handler takes the model, link parsing is skipped and true is returned.
        if (handledNpsIntent.not()) {
            var showToolsIntro = false

            val action = intent.action
            var data = intent.data
            val branchUrl = getBranchUrl(deeplinkModel)

            // The source is "Branchlink" when the Branch URL fills in missing data, and "Deeplink"
            // when the intent carries its own data.
            if (TextUtils.isEmpty(data?.toString()) && branchUrl.isNotEmpty()) {
                data = Uri.parse(branchUrl)
                RendalorApp.setLiveClassTabSource("Branchlink")
            } else if (data != null)
                RendalorApp.setLiveClassTabSource("Deeplink")

            isFromDeepLink = false
            if (action == Intent.ACTION_VIEW || !data?.toString().isNullOrEmpty()) {
                data?.let {
                    isFromDeepLink = true

                    val tabQueryParam = data.getQueryParameter("tab")
                    // The tab source set above is cleared unless the link is a "live_classes" tab
                    // on a host other than "open.liveclass".
                    if (tabQueryParam != "live_classes" || data.host == "open.liveclass")
                        RendalorApp.setLiveClassTabSource(null)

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
                    handleIntent(data, tabQueryParam, startDate, endDate)
                }
            }
            // Returns false when there is no data or the host and tab are unrecognised, yet
            // handleIntent(data, ...) has still run for every non-null Uri.
            return showToolsIntro
        } else return true
    }

}
