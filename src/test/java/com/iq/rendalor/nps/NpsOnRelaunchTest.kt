package com.iq.rendalor.nps

import androidx.navigation.Navigation
import com.iq.rendalor.R
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.models.LiveSessionRequestDTO
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.SharedPreferenceHelper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.iq.rendalor.nps.domain.ClassSession
import com.iq.rendalor.nps.presentation.ui.NpsActivity
import com.iq.rendalor.nps.presentation.ui.NpsPopupBottomSheetFragment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The NPS flag (served by the stand-in server's features document) is on: home offers the NPS of a
 * joined class in its popup, and "give score" opens the NPS screens for that class.
 */
@RunWith(RobolectricTestRunner::class)
class NpsOnRelaunchTest {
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
    fun homeOpensTheNpsPopupForAClassJoinedAndNotRatedAndItsScoreButtonOpensTheNpsScreens() {
        val phone = "081300000091"
        ServerSession.studentLoggedIn(app, phone, running = server)
        SharedPreferenceHelper.setSharedPreferenceBoolean(app, "isFirstTime", false)
        SharedPreferenceHelper.setSharedPreferenceString(app, "userStatus", "COMPLETE")
        val api = ServerSession.retrofit(app, server).create(ApiServiceInterface::class.java)
        runBlocking { api.joinLiveSessionAsync(LiveSessionRequestDTO("device-1", "ses-m10-1")).await() }

        val screen = AppStart.launch() as FragmentActivity
        assertEquals(HomeActivity::class.java, screen.javaClass)
        AppStart.settle(2000)
        val destination = Navigation.findNavController(screen, R.id.nav_host_fragment).currentDestination?.id
        assertEquals(R.id.nps_popup_fragment, destination)

        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val popup = host.childFragmentManager.fragments.filterIsInstance<NpsPopupBottomSheetFragment>().single()
        popup.requireView().findViewById<View>(R.id.btn_nps_popup_submit).performClick()
        AppStart.settle(200)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(NpsActivity::class.java.name, started.component?.className)
        assertEquals("ses-m10-1", started.getParcelableExtra<ClassSession>("live_class")?.id)
        assertEquals("App Relaunch", started.getStringExtra("NPS Source"))
        assertTrue(popup.isRemoving || !popup.isAdded)
    }
}
