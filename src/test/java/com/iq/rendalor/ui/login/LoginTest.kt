/*
 * Drives the login flow of a launch after onboarding, through the real fragments, against the
 * class-wide StubServer from ServerTest. AppStart.visitor opens the landing page,
 * phoneNumberScreen taps through to the phone field, and requestOtp submits a number and waits for
 * the OTP screen. The code from server.lastOtpSentTo is then typed in. Results are read as the
 * next started Intent (nextStarted), the login nav graph's current destination, toasts, dialogs
 * and field errors, or the profile the server holds afterwards. One server lasts for the whole
 * class, so each test uses its own phone number.
 */
package com.iq.rendalor.ui.login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.iq.rendalor.R
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.SharedPreferenceHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The login screens of a later launch: "I've bought a package", the phone number, the OTP the
 * stand-in server sent to it, and on to HomeActivity, or, for a number with no profile yet, the
 * role and the registration form first; and the errors on the way.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest : ServerTest() {
    /** A registered student with a paid package on [phone]. */
    private fun paidStudent(phone: String) {
        // The number becomes a registered student with a purchase granted for the product id, so
        // login goes through to the OTP.
        ServerSession.registeredStudent(server, phone, "Sari Dewi")
        server.grantPurchase(phone, "bimbel_kelas10_1bulan")
    }

    /** A later launch (onboarding seen), the landing page, "I've bought a package": the phone number screen. */
    private fun phoneNumberScreen(): Activity {
        val screen = AppStart.visitor()
        AppStart.tap(screen.window.decorView, app.getString(R.string.i_ve_bought_a_package), 100)
        // Fails early if the tap did not reach the phone-number destination.
        assertEquals(R.id.nav_login, AppStart.loginDestination(screen))
        return screen
    }

    /**
     * The next screen the app starts, waited for [timeoutMs] at most. The phone field asks for the phone-number hint each
     * time it takes focus (the older picker here: no Play services), whenever the page's focus moves: those are passed over.
     */
    private fun nextStarted(timeoutMs: Long = 10_000): Intent? {
        // Holds the result of the last poll; stays null on timeout.
        var started: Intent? = null
        AppStart.until(timeoutMs) {
            // Drains the started-activity queue until it is empty and keeps the first intent not
            // aimed at the Play services package. Any hint-picker intents drained on the way are
            // dropped, so a later call will not see them again.
            started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.`package` != "com.google.android.gms" }
            started != null
        }
        return started
    }

    private fun requestOtp(screen: Activity, phone: String) {
        screen.findViewById<EditText>(R.id.login_id).setText(phone)
        screen.findViewById<View>(R.id.login).performClick()
        // The OTP request is a network round trip; the assertion after the wait fails clearly if
        // it never arrived.
        AppStart.until { AppStart.loginDestination(screen) == R.id.nav_otp }
        assertEquals(R.id.nav_otp, AppStart.loginDestination(screen))
    }

    @Test
    fun aStudentWithAPackageLogsInWithTheOtpSentToTheirPhone() {
        val phone = "081298765432"
        paidStudent(phone)
        val screen = phoneNumberScreen()
        requestOtp(screen, phone)
        // The OTP screen shows the number with the +62 country code in front of it.
        assertEquals("+62 $phone", screen.findViewById<TextView>(R.id.otp_sent_phone_no).text.toString())

        // No button is clicked: entering the code is enough to verify and log in.
        screen.findViewById<EditText>(R.id.Edotp).setText(server.lastOtpSentTo(phone))
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
        // The login stores the user's status as COMPLETE for a registered student.
        assertEquals("COMPLETE", SharedPreferenceHelper.getSharedPreferenceString(app, "userStatus", ""))
    }

    @Test
    fun aNumberWithTwoProfilesPicksOneOnTheUserSelectionScreen() {
        val phone = "081298765435"
        paidStudent(phone)
        // A second profile on the same number makes the server return two, which sends login to
        // the user-selection screen.
        ServerSession.registeredStudent(server, phone, "Dina Putri")
        val screen = phoneNumberScreen()
        requestOtp(screen, phone)
        screen.findViewById<EditText>(R.id.Edotp).setText(server.lastOtpSentTo(phone))
        // Waits for both the destination and the name, since the list of profiles fills in after
        // the navigation.
        AppStart.until { AppStart.loginDestination(screen) == R.id.nav_user_selection && AppStart.find(screen.window.decorView, "Dina Putri") != null }

        AppStart.tap(screen.window.decorView, "Dina Putri", 0)
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
        // The stored user details hold the profile that was tapped: "Dina" from "Dina Putri", not
        // the first student, "Sari Dewi".
        assertEquals("Dina", Gson().fromJson(SharedPreferenceHelper.getSharedPreferenceString(app, "userDetails", ""),
            StudentInfo::class.java).user?.firstName)
    }

    @Test
    fun aWrongOtpShowsTheServersErrorAndStaysOnTheOtpScreen() {
        val phone = "081298765433"
        paidStudent(phone)
        val screen = phoneNumberScreen()
        requestOtp(screen, phone)
        // The wrong code always differs from the real one: if the server sent 000000, the test
        // uses 111111.
        val wrong = if (server.lastOtpSentTo(phone) == "000000") "111111" else "000000"

        screen.findViewById<EditText>(R.id.Edotp).setText(wrong)
        val otpLayout = screen.findViewById<TextInputLayout>(R.id.otp_layout)
        AppStart.until { otpLayout.error != null }
        // The field shows the server's error text itself.
        assertEquals("Wrong OTP", otpLayout.error.toString())
        assertEquals(R.id.nav_otp, AppStart.loginDestination(screen))
        // A zero timeout: no screen may have been started.
        assertNull(nextStarted(0))
    }

    @Test
    fun anEmptyPhoneNumberAsksForOne() {
        val screen = phoneNumberScreen()
        // Done on an empty field should only prompt, not navigate.
        screen.findViewById<EditText>(R.id.login_id).onEditorAction(EditorInfo.IME_ACTION_DONE)
        AppStart.settle(0)
        assertEquals(app.getString(R.string.phone_number_prompt), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.nav_login, AppStart.loginDestination(screen))
    }

    @Test
    fun aNumberWithoutAPackageIsToldSoAndLeavesAParentsNumberForACallBack() {
        val screen = phoneNumberScreen()
        screen.findViewById<EditText>(R.id.login_id).setText("081298765434")
        screen.findViewById<View>(R.id.login).performClick()
        AppStart.until { AppStart.loginDestination(screen) == R.id.nav_onboarding_general_bottom_sheet }
        assertEquals(R.id.nav_onboarding_general_bottom_sheet, AppStart.loginDestination(screen))
        // A number without a package gets no OTP.
        assertNull(server.lastOtpSentTo("081298765434"))

        // "Ask Kakak Siaga to call": the sheet for the parent's name and number.
        val sheet = ShadowDialog.getLatestDialog()
        // The sheet's second button opens the form for a parent's name and number.
        AppStart.tap(sheet.window!!.decorView, app.getString(R.string.package_not_exists_bottom_sheet_button2), 0)
        AppStart.until { AppStart.loginDestination(screen) == R.id.nav_parent_phone_number_collection_register_bottom_sheet }
        val form = ShadowDialog.getLatestDialog().window!!.decorView
        val fields = ArrayList<EditText>()
        var submit: View? = null
        // Collects every EditText in view-tree order and keeps the last Button found as submit, so
        // fields[0] is the name and fields[1] the number.
        fun walk(v: View) {
            if (v is EditText) fields.add(v) else if (v is Button) submit = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(form)
        fields[0].setText("Sari Wati")
        AppStart.settle(0)
        // With only the name filled, the form cannot be submitted.
        assertFalse(submit!!.isEnabled)
        fields[1].setText("081298760000")
        AppStart.settle(0)
        submit!!.performClick()
        AppStart.until { AppStart.loginDestination(screen) == R.id.kakak_siaga_feedback_fragment }
        assertEquals(R.id.kakak_siaga_feedback_fragment, AppStart.loginDestination(screen))
        val args = AppStart.loginNav(screen).currentBackStackEntry!!.arguments!!
        // The feedback screen receives the number that tried to log in, not the parent's.
        assertEquals("081298765434", args.getString("userMobileNumber"))
    }

    /** From the OTP of a number paid for before its student registered: the role card, then the registration form to home. */
    private fun registerAs(roleCard: Int, phone: String, fullName: String, referral: String? = null, again: Boolean = false): Intent {
        // A purchase with no registered student: after the OTP the app has no profile, so it asks
        // for a role.
        server.grantPurchase(phone, "bimbel_kelas10_1bulan")
        var screen = phoneNumberScreen()
        requestOtp(screen, phone)
        screen.findViewById<EditText>(R.id.Edotp).setText(server.lastOtpSentTo(phone))
        AppStart.until { AppStart.loginDestination(screen) == R.id.nav_role_selection }
        screen.findViewById<View>(roleCard).performClick()
        AppStart.until { AppStart.loginDestination(screen) == R.id.nav_register }
        if (again) {
            // Left at the form; on a phone with no tokens yet the OTP brings the profile back to it, and the
            // access token runs out before the form is sent.
            for (key in listOf("idToken", "refreshToken")) SharedPreferenceHelper.setSharedPreferenceString(app, key, "")
            screen = phoneNumberScreen()
            requestOtp(screen, phone)
            screen.findViewById<EditText>(R.id.Edotp).setText(server.lastOtpSentTo(phone))
            AppStart.until { AppStart.loginDestination(screen) == R.id.nav_register }
            // The form is then sent with an access token the server won't accept; the test still
            // expects home at the end.
            SharedPreferenceHelper.setSharedPreferenceString(app, "idToken", "expired-token")
        }

        val classes = screen.findViewById<ChipGroup>(R.id.chipGroup)
        // The class chips load after the form opens.
        AppStart.until { classes.childCount > 0 }
        AppStart.find(classes, "SMA")!!.performClick()
        // SMA then 10 IPA is what the server profile later reports as grade 10 and stream IPA.
        AppStart.find(screen.findViewById(R.id.gradeSubchipGroup), "10 IPA")!!.performClick()
        // The city and school lists come from the server as the user types; a pick from each fills the field.
        fun pick(field: Int, typed: String, expected: List<String>, choice: String) {
            val box = screen.findViewById<AutoCompleteTextView>(field)
            box.requestFocus()
            box.setText(typed)
            // The field waits for a 500 ms pause in typing before it asks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // Waits until the adapter holds exactly as many rows as expected; the assertion below
            // then checks their order.
            AppStart.until { box.adapter != null && box.adapter.count == expected.size }
            assertEquals(expected, (0 until box.adapter.count).map { box.adapter.getItem(it).toString() })
            // Selecting a row and completing is what a tap on that row in the dropdown does.
            box.listSelection = expected.indexOf(choice)
            box.performCompletion()
            assertEquals(choice, box.text.toString())
        }
        pick(R.id.auto_complete_location, "band", listOf("Bandung"), "Bandung")
        // Going to the city field asked for the location permission first (left unanswered here).
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted()!!.action)
        pick(R.id.auto_complete_school, "sma", listOf("SMA Negeri 8 Jakarta", "SMA Negeri 3 Bandung", "SMA Negeri 5 Surabaya"), "SMA Negeri 3 Bandung")
        // Gives the school pick time to settle before the form moves on.
        AppStart.settle(600)
        screen.findViewById<View>(R.id.onboarding_continue).performClick()
        screen.findViewById<EditText>(R.id.fullName).setText(fullName)
        screen.findViewById<EditText>(R.id.emailV2).setText("budi@example.com")
        referral?.let {
            // The referral code field opens from its label.
            screen.findViewById<View>(R.id.referralLabel).performClick()
            // The referral field is visible only after its label is clicked.
            assertTrue(screen.findViewById<View>(R.id.refferalCode).isShown)
            screen.findViewById<EditText>(R.id.refferalCode).setText(it)
        }
        AppStart.settle(0)
        screen.findViewById<View>(R.id.registerNext).performClick()
        // Returns the home intent so callers can check its extras.
        return nextStarted()!!.also { assertEquals(HomeActivity::class.java.name, it.component!!.className) }
    }

    private fun profileOnServer() = runBlocking {
        // This Retrofit carries the app's TokenInterceptor, so the profile is the one of the
        // student now logged in on the device.
        ServerSession.retrofit(app, server).create(ApiServiceInterface::class.java).loadStudentProfileAsync().await()
    }.data

    @Test
    fun aNumberPaidForBeforeItsStudentRegistersChoosesStudentAndRegisters() {
        val home = registerAs(R.id.student_card_view, "081298765440", "Budi Pratama", referral = "TEMAN10")
        // The default is true, so a missing extra fails the check.
        assertFalse(home.getBooleanExtra("isParent", true))
        val profile = profileOnServer()
        assertEquals("Budi", profile.user?.firstName)
        // Grade, stream, school and city come from the chips and pickers above; the first name
        // comes from the full name typed.
        assertEquals(listOf("10", "IPA", "SMA Negeri 3 Bandung", "Bandung", "COMPLETE"),
            listOf(profile.grade, profile.stream, profile.school, profile.user?.city, profile.status))
    }

    @Test
    fun aStudentWhoLeftAtTheFormLogsInAgainAndRegisters() {
        registerAs(R.id.student_card_view, "081298765442", "Budi Pratama", again = true)
        assertEquals("COMPLETE", profileOnServer().status)
    }

    @Test
    fun aParentRegistersTheirChildOnTheParentsRole() {
        val home = registerAs(R.id.parent_card, "081298765441", "Dewi Lestari")
        // The default is false, so only an explicit isParent passes.
        assertTrue(home.getBooleanExtra("isParent", false))
        val profile = profileOnServer()
        // The parent role is stored on the user, and the account still ends as COMPLETE.
        assertEquals(listOf("parent", "Dewi", "COMPLETE"), listOf(profile.user?.role, profile.user?.firstName, profile.status))
    }

    /** Home is the next screen started, once the OTP screen has logged the number in. */
    private fun assertHomeOpens() {
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun theTermsAndPrivacyLinksOpenTheirPagesAndDoneClosesThem() {
        val screen = phoneNumberScreen()
        val links = screen.findViewById<TextView>(R.id.terms_and_conditions)
        fun tapLink(label: String): Intent {
            // Finds the span over the label's text in the combined links text; single() fails
            // unless exactly one clickable span covers it.
            val text = links.text as Spanned
            val at = text.toString().indexOf(label)
            text.getSpans(at, at + label.length, ClickableSpan::class.java).single().onClick(links)
            return nextStarted()!!
        }
        for ((label, url) in listOf(R.string.privacy to R.string.privacy_policy_url, R.string.terms_and_conditions to R.string.terms_of_service_url)) {
            // Builds the page from the very intent the link started, so it sees the link's extras.
            val page = Robolectric.buildActivity(TermsOfServiceActivity::class.java, tapLink(app.getString(label))).setup().get()
            assertEquals(app.getString(label), page.findViewById<Toolbar>(R.id.toolbar).title.toString())
            // The WebView loads the URL string that belongs to that label.
            assertEquals(app.getString(url), shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
            page.findViewById<View>(R.id.done).performClick()
            assertTrue(page.isFinishing)
        }
    }

    /** The page's answer to a certificate it can't trust: what the user chose. */
    private class SslAnswer : SslErrorHandler() {
        /**
         * Stays null until the dialog's buttons call one of the two methods.
         */
        var answer: String? = null
        override fun proceed() { answer = "proceed" }
        override fun cancel() { answer = "cancel" }
    }

    @Test
    fun anUntrustedCertificateOnTheTermsPageAsksAndCancelClosesThePage() {
        // The positive button maps to proceed and the negative one to cancel.
        for ((button, answer) in listOf(DialogInterface.BUTTON_POSITIVE to "proceed", DialogInterface.BUTTON_NEGATIVE to "cancel")) {
            val page = Robolectric.buildActivity(TermsOfServiceActivity::class.java,
                Intent(app, TermsOfServiceActivity::class.java).putExtra("isPrivacy", true)).setup().get()
            val web = page.findViewById<WebView>(R.id.webview)
            val handler = SslAnswer()
            @Suppress("DEPRECATION")
            shadowOf(web).webViewClient.onReceivedSslError(web, handler,
                SslError(SslError.SSL_UNTRUSTED, SslCertificate("web.example", "Unknown CA", "", ""), app.getString(R.string.privacy_policy_url)))
            AppStart.settle(0)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(app.getString(R.string.ssl_error_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            dialog.getButton(button).performClick()
            AppStart.settle(0)
            assertEquals(answer, handler.answer)
            // Only cancel closes the page; proceed leaves it open.
            assertEquals(answer == "cancel", page.isFinishing)
        }
    }

    @Test
    fun resendIsOfferedOnceTheCountdownEndsAndOnlyTheNewOtpLogsIn() {
        val phone = "081298765436"
        paidStudent(phone)
        val screen = phoneNumberScreen()
        requestOtp(screen, phone)
        val first = server.lastOtpSentTo(phone)
        val resend = screen.findViewById<TextView>(R.id.resend_otp)
        // Resend stays disabled while the countdown runs.
        assertFalse(resend.isEnabled)
        // Moves the main-looper clock past the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46))
        assertTrue(resend.isEnabled)

        resend.performClick()
        // Waits until the server has recorded a different code for the number.
        AppStart.until { server.lastOtpSentTo(phone) != first }
        assertNotEquals(first, server.lastOtpSentTo(phone))
        // The OTP field's error slot doubles as the notice that a code was sent.
        assertEquals(app.getString(R.string.otp_send_to) + " +62 " + phone, screen.findViewById<TextInputLayout>(R.id.otp_layout).error.toString())
        // One resend a screen.
        assertFalse(resend.isEnabled)

        // The new code logs in; the test never types the first one.
        screen.findViewById<EditText>(R.id.Edotp).setText(server.lastOtpSentTo(phone))
        assertHomeOpens()
    }

    @Test
    fun theOtpSmsThatTheSmsRetrieverHandsInFillsTheCodeAndLogsIn() {
        val phone = "081298765437"
        paidStudent(phone)
        val screen = phoneNumberScreen()
        requestOtp(screen, phone)
        // What Play services broadcasts when the app's OTP message arrives.
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Kode OTP Rendalor: ${server.lastOtpSentTo(phone)}\nFA+9qCX9VSu"))
        AppStart.settle(0)
        // The field holds just the code, with no other part of the message.
        assertEquals(server.lastOtpSentTo(phone), screen.findViewById<EditText>(R.id.Edotp).text.toString())
        // Filling the field this way logs in just as typing does.
        assertHomeOpens()
    }

    @Test
    fun withoutPlayServicesHintSheetTheOlderPickerIsOfferedAndItsNumberFillsTheField() {
        val screen = phoneNumberScreen()
        val field = screen.findViewById<EditText>(R.id.login_id)
        // Focus asks Play services for its hint sheet; on a device without it the older picker opens.
        field.requestFocus()
        AppStart.until { shadowOf(screen).lastIntentSenderRequest != null }
        assertEquals(LoginFragment.RC_HINT, shadowOf(screen).lastIntentSenderRequest.requestCode)
        val keyboard = shadowOf(app.getSystemService(InputMethodManager::class.java))
        // The keyboard stays closed while the picker is open.
        assertFalse(keyboard.isSoftInputVisible)

        // Closed without a pick: the keyboard opens for typing, the field stays empty.
        shadowOf(screen).callOnActivityResult(LoginFragment.RC_HINT, Activity.RESULT_CANCELED, null)
        AppStart.settle(0)
        // Cancelling the picker opens the keyboard so the number can be typed.
        assertTrue(keyboard.isSoftInputVisible)
        assertEquals("", field.text.toString())

        // What the picker returns for the number the user picks; the country code is taken off.
        shadowOf(screen).callOnActivityResult(LoginFragment.RC_HINT, Activity.RESULT_OK,
            Intent().putExtra(Credential.EXTRA_KEY, Credential.Builder("+6281298765439").build()))
        AppStart.settle(0)
        // "+6281298765439" becomes "81298765439": only the +62 code is removed, and no leading 0
        // is added.
        assertEquals("81298765439", field.text.toString())
        // A picked number is enough to enable the login button.
        assertTrue(screen.findViewById<View>(R.id.login).isEnabled)
    }
}
