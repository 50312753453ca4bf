package com.iq.rendalor.reports

import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.iq.rendalor.R
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.util.SharedPreferenceHelper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The reports tab ("my activity") and the screens its web page leads to, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ReportsScreensTest : ServerTest() {
    /** The report page sends the app a message through its bridge (window._dsbridge.call). */
    private fun pageSends(web: WebView, msgType: String, msg: JSONObject) {
        AppStart.pageCalls(web, "onWebViewMessageReceived", JSONObject().put("msgType", msgType).put("msg", msg).toString())
        AppStart.settle(1000)
    }

    @Test
    fun theReportsTabShowsTheServersReportAndAnExpiredReportLeadsToStudyPackages() {
        val home = AppStart.reportsTab("081299990001", server)
        assertEquals(R.id.reports_home_fragment, AppStart.destination(home))
        // The report page is the server's reports bundle, downloaded and opened with the student's token.
        val web = AppStart.webViews(home.window.decorView).single()
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(File(url.removePrefix("file://").substringBefore("#")).readText().contains("Laporan belajar"))
        assertEquals(SharedPreferenceHelper.getSharedPreferenceString(app, "idToken", ""),
            Uri.parse(url.substringAfter("#")).getQueryParameter("authToken"))

        // The page finds the student's package expired: the app asks them to look at study packages.
        pageSends(web, "StateUpdate", JSONObject().put("status", "expired").put("data", JSONObject().put("reportState", "STALE")))
        assertEquals(R.id.report_expired_user_bottomSheet, AppStart.destination(home))
        val sheet = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
        sheet.requireView().findViewById<View>(R.id.packageExpiredPrimaryButton).performClick()
        AppStart.settle(500)
        assertEquals(R.id.studyPackagesFragment, AppStart.destination(home))
    }

    @Test
    fun aReportLinkInThePageOpensTheDynamicReportPage() {
        val home = AppStart.reportsTab("081299990002", server)
        pageSends(AppStart.webViews(home.window.decorView).single(), "NavigationEvent", JSONObject()
            .put("navPath", "rendalor://open.liveclass?tab=reports&id=weekly-report").put("deepLink", true)
            .put("navData", JSONObject().put("week", 3)))
        assertEquals(R.id.reports_dynamic_fragment, AppStart.destination(home))
        val dynamic = AppStart.webViews(home.window.decorView).single()
        val page = Uri.parse(shadowOf(dynamic).lastLoadedUrl.substringAfter("#"))
        assertTrue(page.path, page.path!!.contains("weekly-report"))
        // A link the app doesn't know opens nothing: the report page stays.
        pageSends(dynamic, "NavigationEvent", JSONObject().put("navPath", "rendalor://open.liveclass?tab=leaderboard").put("deepLink", true))
        assertEquals(R.id.reports_dynamic_fragment, AppStart.destination(home))
        // A state update without a status, or without data, is taken as it comes.
        pageSends(dynamic, "StateUpdate", JSONObject().put("data", JSONObject()))
        assertEquals(R.id.reports_dynamic_fragment, AppStart.destination(home))
        pageSends(dynamic, "StateUpdate", JSONObject().put("status", "expired"))
        assertEquals(R.id.report_expired_user_bottomSheet, AppStart.destination(home))
    }

    @Test
    fun aReportLinkWithoutItsReportLeavesTheAppOnTheReportsPage() {
        val home = AppStart.reportsTab("081299990003", server)
        pageSends(AppStart.webViews(home.window.decorView).single(), "NavigationEvent", JSONObject()
            .put("navPath", "rendalor://open.liveclass?tab=reports").put("deepLink", true))
        assertEquals(R.id.reports_home_fragment, AppStart.destination(home))
    }
}
