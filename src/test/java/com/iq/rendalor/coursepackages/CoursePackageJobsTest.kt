package com.iq.rendalor.coursepackages

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.navigation.Navigation
import com.iq.rendalor.R
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The course-package jobs through the running app's screens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CoursePackageJobsTest : ServerTest() {
    /** From the landing screen to the package list of the grade picked in the grade sheet. */
    private fun packagesOfGrade(grade: String): Activity = AppStart.visitorPackages(grade) { screen ->
        // The first grade offered has no packages on the server: the list says so.
        assertTrue(AppStart.visibleTexts(screen).contains(app.getString(R.string.course_package_error_loading_packages)))
    }

    private fun openFirstPackage(screen: Activity) {
        screen.findViewById<View>(R.id.btn_course_package_list_see_details).performClick()
        AppStart.settle(1500)
    }

    @Test
    fun aVisitorPicksAGradeOpensAPackageAndIsAskedToSignUpToBuyIt() {
        val screen = packagesOfGrade("Kelas 10")
        val list = AppStart.visibleTexts(screen)
        assertTrue(list.toString(), list.containsAll(listOf("Kelas 10", "Paket Bimbel Kelas 10", "Matematika", "Fisika")))
        assertFalse(list.contains("Paket Bimbel Kelas 11"))

        openFirstPackage(screen)
        val nav = Navigation.findNavController(screen, R.id.onboardingNavHostFragment)
        assertEquals(R.id.coursePackageDetailsFragment, nav.currentDestination!!.id)
        assertTrue(screen.findViewById<View>(R.id.tv_liveclass_begins).isShown)

        val answer = AppStart.pickTenure(screen.findViewById<WebView>(R.id.wv_package_detail),
            """{"product_id":"bimbel_kelas10_1bulan","list_price":250000,"base_price":300000,"duration_text":"1 bulan"}""")
        assertEquals("""{"code":0}""", answer)
        assertTrue(AppStart.visibleTexts(screen).containsAll(listOf("Rp 250.000", "1 bulan")))
        screen.findViewById<View>(R.id.btn_next).performClick()
        AppStart.settle(1500)
        // Before login, buying starts with signing up, carrying the package and the tenure chosen (the free-trial lead's).
        assertEquals(R.id.nav_login_free, nav.currentDestination!!.id)
        assertEquals("pkg-10", nav.currentBackStackEntry!!.arguments!!.getString("package_id"))
        assertEquals("Paket 1 bulan", nav.currentBackStackEntry!!.arguments!!.getString("selected_tenure"))
    }

    @Test
    fun nextWithoutATenureStaysOnThePackageAndAsksForAPeriod() {
        val screen = packagesOfGrade("Kelas 11")
        assertTrue(AppStart.visibleTexts(screen).contains("Paket Bimbel Kelas 11"))
        openFirstPackage(screen)
        // A page that sends an empty product picks nothing, and the bridge call succeeds.
        assertEquals("""{"code":0}""", AppStart.pickTenure(screen.findViewById<WebView>(R.id.wv_package_detail), ""))
        screen.findViewById<View>(R.id.btn_next).performClick()
        AppStart.settle(500)
        val nav = Navigation.findNavController(screen, R.id.onboardingNavHostFragment)
        assertEquals(R.id.coursePackageDetailsFragment, nav.currentDestination!!.id)
        assertTrue(AppStart.visibleTexts(screen).contains(app.getString(R.string.course_package_period_selection_toast)))
    }
}
