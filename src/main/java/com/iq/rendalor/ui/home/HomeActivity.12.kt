package com.iq.rendalor.ui.home

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.iq.rendalor.R
import com.iq.rendalor.controllers.ProfileDataListener
import com.iq.rendalor.controllers.SubscriptionDataListener
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.liveupdates.ui.presentation.controllers.WebViewEventType
import com.iq.rendalor.liveupdates.ui.presentation.models.NavigateModel
import com.iq.rendalor.models.UnsupportedUriSchemeException
import com.iq.rendalor.reports.domain.ReportsZipHeadsUseCase
import com.iq.rendalor.ui.home.home.sidemenu.OnSideMenuItemClickedListener
import com.iq.rendalor.ui.home.home.sidemenu.SetUserProfileListener
import com.iq.rendalor.ui.home.home.toolbar.OnToolbarStateChangedListener
import com.iq.rendalor.ui.home.home.toolbar.ToolbarOptionsController
import com.iq.rendalor.ui.login.TermsOfServiceActivity
import com.iq.rendalor.ui.paybilling.PayBillingBottomDialogFragment
import com.iq.rendalor.usermanagement.utils.UserManagementOptimizelyHelper
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.SimpleCustomSnackbar
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.trackGracefulUpdateSuccessfullEvent
import com.iq.rendalor.util.trackPushNotificationClicked
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jsonutil.JsonHelper
import ui.overlay.d_2
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
class HomeActivity : BaseActivity(), InstallStateUpdatedListener, PurchasesUpdatedListener, OnSideMenuItemClickedListener, GradeConfigManager.OnGradeChangedListener, OnToolbarStateChangedListener, SubscriptionDataListener, ProfileDataListener {

    var deviceId: String = ""

    @Inject
    lateinit var gradeConfigManager: GradeConfigManager

    @Inject
    lateinit var liveClassOptimizelyHelper: LiveClassOptimizelyHelper

    @Inject
    lateinit var liveClassTracker: LiveClassAnalyticsTracker

    @Inject
    lateinit var reportsZipHeadsUseCase: ReportsZipHeadsUseCase

    @Inject
    lateinit var toolbarOptionsController: ToolbarOptionsController

    @Inject
    lateinit var userManagementOptimizelyHelper: UserManagementOptimizelyHelper

    var setUserProfileInSideMenu: SetUserProfileListener? = null
    private lateinit var appUpdateManager: AppUpdateManager
    lateinit var navView: BottomNavigationView

    private var availableVersion: String? = null
    private var currentVersion: String? = null

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var bottomNavConfig: HomeUtils.BottomNavConfig
    var isMyActivityBottomBarEnabled = false

    var tapTargetHome: d_2? = null
    var tapTargetPractice: d_2? = null
    var tapTargetLive: d_2? = null
    var title: TextView? = null
    var layoutReportsOverlay: View? = null
    var buttonReportsPrimary: Button? = null
    var buttonReportsSecondary: TextView? = null
    var snackbar: SimpleCustomSnackbar? = null


    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // On the pay billing screen, Up opens the billing bottom sheet instead of leaving, and the
        // event counts as handled.
        if (navController.currentDestination?.id == R.id.payBillingFragment) {
            supportFragmentManager.beginTransaction().apply {
                PayBillingBottomDialogFragment.newInstance()
                    .show(this, "PayBillingBottomDialogFragment ")
            }
            return true
        } else {
            val navigatedUp = navController.navigateUp(appBarConfiguration)
            // Falls back to the default Up handling when the nav graph has nowhere to go up to.
            return navigatedUp || super.onSupportNavigateUp()
        }
    }


    override fun onTanyaClicked() {
        // The side menu reuses the web view navigation path, in the same navPath and navData form
        // as an open.vsquare deep link.
        getLiveUpdatesSharedViewModel().onMessageReceived(WebViewEventType.NavigationEvent,
            JsonHelper.of("navPath", "rendalor://open.vsquare?tab=fullScreen&page=TanyaProOfferingsScreen").apply {
                put("navData", JSONObject().apply {
                    put("source", "hamburger menu")
                })
            })
    }

    override fun onTechnicalSupportClicked() {
        // The click flag is set before the support request is made.
        getViewModel().setQuickSupportClicked(1)
        getViewModel().getQuickSupport()
    }

    override fun onTermsAndConditionsClicked() {
        val intent = Intent(this@HomeActivity, TermsOfServiceActivity::class.java)
        intent.putExtra("isPrivacy", false)
        startActivity(intent)
    }

    override fun onWANotificationToggleChanged(isConsentAccepted: Boolean) {
        // Consent is stored locally first, then sent to the profile as notificationConsent.
        SharedPreferenceHelper.setSharedPreferenceBoolean(this, "whatsappConsent",isConsentAccepted )
        getEditViewModel().editUserProfile(mapOf(Pair("notificationConsent", isConsentAccepted)))
    }

    override fun onYourAccountClicked() {
        val map = findNavController(R.id.nav_host_fragment)
        map.navigate(R.id.nav_account_setting, null, null)
    }

    fun setUpHeaderName(name: String){
        this.title?.text = name
    }

    fun validateAndShowBottomNav() {
        // This menu variant runs without the bottom bar; every other menu shows it.
        if (bottomNavConfig.bottomMenuResId == R.menu.bottom_nav_menu_hero_live_updates_v5) {
            hideBottomNav()
        } else {
            showBottomNav()
        }
    }

    override fun onStateUpdate(state: InstallState) {
        // Once the download finishes, the user is prompted through the snackbar and the version
        // pair is tracked.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showToast(this, "Download complete", Toast.LENGTH_LONG)
            showUpdateSnackbar()
            trackGracefulUpdateSuccessfullEvent(currentVersion, availableVersion)
        } else if (state.installStatus() == InstallStatus.INSTALLED) {
            // After install no further states matter, so this listener stops receiving updates.
            appUpdateManager.unregisterListener(this)
        }
    }

    private fun handleIntent(uri:Uri, page:String?, deeplinkNav: String?, gradeDisplayName: String?) {
        var type:String?= null
        Timber.d("Debugging deep link host = %s",uri.host)
        try {
            when {
                // Live class links need page; without it only the id is read and nothing is
                // opened.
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
                    // Set after the copy loop, so a query parameter named isDeeplink is
                    // overwritten with true.
                    params.put("isDeeplink", true)
                    // This branch ignores page, deeplinkNav and gradeDisplayName and routes from
                    // the query parameters alone.
                    handleVsqNav(uri,null,NavigateModel(params),)
                }
                else ->{
                    Timber.d("Debugging deep link host = %s",uri.host)
                    if (page != null) {
                        navigateToHomeTabs(page)
                    }
                }
            }

            // Reached only when routing threw nothing, and tracked even when page is null.
            val itemClicked = page
            trackPushNotificationClicked(itemClicked)
        } catch (e: UnsupportedUriSchemeException) {
            val webIntent = Intent(Intent.ACTION_VIEW, uri)
            webIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            webIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            webIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startActivity(webIntent)
        } catch (e:Exception){
            Toast.makeText(this, getString(R.string.please_try_again_support), Toast.LENGTH_LONG).show()
            getSharedViewModel().trackCaughtException(e)
        }
    }

    override fun onPurchasesUpdated(p0: BillingResult, p1: MutableList<Purchase>?) {
    }

    fun showPracticeTabToolTip() {}

    fun showAdsTabToolTip() {}

    fun showLiveClassTabToolTip() {}

}
