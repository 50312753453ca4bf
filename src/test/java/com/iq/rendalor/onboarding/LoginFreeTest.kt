package com.iq.rendalor.onboarding

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.iq.rendalor.R
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The free-trial form that a visitor fills after picking a package: the student, a parent, and a call back. */
@RunWith(RobolectricTestRunner::class)
class LoginFreeTest : ServerTest() {
    /** Landing, "buy a package", grade 10, its first package, a tenure picked on the page, Next: the free-trial form. */
    private fun freeTrialForm(): Activity {
        val screen = AppStart.visitorPackages("Kelas 10")
        screen.findViewById<View>(R.id.btn_course_package_list_see_details).performClick()
        AppStart.settle(1500)
        AppStart.pickTenure(screen.findViewById(R.id.wv_package_detail), """{"product_id":"bimbel_kelas10_1bulan","list_price":250000,"base_price":300000,"duration_text":"1 bulan"}""")
        screen.findViewById<View>(R.id.btn_next).performClick()
        AppStart.settle(1500)
        return screen
    }

    /** Fills the form for a student on [studentPhone] and a parent, and taps Next: the sheet that answers it. */
    private fun submitForm(screen: Activity, studentPhone: String) {
        val form = screen.findViewById<View>(R.id.login_free_form_section)
        // The name box is the layout's one EditText (bound by data binding, no id).
        fun field(section: Int, id: Int?): EditText {
            val root = form.findViewById<ViewGroup>(section)
            return if (id != null) root.findViewById(id) else (0 until root.childCount).map(root::getChildAt).filterIsInstance<EditText>().single()
        }
        val next = screen.findViewById<View>(R.id.login_free_next_button)
        field(R.id.name_input_student_layout, null).setText("Rina Wati")
        field(R.id.phone_number_input_student_layout, R.id.ed_phone_num).setText(studentPhone)
        field(R.id.name_input_parent_layout, null).setText("Sari Wati")
        AppStart.settle(0)
        // The parent's number is still missing.
        assertFalse(next.isEnabled)
        field(R.id.phone_number_input_parent_layout, R.id.ed_phone_num).setText("081277770002")
        AppStart.settle(0)
        assertTrue(next.isEnabled)
        next.performClick()
        AppStart.settle(800)
        assertEquals(R.id.nav_onboarding_general_bottom_sheet, AppStart.loginNav(screen).currentDestination!!.id)
    }

    @Test
    fun aVisitorFillsTheFreeTrialFormAndAsksForACallBack() {
        val screen = freeTrialForm()
        val nav = AppStart.loginNav(screen)
        assertEquals(R.id.nav_login_free, nav.currentDestination!!.id)
        submitForm(screen, "081277770001")
        // A number with no account may try: the sheet offers a call back.
        AppStart.tap(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.explain_bimbel_info_bottom_sheet_button1), 800)
        assertEquals(R.id.nav_onboarding_kakak_siaga_success, nav.currentDestination!!.id)
    }

    @Test
    fun aNumberThatHasAnAccountIsSentToLoginWithTheNumberFilledIn() {
        ServerSession.registeredStudent(server, "081277770009", "Rina Wati")
        val screen = freeTrialForm()
        submitForm(screen, "081277770009")
        AppStart.tap(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.package_exists_bottom_sheet_button1), 800)
        assertEquals(R.id.nav_login, AppStart.loginNav(screen).currentDestination!!.id)
        assertEquals("081277770009", screen.findViewById<EditText>(R.id.login_id).text.toString())
    }
}
