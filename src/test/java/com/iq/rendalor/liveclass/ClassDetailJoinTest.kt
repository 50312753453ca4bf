package com.iq.rendalor.liveclass

import android.app.Activity
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.belrozo.videobox.ConfActivityNormal
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentClassDetailLcV2Binding
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.ui.zoom.ZoomActivity
import com.iq.rendalor.util.SharedPreferenceHelper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.sdk.MeetingStatus
import us.zoom.sdk.ZoomSDK
import java.time.Duration
import java.time.Instant

/** Joining a class that is on now from its detail screen: the meeting through the SDK's stand-in, and back to the app. */
@RunWith(RobolectricTestRunner::class)
class ClassDetailJoinTest {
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

    /** Lets time pass on the device's clock (the screens' delayed work) and in the background (network). */
    private fun pass(ms: Long) {
        for (i in 0 until ms / 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    @Test
    fun joiningAnOngoingClassFromItsDetailGoesIntoTheMeetingAndBack() {
        val phone = "081299990000"
        ServerSession.studentLoggedIn(app, phone, "Sari Dewi", running = server)
        server.scheduleClass("ses-m10-1", Instant.now().minusSeconds(600))
        SharedPreferenceHelper.setSharedPreferenceBoolean(app, "isFirstTime", false)
        SharedPreferenceHelper.setSharedPreferenceString(app, "userStatus", "COMPLETE")
        val home = AppStart.launch() as FragmentActivity
        pass(2000)

        // The class card's tap on the live-class tab.
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        (host.childFragmentManager.primaryNavigationFragment as LiveClassFragmentV2)
            .onDetailItemClicked("ses-m10-1", "FREE", null, true)
        pass(2000)
        assertTrue(AppStart.visibleTexts(home).contains("Persamaan Kuadrat"))

        val detail = host.childFragmentManager.primaryNavigationFragment!!
        DataBindingUtil.findBinding<FragmentClassDetailLcV2Binding>(detail.requireView())!!.joinButton.performClick()
        var join = shadowOf(home).nextStartedActivity
        for (i in 0 until 20) {
            if (join != null) break
            pass(400)
            join = shadowOf(home).nextStartedActivity
        }
        assertNotNull(join)
        assertEquals(ZoomActivity::class.java.name, join.component!!.className)
        assertEquals("81001", join.getStringExtra(ZoomActivity.MEETING_ID))

        val zoom = Robolectric.buildActivity(ZoomActivity::class.java, join).setup().get()
        pass(500)
        assertEquals(MeetingStatus.MEETING_STATUS_INMEETING, ZoomSDK.getInstance().meetingService.meetingStatus)
        val meetingScreen = shadowOf(app).nextStartedActivity
        assertEquals(ConfActivityNormal::class.java.name, meetingScreen.component!!.className)

        // The student leaves from the meeting screen; ZoomActivity hands its result back to the class detail.
        Robolectric.buildActivity(ConfActivityNormal::class.java, meetingScreen).setup().get().onBackPressed()
        pass(500)
        assertTrue(zoom.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(zoom).resultCode)
        shadowOf(home).receiveResult(join, shadowOf(zoom).resultCode, shadowOf(zoom).resultIntent)
        pass(1000)
        assertEquals(R.id.classDetailFragmentV2, Navigation.findNavController(home, R.id.nav_host_fragment).currentDestination!!.id)
    }
}
