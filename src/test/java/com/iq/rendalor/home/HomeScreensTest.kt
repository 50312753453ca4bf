/*
 * Drives the home screen's side menu and the screens it opens (account settings, profile switch,
 * edit profile, login details) with real taps against the test server. Each test then checks both
 * what the screen shows and what the server stored. Every test opens home for its own phone
 * number. Small helpers tap a view, confirm the newest dialog or pick a dropdown row, and each
 * lets the app's pending work run before returning. profileOnServer reads the profile back through
 * the app's own API client, and the JVM locale and app language are put back after every test.
 */
package com.iq.rendalor.home

import android.app.Activity
import android.Manifest
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView
import com.iq.rendalor.tanya.presentation.camera.CameraActivity
import okhttp3.OkHttpClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.iq.rendalor.R
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.datasource.user.UserLocalDataSourceImpl
import com.iq.rendalor.databinding.FragmentWhatsappFrictionBinding
import com.iq.rendalor.models.InitiatePaymentRequestDTO
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.home.home.ProfileSwitchAdapter
import com.iq.rendalor.ui.login.UserActivity
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.HttpException
import java.util.Locale

/** The home shell's side menu and the account and profile screens it opens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest : ServerTest() {
    /**
     * Holds the curriculum name as the edit-profile dropdown lists it and as the server returns it
     * after saving, so the pick and the check use one string.
     */
    companion object {
        private const val CURRICULUM = "2013 Indonesian Curriculum (Revised Version)"
    }

    /**
     * Read when the instance is built; JUnit builds a fresh instance for every test method, so
     * this is the locale in force just before the current test.
     */
    private val locale = Locale.getDefault()

    /** Logout sets the JVM's default locale (the device's language), the language setting the app's; later tests start from the ones before. */
    private val lang = RendalorApp.lang

    /**
     * Runs after every test, passed or failed, so a test that switched the language or logged out
     * does not leave the next one running under its locale.
     */
    @After
    fun restoreLocale() {
        Locale.setDefault(locale)
        RendalorApp.lang = lang
    }

    /** Home as the program opens it for a logged-in student of SMA 10 on [phone]. */
    private fun openHome(phone: String) = AppStart.home(phone, server, 500)

    /**
     * Clicks the view by id, then lets 500 ms of the app's pending work run so navigation and
     * server calls started by the click finish before the next assertion; an id missing from the
     * current layout gives null and the click throws.
     */
    private fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        AppStart.settle(500)
    }

    /**
     * Presses the positive button of the dialog shown last; the cast throws ClassCastException if
     * that dialog is not an AppCompat AlertDialog, such as a DatePickerDialog.
     */
    private fun confirmLatestDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.settle(500)
    }

    /** Picks [item] from a dropdown: opens its list and taps the row. */
    private fun choose(activity: Activity, id: Int, item: String) {
        val box = activity.findViewById<AutoCompleteTextView>(id)
        box.showDropDown()
        AppStart.settle(0)
        // The dropdown's rows live in a popup window, and Robolectric records the latest one
        // shown, which is why showDropDown has to run and settle first.
        val list = shadowOf(app).latestPopupWindow.contentView as ListView
        // Takes the first row whose text equals item exactly; an item not in the list throws
        // NoSuchElementException, which is how a missing option fails the test.
        val position = (0 until list.count).first { list.getItemAtPosition(it).toString() == item }
        // Passes the row's view, position and id as a real tap would, so the box's own item-click
        // handling fills in its text.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position))
        AppStart.settle(100)
    }

    /**
     * Fetches the student profile through the app's Retrofit client, which sends the token saved
     * under idToken, so changing that preference changes whose profile is read; an error status
     * comes back as retrofit2 HttpException, which the account-deletion test relies on.
     */
    private fun profileOnServer() = runBlocking {
        ServerSession.retrofit(app, server).create(ApiServiceInterface::class.java).loadStudentProfileAsync().await().data
    }

    @Test
    fun yourAccountShowsTheLoginPhoneAndLogoutReturnsToTheLoginScreens() {
        val home = openHome("081277770001")
        // Tapping the name label in the side menu opens account settings.
        tap(home, R.id.profile_label)
        assertEquals(R.id.nav_account_setting, AppStart.destination(home))
        assertTrue(AppStart.visibleTexts(home).contains("081277770001"))

        tap(home, R.id.logout)
        confirmLatestDialog()
        assertTrue(home.isFinishing)
        assertEquals(UserActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Logout finishes home and starts the login activity; with an empty default, this check
        // passes whether the idToken key was removed or set to an empty string.
        assertEquals("", SharedPreferenceHelper.getSharedPreferenceString(app, "idToken", ""))
    }

    @Test
    fun deletingTheAccountRemovesItOnTheServer() {
        val home = openHome("081277770002")
        // The token is read before deletion so it can be put back afterwards and shown to be
        // refused by the server.
        val token = SharedPreferenceHelper.getSharedPreferenceString(app, "idToken", "")
        tap(home, R.id.profile_label)
        // Delete account sits in the account screen's options menu, so it is clicked as a menu
        // item rather than as a view.
        shadowOf(home).clickMenuItem(R.id.account_setting_delete_account)
        AppStart.settle(100)
        confirmLatestDialog()
        AppStart.settle(500)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(UserActivity::class.java.name, next.component!!.className)
        // This boolean extra tells the login screen to show its account-deleted alert.
        assertTrue(next.getBooleanExtra("show_account_delete_success_alert", false))
        // The student's token no longer opens the profile.
        SharedPreferenceHelper.setSharedPreferenceString(app, "idToken", token)
        // With the old token restored, the server answers 401 for the deleted account, surfaced as
        // the HttpException's code.
        assertEquals(401, assertThrows(HttpException::class.java) { profileOnServer() }.code())
    }

    @Test
    fun theWhatsappToggleSendsTheConsentAndAsksBeforeTurningItOff() {
        val home = openHome("081277770003")
        // Turning consent on is sent straight away, with no dialog.
        tap(home, R.id.whatsapp_consent_toggle)
        assertEquals(true, profileOnServer().user?.notificationConsent)

        // The second tap, turning it off, only opens a bottom sheet: consent stays true on the
        // server until the sheet's maybe-later button is pressed.
        tap(home, R.id.whatsapp_consent_toggle)
        assertEquals(true, profileOnServer().user?.notificationConsent)
        val sideMenu = home.supportFragmentManager.findFragmentById(R.id.fl_nav_menu)!!
        // The sheet is a child fragment of the side menu, found by tag; the lookup string must
        // match that tag character for character, trailing space included.
        val dialog = sideMenu.childFragmentManager.findFragmentByTag("WhatsappBottomDialogFragment ")!!
        // The sheet's layout is data-bound, so its button is reached through the binding.
        DataBindingUtil.getBinding<FragmentWhatsappFrictionBinding>(dialog.requireView())!!.maybeLaterButton.performClick()
        AppStart.settle(500)
        assertEquals(false, profileOnServer().user?.notificationConsent)
    }

    @Test
    fun anUnpaidStudentsMenuOffersSupportAsAWhatsappChatAndHidesKakakSiaga() {
        val home = openHome("081277770011")
        // Kakak Siaga is for paid students: its row is hidden, the support item shown in its place.
        assertEquals(View.GONE, home.findViewById<View>(R.id.text_kakak_siaga).visibility)
        // The general help row is hidden too, leaving quickSupport as the only support entry
        // checked here.
        assertEquals(View.GONE, home.findViewById<View>(R.id.text_help).visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.quickSupport).visibility)

        home.findViewById<View>(R.id.quickSupport).performClick()
        // The chat intent may start after the click returns; peek waits without consuming it, so
        // nextStartedActivity below still receives it.
        AppStart.until { shadowOf(app).peekNextStartedActivity() != null }
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        // The support item opens a WhatsApp chat as a plain VIEW intent on a wa.me address.
        assertEquals("https://wa.me/622150001234", chat.dataString)
    }

    /** The profile switch screen's rows of one kind (the current profile, the others, the "add" entry), once its accounts are in. */
    private inline fun <reified T> profileRows(home: HomeActivity): List<T> {
        // A lambda rather than a value, so each call re-reads the list as rows arrive; before the
        // switch screen's layout is in, findViewById gives null and orEmpty turns that into no
        // rows, and only rows currently attached as children are seen.
        val rows = {
            home.findViewById<RecyclerView>(R.id.profile_switch_recyclerview)
                ?.let { list -> (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) } }.orEmpty().filterIsInstance<T>()
        }
        // Waits until at least one row of kind T shows; T is reified so filterIsInstance can check
        // it at run time.
        AppStart.until { rows().isNotEmpty() }
        return rows()
    }

    @Test
    fun switchingProfileMakesAnotherStudentOfTheAccountCurrent() {
        val home = openHome("081277770004")
        // The second student is added on the server after home is open, so the switch screen's
        // fetch of the account is the first place it can appear.
        server.addStudent("081277770004", JsonObject().apply {
            addProperty("fullName", "Budi Santoso"); addProperty("grade", "11"); addProperty("class", "SMA")
            addProperty("curriculum", "K13"); addProperty("agreedToTermsAndConditions", true)
        })
        tap(home, R.id.switchProfileText)
        assertEquals(R.id.nav_profileSwitch, AppStart.destination(home))
        // single() requires exactly one inactive row, that is, the added student and nobody else
        // besides the current one.
        val budi = profileRows<ProfileSwitchAdapter.ProfileSwitchInactiveViewHolder>(home).single()
        // The row shows only the first name, "Budi" out of "Budi Santoso".
        assertEquals("Budi", budi.title.text.toString())

        budi.image.performClick()
        // userDetails holds the locally saved current user; after the switch it should contain the
        // new student's name.
        val current = { SharedPreferenceHelper.getSharedPreferenceString(app, "userDetails", "") }
        // The switch takes a server call and a local save, so this waits up to 5000 ms; the
        // assertion below carries the stored text as its message, so a failure shows what was
        // saved.
        AppStart.until(5000) { current().contains("Budi") }
        assertTrue(current(), current().contains("Budi"))
        // The server also answers with Budi's profile, so the switch is not only local.
        assertEquals("Budi", profileOnServer().user?.firstName)
    }

    @Test
    fun aStudentAddedFromProfileSwitchJoinsTheAccountAndItsList() {
        val home = openHome("081277770010")
        tap(home, R.id.switchProfileText)
        // Tapping the image of the single add row starts the shortened registration.
        profileRows<ProfileSwitchAdapter.ProfileSwitchAddStudentViewHolder>(home).single().image.performClick()
        AppStart.settle(500)
        assertEquals(R.id.nav_registerV2, AppStart.destination(home))
        // The form of registration without the city and school steps: class, grade, then the name.
        AppStart.find(home.window.decorView, "SMA")!!.performClick()
        // Grade and stream come as one choice, "11 IPS", which the server stores split in two.
        AppStart.find(home.window.decorView, "11 IPS")!!.performClick()
        tap(home, R.id.onboarding_continue)
        home.findViewById<EditText>(R.id.fullName).setText("Budi Santoso")
        tap(home, R.id.registerNext)
        // After registerNext the app returns to the profile switch list on its own; this waits for
        // that.
        AppStart.until { AppStart.destination(home) == R.id.nav_profileSwitch }

        val added = profileRows<ProfileSwitchAdapter.ProfileSwitchInactiveViewHolder>(home).single()
        assertEquals("Budi", added.title.text.toString())
        // accountsAsync lists every student of the account; single fails unless exactly one has
        // the first name Budi.
        val budi = runBlocking { ServerSession.retrofit(app, server).create(ApiServiceInterface::class.java).accountsAsync().await() }
            .data.users.single { it.user?.firstName == "Budi" }
        // "SMA" comes from the class chip, and "11 IPS" has been split into grade "11" and stream
        // "IPS".
        assertEquals(listOf("SMA", "11", "IPS"), listOf(budi.kelas, budi.grade, budi.stream))
    }

    /** Edit profile as the side menu's pencil opens it. */
    private fun openEditProfile(phone: String): HomeActivity {
        val home = openHome(phone)
        tap(home, R.id.editProfile)
        // Fails the calling test early if the pencil does not reach edit profile.
        assertEquals(R.id.nav_profile_edit, AppStart.destination(home))
        return home
    }

    /** Gender and birth date through their dialogs, then class, grade and stream of the server's curriculum. */
    private fun fillProfile(home: HomeActivity, kelas: String, grade: String, stream: String?) {
        tap(home, R.id.gender)
        val genders = ShadowDialog.getLatestDialog() as AlertDialog
        // Row 1 of the gender list is the choice the save test expects back as "female".
        shadowOf(genders.listView).performItemClick(1)
        genders.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        tap(home, R.id.dateOfBirth)
        val birth = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so month index 2 is the third month, as the saved
        // dateOfBirth in the save test shows.
        birth.updateDate(2009, 2, 14)
        birth.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Curriculum, class, grade and stream are picked in that order; a null stream skips the
        // stream dropdown, for grades that have none.
        choose(home, R.id.filled_exposed_dropdown, CURRICULUM)
        choose(home, R.id.dropdown_class, kelas)
        choose(home, R.id.dropdown_grade_class, grade)
        stream?.let { choose(home, R.id.dropdown_grade_stream, it) }
    }

    @Test
    fun editingTheProfileSavesGenderBirthDateCurriculumGradeAndStream() {
        val home = openEditProfile("081277770005")
        fillProfile(home, "SMA", "11", "IPS")
        // done_edit saves the profile and leaves for the live-class tab.
        tap(home, R.id.done_edit)

        assertEquals(R.id.nav_live_class_v2, AppStart.destination(home))
        val saved = profileOnServer()
        assertEquals("female", saved.user?.gender)
        assertEquals("2009-03-14T00:00:00.000Z", saved.user?.dateOfBirth)
        assertEquals(listOf(CURRICULUM, "SMA", "11", "IPS"), listOf(saved.curriculum, saved.kelas, saved.grade, saved.stream))
    }

    @Test
    fun aGradeWithStreamsWaitsForOneAndAGradeWithoutSavesWithout() {
        val home = openEditProfile("081277770006")
        // Grade 12 of SMA has streams; with none picked, save is refused with the blank-fields
        // message and the edit screen stays.
        fillProfile(home, "SMA", "12", null)
        tap(home, R.id.done_edit)
        assertEquals(R.id.nav_profile_edit, AppStart.destination(home))
        assertTrue(AppStart.visibleTexts(home).contains("Fields can not be blank"))
        // Nothing was sent: the server still holds grade "10", the grade openHome's student starts
        // with.
        assertEquals("10", profileOnServer().grade)

        // Switching to SMP/MTs grade 7, which has no stream, lets the same save go through.
        choose(home, R.id.dropdown_class, "SMP/MTs")
        choose(home, R.id.dropdown_grade_class, "7")
        tap(home, R.id.done_edit)
        assertEquals(R.id.nav_live_class_v2, AppStart.destination(home))
        assertEquals(listOf("SMP/MTs", "7"), profileOnServer().let { listOf(it.kelas, it.grade) })
    }

    @Test
    fun aProfileWithACurriculumButNoClassOffersTheStreamsOfTheGradePicked() {
        val home = AppStart.home("081277770016", server, 500) {
            // Saved with its curriculum and no class (none chosen yet), as the side menu then hands it over.
            ServerSession.retrofit(app, server).callFactory().newCall(Request.Builder()
                .url(server.baseUrl() + "/user-management/v2/students/profile")
                .put("""{"curriculum":"$CURRICULUM","class":null}""".toRequestBody("application/json".toMediaType())).build()
            ).execute().close()
            // The PUT goes out raw through the client's call factory so the body can carry an
            // explicit null class, and close() releases the response; saveUser then stores the
            // server's answer locally, so edit profile starts from a curriculum with no class.
            UserLocalDataSourceImpl(app).saveUser(profileOnServer())
        }
        tap(home, R.id.editProfile)
        // Even with no class set, the grade list is offered, and picking grade 11 gives a stream
        // list containing IPS.
        choose(home, R.id.dropdown_grade_class, "11")
        choose(home, R.id.dropdown_grade_stream, "IPS")
        // The stream box keeps "IPS", so the pick was accepted.
        assertEquals("IPS", home.findViewById<AutoCompleteTextView>(R.id.dropdown_grade_stream).text.toString())
    }

    @Test
    fun aPictureFromTheCameraBecomesTheProfilePhotoOnTheServerAndOnScreen() {
        val home = openEditProfile("081277770007")
        tap(home, R.id.avatar)
        // The avatar tap starts CameraActivity for a result; Robolectric records the request
        // instead of launching it.
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, request.intent.component!!.className)
        // Granted before the camera activity is set up, so it starts with camera and image access
        // already allowed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val camera = Robolectric.buildActivity(CameraActivity::class.java, request.intent).setup().get()
        AppStart.settle(0)
        camera.findViewById<View>(R.id.image_camera_shutter).performClick()
        AppStart.settle(0)
        // Robolectric does not carry results between activities, so the camera's result code and
        // intent are handed to home by hand.
        shadowOf(home).receiveResult(request.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        // The upload runs in the background; this waits up to 5000 ms for the server's profile to
        // gain an avatar URL.
        AppStart.until(5000) { profileOnServer().user?.avatarUrl != null }

        val url = profileOnServer().user?.avatarUrl!!
        val uploaded = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.bytes()
        // Reads the first two bytes as a little-endian 16-bit number: the infix and and shl bind
        // equally and apply left to right, so byte 1 is masked, then shifted 8 left, then OR'ed
        // with byte 0. 0xD8FF therefore means byte 0 is 0xFF and byte 1 is 0xD8, the JPEG
        // start-of-image marker.
        assertEquals(0xD8FF, (uploaded[1].toInt() and 0xFF shl 8) or (uploaded[0].toInt() and 0xFF)) // a JPEG
        // Decodes the upload and checks that its centre pixel is Color.DKGRAY, so the captured
        // frame's content reached the server, not only its format.
        assertEquals(Color.DKGRAY, BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size).let { it.getPixel(it.width / 2, it.height / 2) })
        // The avatar fades from empty to the server's picture (Robolectric's canvas leaves Glide's circle crop blank,
        // so the picture is told by the layer it fades to, not by its pixels).
        val avatar = home.findViewById<ImageView>(R.id.avatar)
        // Layer 1 of a TransitionDrawable is the one it fades to; the as? casts give null until
        // the picture's transition has been set on the view.
        val loaded = { ((avatar.drawable as? TransitionDrawable)?.getDrawable(1) as? BitmapDrawable)?.bitmap }
        AppStart.until(5000) { loaded() != null }
        assertEquals(avatar.width, loaded()?.width)
    }

    @Test
    fun englishChosenInAccountSettingsIsKeptAndSentToTheProfile() {
        val home = openHome("081277770008")
        tap(home, R.id.profile_label)
        tap(home, R.id.language_switch)
        val languages = ShadowDialog.getLatestDialog() as AlertDialog
        // Row 1 of the language dialog is English; picking it must store "en" under the lang
        // preference and send it as the profile's preferred language.
        shadowOf(languages.listView).performItemClick(1)
        languages.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.settle(500)
        assertEquals("en", SharedPreferenceHelper.getSharedPreferenceString(app, "lang", ""))
        assertEquals("en", profileOnServer().user?.prefLanguage)
    }

    /** The login phone and email screen, as "your account" opens it. */
    private fun openLoginDetails(phone: String): HomeActivity {
        val home = openHome(phone)
        tap(home, R.id.profile_label)
        tap(home, R.id.edit_login_details)
        assertEquals(R.id.nav_edit_account_setting, AppStart.destination(home))
        return home
    }

    @Test
    fun aNewLoginPhoneTakesEffectOnceTheOtpSentToItIsEntered() {
        val home = openLoginDetails("081277770009")
        home.findViewById<EditText>(R.id.email_id).setText("sari@example.com")
        // Changing the phone in the same save as the email routes to the OTP screen instead of
        // saving at once.
        home.findViewById<EditText>(R.id.phone_number).setText("081277779999")
        tap(home, R.id.save)
        assertEquals(R.id.otpFragment, AppStart.destination(home))

        // lastOtpSentTo gives the code the server sent to the new number; typing it in is enough,
        // with no button tap, once pending work settles.
        home.findViewById<EditText>(R.id.Edotp).setText(server.lastOtpSentTo("081277779999"))
        AppStart.settle(500)
        assertEquals(R.id.nav_edit_account_setting, AppStart.destination(home))
        assertEquals("081277779999", profileOnServer().user?.phoneNumber)
        assertEquals("081277779999", home.findViewById<EditText>(R.id.phone_number).text.toString())
    }

    @Test
    fun aNewEmailAloneIsSavedWithoutAnOtpAndTheScreenSaysSo() {
        val home = openLoginDetails("081277770012")
        home.findViewById<EditText>(R.id.email_id).setText("sari.baru@example.com")
        tap(home, R.id.save)
        // The save is a server call, so this waits for the updated-details message to appear.
        AppStart.until { AppStart.find(home.window.decorView, home.getString(R.string.updated_details_toast)) != null }
        assertTrue(AppStart.visibleTexts(home).contains(home.getString(R.string.updated_details_toast)))
        assertEquals(R.id.nav_edit_account_setting, AppStart.destination(home))
        // The phone is untouched, so only the email changed and no OTP step was needed.
        assertEquals(listOf("sari.baru@example.com", "081277770012"), profileOnServer().user.let { listOf(it?.email, it?.phoneNumber) })
    }

    @Test
    fun aNewEmailStaysSavableWhenThePhoneIsTypedBackAsItWas() {
        val home = openLoginDetails("081277770017")
        home.findViewById<EditText>(R.id.email_id).setText("sari.baru@example.com")
        val phone = home.findViewById<EditText>(R.id.phone_number)
        val loaded = phone.text.toString()
        // Dropping the last digit and typing it back leaves the phone equal to its loaded value,
        // so only the email differs, and save must stay enabled for it.
        phone.setText(loaded.dropLast(1))
        phone.setText(loaded)
        assertTrue(home.findViewById<View>(R.id.save).isEnabled)
    }

    @Test
    fun anInvalidEmailAndAnInvalidPhoneEachShowTheirError() {
        val home = openLoginDetails("081277770018")
        // "0812", four digits, is too short for a phone and "sari@" is not a full address; both
        // errors must show at once, and save stays off.
        home.findViewById<EditText>(R.id.phone_number).setText("0812")
        home.findViewById<EditText>(R.id.email_id).setText("sari@")
        assertEquals(home.getString(R.string.invalid_emailId), home.findViewById<TextInputLayout>(R.id.email_id_layout).error.toString())
        assertEquals(home.getString(R.string.phone_number_short), home.findViewById<TextInputLayout>(R.id.login_id_layout).error.toString())
        assertFalse(home.findViewById<View>(R.id.save).isEnabled)
    }

    @Test
    fun anAppOlderThanTheLastVersionTheServerSupportsMustUpdate() {
        // Installed: version code 350; the server's last supported version is 400.
        val home = AppStart.home("081277770013", server, 500) {
            // Sets the installed version code in Robolectric's package manager inside the setup
            // block, ahead of home's version check.
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 350
        }
        // A lambda so each call lists the dialogs shown so far; only AppCompat AlertDialogs count.
        val alerts = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>() }
        AppStart.until { alerts().isNotEmpty() }
        // single() fails if more than one alert is showing, so the update prompt must be the only
        // one.
        val update = alerts().single()
        assertTrue(AppStart.find(update.window!!.decorView, home.getString(R.string.new_version_available)) != null)
        // Not cancelable means back and outside taps do not dismiss it, so the update prompt
        // cannot be skipped.
        assertFalse(shadowOf(update).isCancelable)
    }

    @Test
    fun aPendingTanyaPremiumPaymentIsPricedFromTheStoresProductListWhenHomeOpens() {
        // Home is opened with no settle time; the priced purchase is waited for below instead.
        val home = AppStart.home("081277770015", server, 0) {
            // A Tanya premium payment begun earlier that the store has not finished.
            runBlocking {
                // Starts a Tanya premium payment of 35000 IDR before home opens, which home then
                // finds pending.
                ServerSession.retrofit(app, server).create(ApiServiceInterface::class.java).postInitiatePaymentAsync(
                    InitiatePaymentRequestDTO(35000.0, "ANDROID", "tanya_premium_1bulan", "TANYA_PREMIUM", "IDR", "PURCHASE")).await()
            }
        }
        // The activity's shared view model publishes the priced pending purchase here; the wait
        // below treats null as not priced yet.
        val pending = home.sharedViewModel.pendingPurchasesV2LiveData
        AppStart.until { pending.value != null }
        // listPrice is the 35000 sent when the payment began, while basePrice, 50000, comes from
        // the store's product list.
        assertEquals(listOf(50000, 35000), listOf(pending.value!!.basePrice, pending.value!!.listPrice))
    }

    @Test
    fun withTheMyActivityTabSwitchedOffTheLiveUpdatesTabTakesItsPlace() {
        val tabOff = JsonObject().apply { addProperty("showMyActivityTab", false); addProperty("tanyaIconType", "default"); addProperty("heroTab", 0) }
        // setFeature returns the flag's previous value, which is kept to be written back.
        val before = server.setFeature("app_bottom_nav_bar", tabOff)
        try {
            val tabs = openHome("081277770014").findViewById<BottomNavigationView>(HomeUtils.bottomNavViewId).menu
            // The bar may be rebuilt after the flag is read, so this waits for three tabs.
            AppStart.until { tabs.size() == 3 }
            assertEquals(listOf(R.id.nav_live_class_v2, R.id.nav_practice, R.id.nav_live_updates_host), (0 until tabs.size()).map { tabs.getItem(it).itemId })
        } finally {
            server.setFeature("app_bottom_nav_bar", before)
        }
    }
}
