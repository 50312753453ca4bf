package com.iq.rendalor.start

import com.iq.rendalor.R
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.login.OnboardingActivity
import com.iq.rendalor.ui.login.UserActivity
import com.iq.rendalor.util.SharedPreferenceHelper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start from the launcher (SplashActivity, then MainActivity's routing) to each first screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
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

    @Test
    fun theFirstLaunchShowsTheOnboarding() {
        val screen = AppStart.launch()
        assertEquals(OnboardingActivity::class.java, screen.javaClass)
        val firstHeader = app.resources.getStringArray(R.array.splash_header)[0]
        assertTrue(AppStart.visibleTexts(screen).contains(firstHeader))
    }

    @Test
    fun aLaterLaunchWithoutLoginOpensTheLoginScreens() {
        SharedPreferenceHelper.setSharedPreferenceBoolean(app, "isFirstTime", false)
        val screen = AppStart.launch()
        assertEquals(UserActivity::class.java, screen.javaClass)
        AppStart.settle(200)
        assertTrue(AppStart.visibleTexts(screen).contains(app.getString(R.string.buy_package)))
    }

    @Test
    fun aLoggedInStudentWithACompleteProfileOpensHome() {
        val phone = "081233334444"
        ServerSession.studentLoggedIn(app, phone, "Sari Dewi", "10", running = server)
        SharedPreferenceHelper.setSharedPreferenceBoolean(app, "isFirstTime", false)
        SharedPreferenceHelper.setSharedPreferenceString(app, "userStatus", "COMPLETE")
        val screen = AppStart.launch()
        assertEquals(HomeActivity::class.java, screen.javaClass)
        AppStart.settle(1000)
        val texts = AppStart.visibleTexts(screen)
        assertTrue(texts.toString(), texts.any { it.contains("Sari", ignoreCase = true) })
    }
}
