package com.iq.rendalor.ui.home

import a2.h_2
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.android.billingclient.api.v_2
import com.iq.rendalor.MainActivity
import com.iq.rendalor.R
import com.iq.rendalor.controllers.ProfileDataListener
import com.iq.rendalor.controllers.SubscriptionDataListener
import com.iq.rendalor.gamads.nativead.presentation.LeadGenPageSource
import com.iq.rendalor.ui.home.home.sidemenu.OnSideMenuItemClickedListener
import com.iq.rendalor.ui.home.home.toolbar.OnToolbarStateChangedListener
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.managers.GradeConfigManager
import dagger.hilt.android.AndroidEntryPoint
import kl.m_2
import q.d_2
import r0.e_2
import tc.b_2

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), b_2, v_2,
    OnSideMenuItemClickedListener, GradeConfigManager.OnGradeChangedListener,
    OnToolbarStateChangedListener, SubscriptionDataListener, ProfileDataListener {

    private lateinit var navController: h_2

    private fun handleLiveClassDeepLinks(
        screenName: String?,
        actionValue: String?,
        slot: String?,
        date: String?,
        applinkData: Uri?
    ) {
        if(user != null) {
            // Unknown or null screen names fall through to the empty else branch and are ignored.
            when (screenName) {
                "accountSettings" -> {
                    val navController =
                        e_2.i(this, R.id.nav_host_fragment)
                    // Navigates only when account settings isn't already the current destination,
                    // so repeated links don't stack a second copy.
                    if (navController.h()?.B != R.id.nav_account_setting) {
                        navController.n(R.id.nav_account_setting, null, null)
                    }
                }
                "practiceSheet" -> {
                    val bundle = Bundle()
                    // actionValue may be null; the bundle then holds a null practiceSheetId.
                    bundle.putString("practiceSheetId", actionValue)
                    bundle.putBoolean("isFromBannerOrDeepLink", true)
                    HomeUtils.navigateToPracticeSheet(e_2.i(this, R.id.nav_host_fragment), bundle, sharedViewModel.isPracticeFeatureEnable())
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
                    hideBottomNav()
                    deeplinkViewModel.navigateToSubscribedPackages()
                }
                "teacherProfile" -> {
                    deeplinkViewModel.navigateToTeacherDetail(actionValue)
                }
                "reports" -> {
                    // Uses the lateinit navController property, not a lookup on nav_host_fragment;
                    // if it hasn't been assigned yet, this throws
                    // UninitializedPropertyAccessException.
                    navController.n(R.id.reports_home_fragment, null, null)
                }
                "packageDetail" -> {
                    val navController = e_2.i(this, R.id.nav_host_fragment)
                    navController.n(R.id.coursePackageDetailsFragment, d_2.c(m_2("packageId", actionValue)), null)
                }
                "courseTimeline" -> {
                    val navController = e_2.i(this, R.id.nav_host_fragment)
                    // actionValue goes in as slotId, slot as startDate and date as endDate.
                    navController.n(R.id.weekDetailsFragmentv2, d_2.c(m_2("slotId", actionValue), m_2("startDate", slot), m_2("endDate", date), m_2("isFromDeepLink", true)), null)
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
        // Runs after both branches, including after finish(), so the deep-link model is always
        // reset once this method has handled or dropped the link.
        deeplinkViewModel.resetDeeplinkModel()
    }
}
