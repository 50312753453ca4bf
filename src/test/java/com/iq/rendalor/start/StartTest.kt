/*
 * Each test starts the app from the launcher through AppStart while ServerTest's server runs. The
 * tests differ only in what is stored on the device beforehand, and each checks which activity
 * stays and a text it shows.
 */
package com.iq.rendalor.start

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.iq.rendalor.R
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.login.OnboardingActivity
import com.iq.rendalor.ui.login.UserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start from the launcher (SplashActivity, then MainActivity's routing) to each first screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest : ServerTest() {
    @Test
    fun theFirstLaunchShowsTheOnboarding() {
        // No preference is written before this launch, so the routers lead to the onboarding
        // screen.
        val screen = AppStart.launch()
        assertEquals(OnboardingActivity::class.java, screen.javaClass)
        // The first entry of the header array is the onboarding's opening page.
        val firstHeader = app.resources.getStringArray(R.array.splash_header)[0]
        assertTrue(AppStart.visibleTexts(screen).contains(firstHeader))
    }

    @Test
    fun aLaterLaunchWithoutLoginOpensTheLoginScreens() {
        // visitor sets isFirstTime to false and marks the session online with nobody logged in, so
        // routing ends at UserActivity.
        val screen = AppStart.visitor()
        assertEquals(UserActivity::class.java, screen.javaClass)
        assertTrue(AppStart.visibleTexts(screen).contains(app.getString(R.string.buy_package)))
    }

    @Test
    fun aLoggedInStudentWithACompleteProfileOpensHome() {
        val screen: HomeActivity = AppStart.home("081233334444", server)
        // The student's name heads the side menu, in the drawer that opens from the start edge.
        screen.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        // Runs what the drawer posted on the main looper, so its views count as shown before the
        // texts are read.
        AppStart.settle(0)
        val texts = AppStart.visibleTexts(screen)
        // The whole text list goes into the failure message, so a mismatch shows what the screen
        // held.
        assertTrue(texts.toString(), texts.any { it.contains("Sari", ignoreCase = true) })
    }
}
