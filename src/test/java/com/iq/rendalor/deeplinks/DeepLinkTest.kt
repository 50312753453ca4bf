/*
 * Sends link intents through the manifest's intent filters to SplashActivity under Robolectric and
 * checks where each one lands. open prepares a logged-out device and expects UserActivity with its
 * login navigation. The other tests log a student in first and expect HomeActivity. The last test
 * sends the link from inside a web page instead of through an intent, and checks that a bad
 * payload does not crash the app.
 */
package com.iq.rendalor.deeplinks

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.Navigation
import com.iq.rendalor.R
import com.iq.rendalor.nps.domain.ClassSession
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.login.UserActivity
import com.iq.rendalor.ui.splash.SplashActivity
import com.iq.rendalor.util.SharedPreferenceHelper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Links opened on the device before login: the system hands them to the splash screen, which routes them. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest : ServerTest() {
    /** The link as the system delivers it: to the activity whose filter takes it. */
    private fun open(url: String): UserActivity {
        // This preference and the online session are set before launch because the splash screen
        // reads them as it starts.
        SharedPreferenceHelper.setSharedPreferenceBoolean(app, "isFirstTime", false)
        ServerSession.online(app)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // single() fails unless exactly one activity's filter takes the link, so this also checks
        // the manifest's routing.
        val target = app.packageManager.queryIntentActivities(link, 0).single().activityInfo.name
        assertEquals(SplashActivity::class.java.name, target)
        // The intent is made explicit to the activity found above. The cast fails if a logged-out
        // device ends anywhere other than UserActivity.
        return AppStart.launch(timeoutMs = 3_000, first = link.setClassName(app, target)) as UserActivity
    }

    @Test
    fun aShortLinkOpensThePackageItNames() {
        val screen = open("https://short.example/s/kelas10")
        AppStart.settle(1000)
        val nav = AppStart.loginNav(screen)
        // The short link resolves on the server to package pkg-10, which the details screen
        // receives as its packageId argument.
        assertEquals(R.id.coursePackageDetailsFragment, nav.currentDestination!!.id)
        assertEquals("pkg-10", nav.currentBackStackEntry!!.arguments!!.getString("packageId"))
    }

    @Test
    fun anUnknownShortLinkSaysSoAndOpensTheLandingPage() {
        val screen = open("https://short.example/s/nothing")
        // The toast joins the heading and subheading with one space.
        assertEquals(app.getString(R.string.invalid_short_link_heading) + " " + app.getString(R.string.invalid_short_link_subheading),
            ShadowToast.getTextOfLatestToast())
        // The toast appears before navigation finishes, so the test waits before reading the
        // destination.
        AppStart.settle(300)
        assertEquals(R.id.nav_bimbel_landing_fragment, AppStart.loginNav(screen).currentDestination!!.id)
    }

    @Test
    fun aShortLinkToThePracticesOpensExamPracticeForALoggedInStudent() {
        AppStart.returningStudent("081300000096", server)
        // setClass sends the link straight to the splash screen, skipping the filter lookup that
        // open does.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://short.example/s/latihan")).setClass(app, SplashActivity::class.java)
        val home = AppStart.launch(first = link) as HomeActivity
        // until keeps the app running until practices is reached, because the redirect takes a
        // variable time.
        AppStart.until { AppStart.destination(home) == R.id.nav_practices_v2 }
        assertEquals(R.id.nav_practices_v2, AppStart.destination(home))
    }

    @Test
    fun aClassFeedbackLinkOpensTheRatingOfThatClassForALoggedInStudent() {
        ServerSession.studentLoggedIn(app, "081300000095", running = server)
        // The logged-in session, userStatus "COMPLETE" and the first-run flag together bring this
        // launch to HomeActivity, which the next assertion checks.
        SharedPreferenceHelper.setSharedPreferenceString(app, "userStatus", "COMPLETE")
        SharedPreferenceHelper.setSharedPreferenceBoolean(app, "isFirstTime", false)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://web.example/kelas-live/feedback?live_class_id=ses-m10-1"))
        val target = app.packageManager.queryIntentActivities(link, 0).single().activityInfo.name
        val screen = AppStart.launch(timeoutMs = 3_000, first = link.setClassName(app, target))
        assertEquals(HomeActivity::class.java, screen.javaClass)
        AppStart.settle(2000)
        val nav = Navigation.findNavController(screen, R.id.nav_host_fragment)
        assertEquals(R.id.nps_popup_fragment, nav.currentDestination?.id)
        // The live_class_id query value arrives as the id of the ClassSession passed to the rating
        // popup.
        assertEquals("ses-m10-1", nav.currentBackStackEntry!!.arguments!!.getParcelable<ClassSession>("live_class")?.id)
        assertEquals("Feedback Link", nav.currentBackStackEntry!!.arguments!!.getString("NPS Source"))
    }

    @Test
    fun aRatingLinkWhosePayloadIsNotJsonLeavesHomeRunning() {
        // A live-updates page (the side menu's) sends the app the rating link.
        val home = AppStart.home("081300000094", server)
        home.findViewById<View>(R.id.tanya_label).performClick()
        AppStart.settle(1000)
        val page = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
        // On a device an exception that reaches the main thread's handler ends the app.
        val crashes = ArrayList<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        // Exceptions that reach this handler are collected instead of ending the run, so a crash
        // shows up as a failed assertion.
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            // The page's JavaScript bridge receives a navigation event for the rating tab whose
            // userFeedback is not parseable JSON.
            AppStart.pageCalls(AppStart.webViews(page.requireView()).single(), "onWebViewMessageReceived", JSONObject()
                .put("msgType", "NavigationEvent").put("msg", JSONObject().put("deepLink", true)
                    .put("navPath", "rendalor://open.liveclass?tab=userFeedbackSubmitRating&id=ses-m10-1")
                    .put("navData", JSONObject().put("userFeedback", "not json").put("selectedRating", "4"))).toString())
            AppStart.settle(1000)
        } finally {
            // Restoring the handler in finally keeps the replacement from leaking into later
            // tests, even when the call throws.
            main.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
        // The bad payload neither crashes the app nor navigates: home stays on the live-updates
        // page.
        assertEquals(R.id.nav_live_updates_full_screen, AppStart.destination(home))
    }
}
