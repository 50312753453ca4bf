package com.iq.rendalor.ui.home

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.android.billingclient.api.v_2
import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.TryoutsWebActivity
import com.iq.rendalor.controllers.ProfileDataListener
import com.iq.rendalor.controllers.SubscriptionDataListener
import com.iq.rendalor.coursepackages.domain.CoursePackageDetails
import com.iq.rendalor.coursepackages.domain.SlotSelectionBundleRequestArgs
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesLoadModel
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenConfig
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenType
import com.iq.rendalor.liveupdates.ui.presentation.models.NavigateModel
import com.iq.rendalor.models.AcknowledgePaymentResponseDTO
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.CourseInfo
import com.iq.rendalor.models.LiveClassBannerResponseDTO
import com.iq.rendalor.models.PendingPurchaseResponseDTOV2
import com.iq.rendalor.models.SessionV2Data
import com.iq.rendalor.models.SubscriptionStatus
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.models.UnsupportedDeeplinkPathException
import com.iq.rendalor.models.UpdateDTO
import com.iq.rendalor.models.UserConfigDTO
import com.iq.rendalor.nps.NpsManager
import com.iq.rendalor.ui.home.home.sidemenu.OnSideMenuItemClickedListener
import com.iq.rendalor.ui.home.home.toolbar.OnToolbarStateChangedListener
import com.iq.rendalor.util.DeeplinkModel
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.managers.GradeType
import com.iq.rendalor.util.trackHomePaymentFailed
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import listeners.Listener
import logging.AppLogger
import org.json.JSONObject

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(),
        Listener,
        v_2,
        OnSideMenuItemClickedListener, GradeConfigManager.OnGradeChangedListener,
        OnToolbarStateChangedListener,
        SubscriptionDataListener, ProfileDataListener {

    private lateinit var navController: NavController

    private var currentVersion: String? = null
    private val npsListener = NpsListener()
    private var subscriptionStatus: SubscriptionStatusResponseDTO? = null

    private var welcomeDialog: DialogFragment? = null

    /**
     * Maps a deep-link tab name to a bottom-nav selection; an unknown name changes nothing.
     */
    private fun navigateToHomeTabs(tab: String) {
        when (tab) {
            "live_classes" -> {
                bottomSelection = 1
                navView.selectedItemId = HomeUtils.navLiveClassId
            }
            "practice" -> {
                // The practice tab sits at index 2 only when practice is enabled; otherwise index
                // 1 is used, the same as live classes.
                bottomSelection = if (!sharedViewModel.isPracticeFeatureEnable()) 1 else 2
                navView.selectedItemId =
                    HomeUtils.getPracticeTabNavigationId(sharedViewModel.isPracticeFeatureEnable())
            }
            "tryouts" -> {
                // Grades other than SD open tryouts in a separate web activity; SD grades fall
                // back to the practice tab.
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

    private var bottomSelection = 0

    /**
     * Returns true only for a universal NPS link. Any other link instead starts a pending-feedback
     * check and returns false.
     */
    private fun handleNPSIntent(deeplinkModel: DeeplinkModel): Boolean {
        if (deeplinkModel is DeeplinkModel.UniversalNPSModel) {
            processNpsAppLink(deeplinkModel.liveClassId)
            return true
        }
        // Runs in the view model's scope, so the check outlives a configuration change of this
        // activity.
        NpsManager().checkForPendingFeedback(
            applicationContext,
            viewModel.viewModelScope,
            npsListener
        )
        return false
    }

    private fun hideProgressLayout(e: ApiException?) {
        findViewById<RelativeLayout>(R.id.progressLayout).visibility =
            View.INVISIBLE
    }

    private fun onUserConfigReceived(data: UserConfigDTO) {
        lifecycleScope.launch {
            syncUserConfig(data, this@HomeActivity)
        }
    }

    private fun hideActivePackage() {
        findViewById<ImageView>(R.id.img_active_package).visibility = View.GONE
    }

    private fun isHeroFlow(): Boolean {
        val type = subscriptionStatus?.data?.subscriptionStatus?.subscriptionType
        // A null status or any other subscription type gives false. The comparison is
        // case-sensitive.
        return liveClassOptimizelyHelper.shouldShowLiveClassHero() &&
            (type == "FREE" || type == "TRIAL" || type == "PAID")
    }

    private fun isSlotSelectionPending(status: SubscriptionStatus?): Boolean {
        return status?.subscriptionType == "PAID" && status?.pendingPackageSubscription != null
    }

    private fun showMyStudyPackages(view: View) {
        val string = resources.getString(R.string.my_study_packages)
        setUpHeaderName(string)
        deeplinkViewModel.navigateToSubscribedPackages()
    }

    // Opens a WhatsApp chat with the support number, prefixed with the country code
    private fun handleQuickSupportNumber(mobileNumber: String) {
        if (viewModel.quickSupportClicked == 1) {
            viewModel.quickSupportClicked = 0
            val contact =
                mobileNumber.substring(4)
            val number = "62$contact"
            val uri = Uri.parse("https://wa.me/$number")
            // If nothing can open the link, the exception is ignored and no chat opens.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
            }
        }
    }

    private fun navigateToPracticesForExam(subjectId: String?) {
        HomeUtils.navigateToPracticesForExam(
            Navigation.findNavController(this, R.id.nav_host_fragment),
            bundleOf("subjectId" to subjectId),
            sharedViewModel.isPracticeFeatureEnable()
        )
    }

    private fun updateMediaBaseUrl(dto: LiveClassBannerResponseDTO?) {
        RendalorApp.setMediaBaseUrl(dto?.data?.mediaBaseUrl)
    }

    // Compares the installed version code with the latest and last supported versions
    private fun handleVersionUpdate(updateDTO: UpdateDTO) {
        try {
            val packageInfo: PackageInfo =
                packageManager.getPackageInfo(packageName, 0)
            val versionCode: Long
            // longVersionCode exists from API 28; older devices only expose the int versionCode.
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                // Before Build.VERSION_CODES.P
                packageInfo.versionCode.toLong()
            }
            currentVersion = versionCode.toString()
            SharedPreferenceHelper.setSharedPreferenceString(
                this,
                "currentVersion",
                currentVersion
            )
            // Example: installed 120, latest 125. With lastSupported 118 this shows the flexible
            // update; with lastSupported 122 it forces the update.
            if (versionCode < updateDTO.data.version.toInt()) {
                if (updateDTO.data.forceUpdate == "true") {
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
                // When up to date, the latest version is stored and the popup counter goes back to
                // 0.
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

    private fun handlePendingPurchaseResponse(ResponseDTO: PendingPurchaseResponseDTOV2) {
        queryAndUpdatePurchases()
    }

    private fun handleAcknowledgePayment(ResponseDTO: AcknowledgePaymentResponseDTO) {
        // Any status other than these two, or null data, does nothing.
        if (ResponseDTO.data?.status == "ENROLLMENT_FAILED") {
            val toastMessage =
                getString(R.string.no_seats_left_transaction_id) + ResponseDTO.data.transaction.transactionId
            showSnackBar(toastMessage)
            trackHomePaymentFailed(
                ResponseDTO.data.status
            )
        } else if (ResponseDTO.data?.status == "SUCCESS") {
            // The banner refresh below runs even when orderId is null.
            ResponseDTO.data.orderId?.let {
                subscriptionConfirmationViewModel.updatePurchaseStatus(
                    it
                )
            }
            sharedViewModel.getGenericBannerDetails()
        }
    }

    private fun handleNewIntent(intent: Intent) {
        AppLogger.log("Debugging_image_share homeActivity handleNewIntent called - ${intent.extras}")
        // An open welcome dialog is dismissed before the new intent is routed.
        welcomeDialog?.run {
            if (dialog?.isShowing == true) dismiss()
        }

        handleInAppIntent(intent)
        // These calls read the deeplinkModel property, not the intent passed in.
        extractVideoDetails(deeplinkModel)
        checkForBranchNavigationAndNavigate(deeplinkModel)
        handleNPSIntent(deeplinkModel)
    }

    private fun navigateToClassReport(sessionId: String?, scheduleId: String? = null) {
        deeplinkViewModel.navigateToClassReport(sessionId, scheduleId)
    }

    private fun navigateToReportsHome() {
        validateAndShowBottomNav()
        navView.selectedItemId = R.id.reports_home_fragment
    }

    private fun hideReportsHome() {
        toggleReportHomePulseVisibility()
        toggleReportOverlayVisibility(false)
        toggleDrawer(true)
    }

    private fun handleActivityResult(result: ActivityResult) {
        // The stored request code is read before it is cleared, so these two calls must stay in
        // this order.
        liveUpdatesSharedViewModel.saveActivityResult(
            requestCode = liveUpdatesSharedViewModel.getVideoRequestCode(),
            resultCode = result.resultCode,
            data = result.data?.extras
        )
        liveUpdatesSharedViewModel.clearVideoRequestCode()
    }

    private fun handleVsqNav(
        uri: Uri,
        jsonData: JSONObject?,
        navigateModel: NavigateModel?
    ) {
        val screenType = uri.getQueryParameter("tab")
        when (
            val screen =
                LiveUpdatesScreenType.toLiveUpdatesScreenType(screenType)
        ) {
            LiveUpdatesScreenType.ALERT -> {
                // optString returns an empty string for a missing key, so the tech_error fallback
                // applies only when jsonData is null.
                val message = jsonData?.optString("errorMsg") ?: getString(R.string.tech_error)
                showSnackBarError(this, message)
            }
            LiveUpdatesScreenType.FULL_SCREEN,
            LiveUpdatesScreenType.BOTTOM_SHEET,
            LiveUpdatesScreenType.DIALOG -> {
                // A missing page parameter becomes an empty page name.
                val jsPageName = uri.getQueryParameter("page") ?: ""
                handleLiveUpdatesNav(screen, jsPageName, jsonData, navigateModel)
            }

            LiveUpdatesScreenType.UNSUPPORTED -> {
                // This exception is not caught here; it goes to the caller.
                throw UnsupportedDeeplinkPathException("cannot handle $screenType for RN screen")
            }

            else -> Unit
        }
    }
    private fun handleLiveUpdatesNav(
        screenType: LiveUpdatesScreenType,
        jsPageName: String,
        jsonData: JSONObject?,
        navigateModel: NavigateModel?
    ) {
        try {
            when (screenType) {
                LiveUpdatesScreenType.FULL_SCREEN -> {
                    // With no navData, showBottomNav defaults to true and requestCode is null.
                    // With navData that lacks the keys, they become false and -1.
                    Navigation.findNavController(this, R.id.nav_host_fragment).navigate(
                        R.id.nav_live_updates_full_screen,
                        bundleOf(
                            "liveUpdatesLoadModel" to LiveUpdatesLoadModel(
                                jsPageName = jsPageName,
                                screenConfig = LiveUpdatesScreenConfig.noOpModel,
                                navigatePayload = navigateModel?.navData?.toString(),
                                showBottomNav = navigateModel?.navData?.optBoolean("showBottomNav") ?: true,
                                requestCode = navigateModel?.navData?.optInt("requestCode", -1)
                            )
                        )
                    )
                }
                LiveUpdatesScreenType.BOTTOM_SHEET -> {
                    // Gson returns null for null input, so a missing screenConfig ends in the
                    // exception below. That exception is caught at the end of this method and
                    // tracked, and no navigation happens.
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
                                    jsPageName = jsPageName,
                                    screenConfig = screenConfig,
                                    navigatePayload = navigateModel?.navData?.toString(),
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
                                    jsPageName = jsPageName,
                                    screenConfig = screenConfig,
                                    navigatePayload = navigateModel?.navData?.toString(),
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
            // Navigation and parsing failures are reported here instead of being thrown.
            sharedViewModel.trackCaughtException(e)
        }
    }

    private fun handleWeeklyScheduleDeepLink(params: String?) {
        // Returns early only for an empty string; a null params goes on.
        if (params?.isEmpty() == true) return
        val data = Gson().fromJson(params, SessionV2Data::class.java)
        val courses: List<CourseInfo> = liveClassViewModelV2.makeCourses(data)
        val bundle = Bundle()
        bundle.putString("courseList", Gson().toJson(courses))
        // trialEndDate is null while no subscription status has been received.
        bundle.putString("trialEndDate", subscriptionStatus?.data?.subscriptionStatus?.trialEndDate)
        navController.navigate(R.id.weekDetailsFragmentv2, bundle)
    }

    private fun handleSlotSelectionDeepLink(
        params: String?,
        slotSelectionState: String?,
        slotSelectionHelpUrl: String?
    ) {
        // All three values must be non-empty; otherwise nothing happens.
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
}
