package com.iq.rendalor.home

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.iq.rendalor.R
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.databinding.FragmentWhatsappFrictionBinding
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.home.home.ProfileSwitchAdapter
import com.iq.rendalor.ui.login.UserActivity
import com.iq.rendalor.util.SharedPreferenceHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.HttpException
import java.util.Locale

/** The home shell's side menu and the account and profile screens it opens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppStart.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = AppStart.stopServer(server)
    }

    private val app = RuntimeEnvironment.getApplication()
    private val locale = Locale.getDefault()

    /** Logout sets the JVM's default locale (the device's language); later tests start from the one before. */
    @After
    fun restoreLocale() = Locale.setDefault(locale)
    private var token = ""

    /** Home as the program opens it for a logged-in student of SMA 10 on [phone]. */
    private fun openHome(phone: String): HomeActivity {
        server.addStudent(phone, JsonObject().apply {
            addProperty("fullName", "Sari Dewi"); addProperty("grade", "10"); addProperty("class", "SMA")
            addProperty("curriculum", "K13"); addProperty("agreedToTermsAndConditions", true)
        })
        ServerSession.online(app)
        token = ServerSession.logIn(app, server, phone).access_token
        SharedPreferenceHelper.setSharedPreferenceBoolean(app, "isFirstTime", false)
        SharedPreferenceHelper.setSharedPreferenceString(app, "userStatus", "COMPLETE")
        val home = AppStart.launch() as HomeActivity
        AppStart.settle(500)
        return home
    }

    private fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        AppStart.settle(500)
    }

    private fun destination(home: HomeActivity) =
        Navigation.findNavController(home, R.id.nav_host_fragment).currentDestination?.id

    private fun confirmLatestDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.settle(500)
    }

    private fun profileOnServer() = runBlocking {
        ServerSession.retrofit(app, server).create(ApiServiceInterface::class.java).loadStudentProfileAsync().await().data
    }

    @Test
    fun yourAccountShowsTheLoginPhoneAndLogoutReturnsToTheLoginScreens() {
        val home = openHome("081277770001")
        tap(home, R.id.profile_label)
        assertEquals(R.id.nav_account_setting, destination(home))
        assertTrue(AppStart.visibleTexts(home).contains("081277770001"))

        tap(home, R.id.logout)
        confirmLatestDialog()
        assertTrue(home.isFinishing)
        assertEquals(UserActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("", SharedPreferenceHelper.getSharedPreferenceString(app, "idToken", ""))
    }

    @Test
    fun deletingTheAccountRemovesItOnTheServer() {
        val home = openHome("081277770002")
        tap(home, R.id.profile_label)
        shadowOf(home).clickMenuItem(R.id.account_setting_delete_account)
        AppStart.settle(100)
        confirmLatestDialog()
        AppStart.settle(500)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(UserActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("show_account_delete_success_alert", false))
        // The student's token no longer opens the profile.
        SharedPreferenceHelper.setSharedPreferenceString(app, "idToken", token)
        assertEquals(401, assertThrows(HttpException::class.java) { profileOnServer() }.code())
    }

    @Test
    fun theWhatsappToggleSendsTheConsentAndAsksBeforeTurningItOff() {
        val home = openHome("081277770003")
        tap(home, R.id.whatsapp_consent_toggle)
        assertEquals(true, profileOnServer().user?.notificationConsent)

        tap(home, R.id.whatsapp_consent_toggle)
        assertEquals(true, profileOnServer().user?.notificationConsent)
        val sideMenu = home.supportFragmentManager.findFragmentById(R.id.fl_nav_menu)!!
        val dialog = sideMenu.childFragmentManager.findFragmentByTag("WhatsappBottomDialogFragment ")!!
        DataBindingUtil.getBinding<FragmentWhatsappFrictionBinding>(dialog.requireView())!!.maybeLaterButton.performClick()
        AppStart.settle(500)
        assertEquals(false, profileOnServer().user?.notificationConsent)
    }

    @Test
    fun switchingProfileMakesAnotherStudentOfTheAccountCurrent() {
        val home = openHome("081277770004")
        server.addStudent("081277770004", JsonObject().apply {
            addProperty("fullName", "Budi Santoso"); addProperty("grade", "11"); addProperty("class", "SMA")
            addProperty("curriculum", "K13"); addProperty("agreedToTermsAndConditions", true)
        })
        tap(home, R.id.switchProfileText)
        assertEquals(R.id.nav_profileSwitch, destination(home))
        val list = home.findViewById<RecyclerView>(R.id.profile_switch_recyclerview)
        val budi = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<ProfileSwitchAdapter.ProfileSwitchInactiveViewHolder>().single()
        assertEquals("Budi", budi.title.text.toString())

        budi.image.performClick()
        val current = { SharedPreferenceHelper.getSharedPreferenceString(app, "userDetails", "") }
        for (i in 0 until 50) if (!current().contains("Budi")) AppStart.settle(100)
        assertTrue(current(), current().contains("Budi"))
        assertEquals("Budi", profileOnServer().user?.firstName)
    }
}
