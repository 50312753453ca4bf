/*
 * Walks a student from the live-class tab into an ongoing class's detail, through the join button
 * to ZoomActivity and the SDK's meeting screen, then back to the detail and on to the teacher's
 * profile. Robolectric records activity starts and results rather than acting on them. So the test
 * builds each next activity from the recorded intent, or hands a result back, itself.
 */
package com.iq.rendalor.liveclass

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.belrozo.videobox.ConfActivityNormal
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentClassDetailLcV2Binding
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.start.AppStart.pass
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.ui.zoom.ZoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.sdk.MeetingStatus
import us.zoom.sdk.ZoomSDK
import java.time.Instant

/** Joining a class that is on now from its detail screen: the meeting through the SDK's stand-in, and back to the app. */
@RunWith(RobolectricTestRunner::class)
class ClassDetailJoinTest : ServerTest() {
    @Test
    fun joiningAnOngoingClassFromItsDetailGoesIntoTheMeetingAndBack() {
        val phone = "081299990000"
        // The class is scheduled to have begun 600 seconds ago, so it is ongoing when home loads.
        val home = AppStart.home(phone, server, 0) { server.scheduleClass("ses-m10-1", Instant.now().minusSeconds(600)) }
        pass(2000)

        // The class card's tap on the live-class tab.
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        (host.childFragmentManager.primaryNavigationFragment as LiveClassFragmentV2)
            .onDetailItemClicked("ses-m10-1", "FREE", null, true)
        // The detail screen for the session shows its title.
        pass(2000)
        assertTrue(AppStart.visibleTexts(home).contains("Persamaan Kuadrat"))

        val detail = host.childFragmentManager.primaryNavigationFragment!!
        DataBindingUtil.findBinding<FragmentClassDetailLcV2Binding>(detail.requireView())!!.joinButton.performClick()
        // The join details are fetched before ZoomActivity starts, so this polls: up to 20 checks
        // 400 ms apart, about 8 seconds in all.
        var join = shadowOf(home).nextStartedActivity
        for (i in 0 until 20) {
            if (join != null) break
            pass(400)
            join = shadowOf(home).nextStartedActivity
        }
        assertNotNull(join)
        assertEquals(ZoomActivity::class.java.name, join.component!!.className)
        // ZoomActivity receives the meeting id the server gave for this session.
        assertEquals("81001", join.getStringExtra(ZoomActivity.MEETING_ID))

        val zoom = Robolectric.buildActivity(ZoomActivity::class.java, join).setup().get()
        pass(500)
        // Once ZoomActivity is set up, the SDK reports the meeting joined and has started its own
        // meeting screen.
        assertEquals(MeetingStatus.MEETING_STATUS_INMEETING, ZoomSDK.getInstance().meetingService.meetingStatus)
        val meetingScreen = shadowOf(app).nextStartedActivity
        assertEquals(ConfActivityNormal::class.java.name, meetingScreen.component!!.className)

        // The student leaves from the meeting screen; ZoomActivity hands its result back to the class detail.
        Robolectric.buildActivity(ConfActivityNormal::class.java, meetingScreen).setup().get().onBackPressed()
        pass(500)
        assertTrue(zoom.isFinishing)
        // Backing out of the meeting screen ends the meeting, and ZoomActivity finishes with
        // RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(zoom).resultCode)
        // The result is handed to home by hand, where the class detail receives it.
        shadowOf(home).receiveResult(join, shadowOf(zoom).resultCode, shadowOf(zoom).resultIntent)
        pass(1000)
        assertEquals(R.id.classDetailFragmentV2, AppStart.destination(home))

        // The teacher's name on the detail opens the teacher's profile.
        AppStart.tap(host.childFragmentManager.primaryNavigationFragment!!.requireView(), "Ayu Lestari", 1500)
        // The teacher's name leads to the teacher profile screen.
        assertEquals(R.id.liveTeacherFragment, AppStart.destination(home))
    }
}
