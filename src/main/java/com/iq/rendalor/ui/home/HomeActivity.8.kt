package com.iq.rendalor.ui.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import com.android.billingclient.api.v_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.iq.rendalor.CLToolbarType
import com.iq.rendalor.R
import com.iq.rendalor.showToolbar
import com.iq.rendalor.databinding.AppBarMainBinding
import com.iq.rendalor.models.ReportsNotificationOverlayProps
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.reports.presentation.models.ReportsPopupPresentationModel
import com.iq.rendalor.reports.utils.ReportOverlayData
import com.iq.rendalor.reports.utils.getTabName
import com.iq.rendalor.reports.utils.setReportOverlayData
import com.iq.rendalor.ui.home.home.sidemenu.SetUserProfileListener
import com.iq.rendalor.ui.home.home.sidemenu.SideMenuFragment
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.SimpleCustomSnackbar
import com.iq.rendalor.util.trackForceUpdatePopupVisibilityEvent
import com.iq.rendalor.util.trackReportsInAppNotificationOverlayClosed
import com.iq.rendalor.util.trackReportsInAppNotificationOverlayShowMeClicked
import com.iq.rendalor.controllers.ProfileDataListener
import com.iq.rendalor.controllers.SubscriptionDataListener
import com.iq.rendalor.ui.home.home.sidemenu.OnSideMenuItemClickedListener
import com.iq.rendalor.ui.home.home.toolbar.OnToolbarStateChangedListener
import com.iq.rendalor.util.managers.GradeConfigManager
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import logging.AppLogger

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), InstallStateUpdatedListener, v_2,
    SubscriptionDataListener, ProfileDataListener,
    OnSideMenuItemClickedListener, GradeConfigManager.OnGradeChangedListener,
    OnToolbarStateChangedListener {

    private var appBarBinding: AppBarMainBinding? = null
    private var setUserProfileInSideMenu: SetUserProfileListener? = null
    private var isOffsetUpdated = false
    private lateinit var navController: NavController
    private lateinit var appUpdateManager: AppUpdateManager
    private var hasDismissedReportOverlay: Boolean = false
    private var reportsPopupModel: ReportsPopupPresentationModel? = null
    private var isRedDotShown: Boolean = false
    private var isMyActivityBottomBarEnabled: Boolean = false
    private var subscriptionStatus: SubscriptionStatusResponseDTO? = null
    private var complimentId: String? = null
    private var buttonReportsPrimary: Button? = null
    private var buttonReportsSecondary: TextView? = null
    private var layoutReportsOverlay: View? = null
    private var snackbar: SimpleCustomSnackbar? = null

    private fun setUpNavView(navView: BottomNavigationView, navMenuId: Int) {
        // Clearing first keeps items from piling up when this runs again with the same or another
        // menu.
        navView.menu.clear()
        navView.inflateMenu(navMenuId)
        // Clipping is off on the bar and its menu view so the enlarged middle icon can draw above
        // the bar's top edge.
        navView.clipChildren = false
        navView.clipToPadding = false
        navView.clipToOutline = false
        // A null tint list keeps each icon's own colours instead of the selected/unselected tint.
        navView.itemIconTintList = null

        // The hero layout has its own setup and skips the icon resizing and offset below.
        if (HomeUtils.bottomNavViewId == R.id.nav_view_lc_hero) {
            setUpHeroBottomNavUI(navView)
            return
        }

        // Child 0 is taken to be the bar's menu view, and its child 1 the middle item whose icon
        // gets enlarged.
        val navViewService = navView.getChildAt(0) as ViewGroup
        val heroIcon = navViewService.getChildAt(1)?.findViewById<View>(R.id.navigation_bar_item_icon_view)
        navViewService.clipChildren = false

        val displayMetrics: DisplayMetrics = resources.displayMetrics

        // This is the same params object as heroIcon.layoutParams, so the margin set just below
        // and the size set later both land on it.
        val iconLayoutParams = heroIcon?.layoutParams

        (heroIcon?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            0,
            0,
            0,
            42
        )

        // 62dp converted for this screen, e.g. 124px at density 2.0; the width below uses the same
        // conversion.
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
        // The offset is applied once per activity instance, so later calls that re-inflate the
        // menu don't shift the icon again. It depends on measuredHeight, which is 0 before the bar
        // is measured. Example: a 168px bar at density 3.0 gives 168 - 105 = 63px.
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

    private fun setUpSideNavMenu() {
        supportFragmentManager.beginTransaction().apply {
            val shouldShowKakakSiaga = shouldShowKakakSiagaInSideMenu()
            val sideMenuFragment = SideMenuFragment.newInstance(shouldShowKakakSiaga)
            // The fragment is kept as the profile listener so profile data can be pushed into the
            // side menu later.
            setUserProfileInSideMenu = sideMenuFragment
            replace(R.id.fl_nav_menu, sideMenuFragment, null)
            commit()
        }
    }

    private fun shouldShowKakakSiagaInSideMenu(): Boolean {
        val tag = liveClassViewModel.getUserSubscriptionType()
        // Both the feature flag and a "PAID" subscription type are required.
        val isKakakSiagaEnabled =
            liveClassOptimizelyHelper.isContingencyPlanFeatureEnabled && tag == "PAID"
        return isKakakSiagaEnabled
    }

    private fun showActivePackage() {
        findViewById<ImageView>(R.id.img_active_package).visibility = View.VISIBLE
    }

    private fun showToast(context: Context, message: String, duration: Int = Toast.LENGTH_LONG) {
        Toast.makeText(context, message, duration).show()
    }

    private fun showForceUpdate() {
        // The positive button is given no listener here and is wired in the show listener instead.
        // That way a tap starts the update without dismissing the dialog. Together with
        // setCancelable(false), the dialog cannot be closed.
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
        // The event is tracked on every call, including when the dialog was already showing.
        trackForceUpdatePopupVisibilityEvent()
    }

    private fun showToolbar(title: String, type: CLToolbarType, shouldShowNotice: Boolean?) {
        setUpHeaderName(title)
        showToolbar(type, shouldShowNotice)
        // Decides to show the blue (elevated) appbar vs the default (non-elevated) appbar
        // This is not the styling or coloring or decoration of the appbar
        appBarBinding?.appbarLayout?.apply {
            // 10.5f is used for the Blue toolbar only; every other type gets no elevation.
            targetElevation = if (type == CLToolbarType.Blue) 10.5f else 0f
        }
    }

    private fun showBottomNav() {
        navView.isVisible = true
        if (HomeUtils.bottomNavViewId == R.id.nav_view_lc_hero) {
            // The highlight bar exists only in the hero layout, so it is reset first and then
            // placed on the current tab.
            resetNavHighlightBar()
            setHighlightBarOnSelectedTab()
        }
    }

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
                // Reached only for not-available or unknown, so it never overlaps the
                // immediate-update branch above.
                val appPackageName = packageName
                // Launch Google Play Store
                try {
                    // The market scheme needs a store app; without one, ActivityNotFoundException
                    // sends the user to the web page instead.
                    val uri = Uri.parse("market://details?id=$appPackageName")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(goToMarket)
                }
                // The activity is closed after handing off to the store, so the outdated screen
                // isn't left behind.
                finish()
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun showPlayStoreFlexibleUpdate() {
        // Returns a task that you use to check for an update.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Starts a flexible update when one is available and allowed.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                // The listener is registered before the flow starts so this activity receives the
                // flexible download's install-state updates.
                appUpdateManager.registerListener(this)
                startForInAppUpdateFlexi(appUpdateInfo)
            }
        }
    }

    private fun showSnackBar(message: String) {
        val coordinatorLayout: View = findViewById(R.id.drawer_layout)
        // The close action dismisses whatever this.snackbar holds when tapped, which is this
        // instance once the next line runs.
        val snackbar: SimpleCustomSnackbar? = SimpleCustomSnackbar.make(
            coordinatorLayout, message, BaseTransientBottomBar.LENGTH_INDEFINITE,
            { this.snackbar?.dismiss() }, R.drawable.snackbar_info_icon, "close",
            ContextCompat.getColor(this, R.color.orange), ContextCompat.getColor(this, R.color.white)
        )

        // Kept so the indefinite snackbar can be dismissed later; it never times out on its own.
        this.snackbar = snackbar
        snackbar?.show()
    }

    private fun showReportOverlay(showIntroMessage: Boolean = true) {
        toggleReportOverlayVisibility(true)
        // The drawer stays locked while the overlay is up, and every dismissal path below unlocks
        // it.
        toggleDrawer(false)
        if (showIntroMessage) {
            // true shows the introduction texts; false shows the teacher texts.
            reportsPopupModel = ReportsPopupPresentationModel(
                header = getString(R.string.reports_popup_heading),
                description = getString(R.string.reports_popup_subheading),
                buttonTextPrimary = getString(R.string.reports_popup_primary_button_text),
                buttonTextSecondary = getString(R.string.reports_popup_secondary_button_text)
            )
        } else {
            reportsPopupModel = ReportsPopupPresentationModel(
                header = getString(R.string.reports_popup_teacer_heading),
                description = getString(R.string.reports_popup_teacher_subheading),
                buttonTextPrimary = getString(R.string.reports_popup_primary_teacher_button_text),
                buttonTextSecondary = getString(R.string.reports_popup_secondary_button_text)
            )
        }

        appBarBinding?.model = reportsPopupModel
        buttonReportsPrimary?.setOnClickListener {
            toggleReportOverlayVisibility(false)
            toggleDrawer(true)
            val subscriptionStatus = subscriptionStatus?.data?.subscriptionStatus
            // While slot selection is pending, the user goes to the live class tab instead of
            // reports, and no show-me event is tracked.
            if (isSlotSelectionPending(subscriptionStatus)) {
                navView.selectedItemId = HomeUtils.navLiveClassId
            } else {
                setReportIconClick()
                // The overlay type is tracked as the primary button text of whichever variant was
                // shown.
                val shopTag = if (showIntroMessage) {
                    getString(R.string.reports_popup_primary_button_text)
                } else {
                    getString(R.string.reports_popup_primary_teacher_button_text)
                }
                trackReportsInAppNotificationOverlayShowMeClicked(
                    props = ReportsNotificationOverlayProps(
                        currentMenu = getTabName(navView.selectedItemId),
                        isRedDotShown = isRedDotShown,
                        overlayType = shopTag,
                        isActivityBottomNavEnabled = isMyActivityBottomBarEnabled
                    )
                )
            }
        }
        buttonReportsSecondary?.setOnClickListener {
            toggleReportOverlayVisibility(false)
            toggleDrawer(true)
            // Only "later" and a tap on the backdrop set this flag; the primary button leaves it
            // unchanged.
            hasDismissedReportOverlay = true
            trackReportsInAppNotificationOverlayClosed(
                props = ReportsNotificationOverlayProps(
                    currentMenu = getTabName(navView.selectedItemId),
                    buttonClicked = "LATER",
                    isRedDotShown = isRedDotShown,
                    timeInSeconds = getString(R.string.reports_popup_secondary_button_text),
                    isActivityBottomNavEnabled = isMyActivityBottomBarEnabled
                )
            )
        }
        // A tap outside the card counts as a back dismissal and is tracked as "NATIVE_BACK".
        layoutReportsOverlay?.setOnClickListener {
            toggleReportOverlayVisibility(false)
            toggleDrawer(true)
            trackReportsInAppNotificationOverlayClosed(
                props = ReportsNotificationOverlayProps(
                    currentMenu = getTabName(navView.selectedItemId),
                    buttonClicked = "NATIVE_BACK",
                    isRedDotShown = isRedDotShown,
                    isActivityBottomNavEnabled = isMyActivityBottomBarEnabled
                )
            )
            hasDismissedReportOverlay = true
        }
    }

    private fun showSuccessKakakSiaga(jokno: JSONObject?) {
        // optString returns "" for a missing key, and takeIf turns that into null so the feedback
        // gets no source.
        val kakakSiagaSource = jokno?.optString(
            "kakakSiagaSource"
        )?.takeIf { it.isNotEmpty() }
        kakakSiagaViewModel.showKakakSiagaFeedback(kakakSiagaSource = kakakSiagaSource)
    }

    private fun showKakakSiaga(jokno: JSONObject?) {
        // With live updates enabled the feature counts as on without checking the flag.
        val settingsFFEnabled = if (!sharedViewModel.isLiveUpdatesEnabled()) {
            liveClassViewModelV2.isKakakSiagaFeatureEnabled()
        } else true
        AppLogger.log("showKakak " + settingsFFEnabled)
        if (settingsFFEnabled){
            AppLogger.log( "Debugging-kakak deep link navigate to kakakSiaga")
            // getString and getBoolean throw JSONException when a key is missing. The ?: false
            // default only covers a null jokno.
            val source = jokno?.getString("kakakSiagaSource")
            val cause = jokno?.getString("kakakSiagaCause")
            val isFromoverlay = jokno?.getBoolean("isClassOngoing") ?: false
            // The contact click is tracked only when a source is present.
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

    private fun showReportsHome() {
        if (isMyActivityBottomBarEnabled) {
            // The overlay is considered only when the activity bottom bar is enabled.
            checkAndShowReportsOverlay(complimentId)
        }
    }

    private fun showReportsOverLayView(introduction: Boolean, id: String?,reportData:ReportOverlayData) {
        // introduction true shows the teacher variant, records the compliment id, marks it shown
        // and zeroes the count. false shows the intro variant and uses up one of its remaining
        // showings.
        if(introduction){
            reportData.introductionCount =0
            reportData.complimentId = id
            reportData.complimentPopupShown = true
            showReportOverlay(false)
            trackOverlayPopupViewed(false)
        }else{
            showReportOverlay()
            reportData.introductionCount -= 1
            trackOverlayPopupViewed()
        }
        // The updated counters are saved after either branch, so the next check sees them.
        setReportOverlayData(
            reportData
        )
    }

    private fun showSnackBarError(context: Context, message: String) {
        val coordinatorLayout: View = findViewById(R.id.drawer_layout)
        // Unlike showSnackBar, this one times out, has no close action and is not stored.
        val snackbar: SimpleCustomSnackbar? = SimpleCustomSnackbar.make(
            coordinatorLayout, message, BaseTransientBottomBar.LENGTH_LONG,
            null, R.drawable.snackbar_info_icon, null,
            ContextCompat.getColor(context, R.color.orange), ContextCompat.getColor(context, R.color.white)
        )
        snackbar?.show()
    }

}
