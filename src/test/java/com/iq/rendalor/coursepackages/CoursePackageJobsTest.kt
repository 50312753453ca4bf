package com.iq.rendalor.coursepackages

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.Navigation
import com.iq.rendalor.R
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.util.SharedPreferenceHelper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The course-package jobs through the running app's screens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CoursePackageJobsTest {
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

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.isShown && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps a shown text as a finger does: the nearest view that takes the click. */
    private fun tap(root: View, text: String) {
        var view: View? = find(root, text) ?: error("'$text' is not shown")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /** What the package page (web) sends when the user picks a tenure: its bridge call. */
    private fun pickTenureOnPage(screen: Activity, productJson: String) {
        val bridge = shadowOf(screen.findViewById<WebView>(R.id.wv_package_detail)).getJavascriptInterface("_dsbridge")
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
        val answer = call.invoke(bridge, "onProductItemClicked", com.google.gson.JsonObject().apply { addProperty("data", productJson) }.toString())
        assertEquals("""{"code":0}""", answer)
    }

    /** Lets the app work until [done] holds (10 s at most): loads take longer on a busy machine. */
    private fun settleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) AppStart.settle(100)
    }

    /** From the landing screen to the package list of the grade picked in the grade sheet. */
    private fun packagesOfGrade(grade: String): Activity {
        SharedPreferenceHelper.setSharedPreferenceBoolean(app, "isFirstTime", false)
        ServerSession.online(app)
        val screen = AppStart.launch()
        AppStart.settle(300)
        tap(screen.window.decorView, app.getString(R.string.buy_package))
        val empty = app.getString(R.string.course_package_error_loading_packages)
        settleUntil { AppStart.visibleTexts(screen).contains(empty) }
        // The first grade offered has no packages on the server: the list says so.
        assertTrue(AppStart.visibleTexts(screen).contains(empty))
        screen.findViewById<View>(R.id.grade_selection_text).performClick()
        AppStart.settle(800)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, grade)
        settleUntil { screen.findViewById<View>(R.id.btn_course_package_list_see_details)?.isShown == true }
        return screen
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

        pickTenureOnPage(screen, """{"product_id":"bimbel_kelas10_1bulan","list_price":300000,"base_price":250000,"duration_text":"1 bulan"}""")
        AppStart.settle(300)
        assertTrue(AppStart.visibleTexts(screen).containsAll(listOf("Rp 300.000", "1 bulan")))
        screen.findViewById<View>(R.id.btn_next).performClick()
        AppStart.settle(1500)
        // Before login, buying starts with signing up, carrying the package chosen.
        assertEquals(R.id.nav_login_free, nav.currentDestination!!.id)
        assertEquals("pkg-10", nav.currentBackStackEntry!!.arguments!!.getString("package_id"))
    }

    @Test
    fun nextWithoutATenureStaysOnThePackageAndAsksForAPeriod() {
        val screen = packagesOfGrade("Kelas 11")
        assertTrue(AppStart.visibleTexts(screen).contains("Paket Bimbel Kelas 11"))
        openFirstPackage(screen)
        screen.findViewById<View>(R.id.btn_next).performClick()
        AppStart.settle(500)
        val nav = Navigation.findNavController(screen, R.id.onboardingNavHostFragment)
        assertEquals(R.id.coursePackageDetailsFragment, nav.currentDestination!!.id)
        assertTrue(AppStart.visibleTexts(screen).contains(app.getString(R.string.course_package_period_selection_toast)))
    }
}
