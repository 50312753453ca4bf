package com.iq.rendalor.ui.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.iq.rendalor.R
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.SharedPreferenceHelper
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The login screens of a later launch: "I've bought a package", the phone number, the OTP the
 * stand-in server sent to it, and on to HomeActivity, or, for a number with no profile yet, the
 * role and the registration form first; and the errors on the way.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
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

    private fun viewWithText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun destination(screen: Activity) =
        Navigation.findNavController(screen, R.id.onboardingNavHostFragment).currentDestination?.id

    private fun settleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) AppStart.settle(50)
    }

    private fun student(phone: String, name: String) = server.addStudent(phone, JsonObject().apply {
        addProperty("fullName", name); addProperty("grade", "10"); addProperty("class", "SMA")
        addProperty("curriculum", "K13"); addProperty("agreedToTermsAndConditions", true)
    })

    /** A registered student with a paid package on [phone]. */
    private fun paidStudent(phone: String) {
        student(phone, "Sari Dewi")
        server.grantPurchase(phone, "bimbel_kelas10_1bulan")
    }

    /** A later launch (onboarding seen), the landing page, "I've bought a package": the phone number screen. */
    private fun phoneNumberScreen(): Activity {
        ServerSession.online(app)
        SharedPreferenceHelper.setSharedPreferenceBoolean(app, "isFirstTime", false)
        val screen = AppStart.launch()
        AppStart.settle(100)
        viewWithText(screen.window.decorView, app.getString(R.string.i_ve_bought_a_package))!!.performClick()
        AppStart.settle(100)
        assertEquals(R.id.nav_login, destination(screen))
        return screen
    }

    private fun requestOtp(screen: Activity, phone: String) {
        screen.findViewById<EditText>(R.id.login_id).setText(phone)
        screen.findViewById<View>(R.id.login).performClick()
        settleUntil { destination(screen) == R.id.nav_otp }
        assertEquals(R.id.nav_otp, destination(screen))
    }

    @Test
    fun aStudentWithAPackageLogsInWithTheOtpSentToTheirPhone() {
        val phone = "081298765432"
        paidStudent(phone)
        val screen = phoneNumberScreen()
        requestOtp(screen, phone)
        assertEquals("+62 $phone", screen.findViewById<TextView>(R.id.otp_sent_phone_no).text.toString())

        screen.findViewById<EditText>(R.id.Edotp).setText(server.lastOtpSentTo(phone))
        settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("COMPLETE", SharedPreferenceHelper.getSharedPreferenceString(app, "userStatus", ""))
    }

    @Test
    fun aNumberWithTwoProfilesPicksOneOnTheUserSelectionScreen() {
        val phone = "081298765435"
        paidStudent(phone)
        student(phone, "Dina Putri")
        val screen = phoneNumberScreen()
        requestOtp(screen, phone)
        screen.findViewById<EditText>(R.id.Edotp).setText(server.lastOtpSentTo(phone))
        settleUntil { destination(screen) == R.id.nav_user_selection && viewWithText(screen.window.decorView, "Dina Putri") != null }

        // A tap on the name lands on the clickable item that holds it.
        var item = viewWithText(screen.window.decorView, "Dina Putri")!!
        while (!item.isClickable) item = item.parent as View
        item.performClick()
        settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("Dina", Gson().fromJson(SharedPreferenceHelper.getSharedPreferenceString(app, "userDetails", ""),
            StudentInfo::class.java).user?.firstName)
    }

    @Test
    fun aWrongOtpShowsTheServersErrorAndStaysOnTheOtpScreen() {
        val phone = "081298765433"
        paidStudent(phone)
        val screen = phoneNumberScreen()
        requestOtp(screen, phone)
        val wrong = if (server.lastOtpSentTo(phone) == "0000") "1111" else "0000"

        screen.findViewById<EditText>(R.id.Edotp).setText(wrong)
        val otpLayout = screen.findViewById<TextInputLayout>(R.id.otp_layout)
        settleUntil { otpLayout.error != null }
        assertEquals("Wrong OTP", otpLayout.error.toString())
        assertEquals(R.id.nav_otp, destination(screen))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anEmptyPhoneNumberAsksForOneAndANumberWithoutAPackageIsToldSo() {
        val screen = phoneNumberScreen()
        screen.findViewById<EditText>(R.id.login_id).onEditorAction(EditorInfo.IME_ACTION_DONE)
        AppStart.settle(0)
        assertEquals(app.getString(R.string.phone_number_prompt), ShadowToast.getTextOfLatestToast())

        screen.findViewById<EditText>(R.id.login_id).setText("081298765434")
        screen.findViewById<View>(R.id.login).performClick()
        settleUntil { destination(screen) == R.id.nav_onboarding_general_bottom_sheet }
        assertEquals(R.id.nav_onboarding_general_bottom_sheet, destination(screen))
        assertNull(server.lastOtpSentTo("081298765434"))
    }

    @Test
    fun aNumberPaidForBeforeItsStudentRegistersChoosesStudentAndRegisters() {
        val phone = "081298765440"
        server.grantPurchase(phone, "bimbel_kelas10_1bulan")
        val screen = phoneNumberScreen()
        requestOtp(screen, phone)
        screen.findViewById<EditText>(R.id.Edotp).setText(server.lastOtpSentTo(phone))
        settleUntil { destination(screen) == R.id.nav_role_selection }
        screen.findViewById<View>(R.id.student_card_view).performClick()
        settleUntil { destination(screen) == R.id.nav_register }

        val classes = screen.findViewById<ChipGroup>(R.id.chipGroup)
        settleUntil { classes.childCount > 0 }
        viewWithText(classes, "SMA")!!.performClick()
        viewWithText(screen.findViewById(R.id.gradeSubchipGroup), "10 IPA")!!.performClick()
        screen.findViewById<EditText>(R.id.auto_complete_location).setText("Bandung")
        screen.findViewById<EditText>(R.id.auto_complete_school).setText("SMA Negeri 3 Bandung")
        AppStart.settle(600)
        screen.findViewById<View>(R.id.onboarding_continue).performClick()
        screen.findViewById<EditText>(R.id.fullName).setText("Budi Pratama")
        screen.findViewById<EditText>(R.id.emailV2).setText("budi@example.com")
        AppStart.settle(0)
        screen.findViewById<View>(R.id.registerNext).performClick()
        settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val profile = runBlocking {
            ServerSession.retrofit(app, server).create(ApiServiceInterface::class.java).loadStudentProfileAsync().await()
        }.data
        assertEquals("Budi", profile.user?.firstName)
        assertEquals(listOf("10", "IPA", "SMA Negeri 3 Bandung", "COMPLETE"), listOf(profile.grade, profile.stream, profile.school, profile.status))
    }
}
