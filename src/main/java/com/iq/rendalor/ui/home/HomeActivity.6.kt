package com.iq.rendalor.ui.home

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.android.billingclient.api.v_2
import com.iq.rendalor.CLToolbarType
import com.iq.rendalor.R
import com.iq.rendalor.controllers.ProfileDataListener
import com.iq.rendalor.controllers.SubscriptionDataListener
import com.iq.rendalor.liveclasshero.utils.LiveClassToolTipsV2
import com.iq.rendalor.models.Compliments
import com.iq.rendalor.models.TranslationException
import com.iq.rendalor.safeNavigate
import com.iq.rendalor.ui.home.home.sidemenu.OnSideMenuItemClickedListener
import com.iq.rendalor.ui.home.home.toolbar.OnToolbarStateChangedListener
import com.iq.rendalor.userfeedback.presentation.UserFeedbackBottomSheetState
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.translations.TranslationManager

class HomeActivity : Hilt_HomeActivity(), tc.b_2,
    v_2, OnSideMenuItemClickedListener, GradeConfigManager.OnGradeChangedListener,
    OnToolbarStateChangedListener, SubscriptionDataListener, ProfileDataListener {

    /**
     * lateinit: reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    /**
     * Stays null until compliments are received.
     */
    private var complimentId: String? = null

    private fun onTranslationJsonLoaded(translationJson: String) {
        TranslationManager.getSingleInstance()?.saveTranslationJson(translationJson, this)
        TranslationManager.getSingleInstance()?.initiateDynamicUI(this)
        // The status is flagged only after the JSON is saved and the dynamic UI is initiated, so
        // observers never run before both.
        sharedViewModel.updateTranslationDataLoadStatus(true)
    }

    /**
     * Runs on every destination change. The shared steps run first and the matching branch runs
     * last, so a branch overrides them. Destinations with no branch keep whatever bottom-nav and
     * drawer state the previous destination left.
     */
    private fun handleDestinationChanged(
        showActionBar: (destinationId: Int, isEnabled: () -> Unit) -> Unit,
        controller: NavController,
        destination: NavDestination,
        bundle: Bundle?
    ) {
        // Branches below may call the action bar again after this; their calls take effect last.
        showActionBar(destination.id) { supportActionBar?.show() }
        // Hidden for every destination; only coursePackagesFragment and studyPackagesFragment show
        // it again in their branches.
        hideActivePackage()
        fetchSubsDataOnHomeTabs(destination.id)
        when (destination.id) {
            R.id.nav_assigned_to_fragment -> {
                hideBottomNav()
                // Locking the drawer closed also stops it opening by swipe while this screen is
                // shown.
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
                supportActionBar?.h()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

            }
            R.id.kakak_siaga_feedback_fragment -> {
                hideBottomNav()
                supportActionBar?.h()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

            }

            // Only the toolbar is set here; bottom nav and drawer lock keep their previous state.
            R.id.nav_onboarding_kakak_siaga_success -> {
                showToolbar("", CLToolbarType.White, false)
            }

            R.id.nav_meeting_bridge -> {
                // An empty header name is set here, so the previous screen's title is not carried
                // over.
                setUpHeaderName("")
                hideBottomNav()
                supportActionBar?.h()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            R.id.nav_live_updates_full_screen -> {
                hideBottomNav()
                supportActionBar?.h()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
            // Practice, live class and reports home are the only branches that reset the GB cache.
            R.id.nav_practice -> {
                sharedViewModel.resetGBCache()
                // user?.user?.id is passed through as is and may be null.
                LiveClassToolTipsV2.setPracticeTabShown(this, user?.user?.id)
                validateAndShowBottomNav()
                toolbarOptionsController.onTabChanged(this)
                val title = getString(R.string.practice)
                setUpHeaderName(title)
                // Only the practice and live-class tabs unlock the drawer; reports home keeps it
                // locked closed.
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }
            R.id.nav_live_class_v2 -> {
                sharedViewModel.resetGBCache()
                // Pending purchases are checked every time the live-class tab becomes the
                // destination.
                checkForPendingPurchases()
                validateAndShowBottomNav()
                supportActionBar?.h()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }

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
                supportActionBar?.h()
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            R.id.nav_live_updates_host -> {
                validateAndShowBottomNav()
                supportActionBar?.h()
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
                supportActionBar?.q(true)
                supportActionBar?.w(true)
                val title = getString(R.string.edit_account_details)
                setUpHeaderName(title)
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

            }


            // Only the action bar is touched here; bottom nav and drawer keep their previous
            // state.
            R.id.paymentSuccessFragment -> {
                supportActionBar?.h()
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

            // This branch and the next two leave the drawer lock mode unchanged, so they keep the
            // previous screen's setting.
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
            R.id.nav_lead_gen -> {
                supportActionBar?.h()
                hideBottomNav()
                // On API 30 and above the navigation bar is hidden through WindowInsetsController.
                // Older versions use systemUiVisibility flags, where IMMERSIVE_STICKY likewise
                // lets a swipe bring the bars back for a short time. The older path changes
                // nothing unless decorView is a FrameLayout.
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
    private fun onTranslationLoadFailed(e: TranslationException?) {
        // Any failure other than "version file up to date" falls back to the bundled file, and a
        // null exception does too, because e?.code is then null and never equals the ordinal.
        if (e?.code != TranslationManager.ErrorCodes.VERSION_FILE_UP_TO_DATE_ERROR_CODE.ordinal) {
            TranslationManager.getSingleInstance()?.saveTranslationJsonAfterParsing(
                assets.open("translationfile.json"),
                applicationContext
            )
            // The stored translation version is set to 0 whenever the bundled copy is written.
            TranslationManager.getSingleInstance()?.saveTranslationVersion(0, this)
            TranslationManager.getSingleInstance()?.initiateDynamicUI(this)
        } else {
            // When the stored version is already current, the saved translations are kept and only
            // the dynamic UI is initiated.
            TranslationManager.getSingleInstance()?.initiateDynamicUI(this)
        }
        // The load status is set to true on both paths, so anything waiting on it goes ahead even
        // after a failed download.
        sharedViewModel.updateTranslationDataLoadStatus(true)
    }

    /**
     * complimentId is set before showReportsHome() runs, so anything reading it from there sees
     * the new id.
     */
    private fun onComplimentsReceived(compliments: Compliments) {
        complimentId = compliments.complimentId
        showReportsHome()
    }

    private fun onUserFeedbackStateChanged(state: UserFeedbackBottomSheetState) {
        // Only ShowState navigates; DefaulState and PostponedState are deliberately no-ops.
        when (state) {
            is UserFeedbackBottomSheetState.DefaulState -> {
            }

            is UserFeedbackBottomSheetState.ShowState -> {
                // The live-class screen has its own action to the rating sheet; from any other
                // destination the sheet's id is used directly.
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

}
