/*
 * Checks two cases where a class can't be joined or shown. One test builds the join details as the
 * app fetches them for a logged-in student and packs them into ZoomActivity's intent. It then
 * removes the meeting id and password and expects ZoomActivity to give up with RESULT_CANCELED and
 * a support-prompt flag, never starting a meeting. The other test shows the pre-start screen in a
 * bare FragmentActivity and recreates that activity to see the screen close.
 */
package com.iq.rendalor.liveclass

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.iq.rendalor.lczoom.classes.LCZoomPreStartedScreen
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.ZoomMeetingUrlDTO
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.ui.zoom.ZoomActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import us.zoom.sdk.MeetingStatus
import us.zoom.sdk.ZoomSDK

/** ZoomActivity's exits when a join can't be made: cancelled, with the support prompt for the caller. */
@RunWith(RobolectricTestRunner::class)
class JoinLiveClassTest : ServerTest() {
    /** The join URL as ZoomViewModel.joinLiveSession fetches it, for the logged-in student. */
    private fun meetingUrl(phone: String, sessionId: String): ZoomMeetingUrlDTO = runBlocking {
        // Logs the student in on the server first, since the meeting URL is asked for on that
        // student's behalf; the cast to Result.Success throws if the fetch failed.
        ServerSession.studentLoggedIn(app, phone, "Sari Dewi", "10", running = server)
        (ServerSession.liveClasses(app, server).getMeetingUrl(sessionId) as Result.Success).data
    }

    /** ZoomBaseFragment.zoomMeeting's intent for that URL. */
    private fun joinIntent(url: ZoomMeetingUrlDTO, sessionId: String) = Intent(app, ZoomActivity::class.java)
        .putExtra("zoom_customer_key", url.data?.join_info?.zoom_customer_key)
        .putExtra("meeting_id", url.data?.join_info?.meeting_id)
        .putExtra("password", url.data?.join_info?.meeting_password)
        .putExtra("isRegistered", url.data?.platform_settings?.registration)
        .putExtra("meetingUrl", url.data?.join_info?.url)
        .putExtra("session_id", sessionId)
        .putExtra("zoom_auth_token", url.data?.zoomAuthToken)

    @Test
    fun aJoinWithoutMeetingCredentialsReturnsCancelledWithTheSupportPrompt() {
        val url = meetingUrl("081255557777", "ses-m10-1")
        // Only the meeting id and password are taken out; the key, URL, session and token stay as
        // fetched.
        val intent = joinIntent(url, "ses-m10-1").apply { removeExtra("meeting_id"); removeExtra("password") }
        val zoom = Robolectric.buildActivity(ZoomActivity::class.java, intent).setup().get()
        AppStart.settle(200)

        assertTrue(zoom.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(zoom).resultCode)
        // The result intent asks the caller to show the Kakak Siaga support prompt.
        assertTrue(shadowOf(zoom).resultIntent.getBooleanExtra(ZoomActivity.SHOW_KAKAK_SIAGA_PROMPT, false))
        // The SDK stayed idle, so no join was attempted.
        assertEquals(MeetingStatus.MEETING_STATUS_IDLE, ZoomSDK.getInstance().meetingService.meetingStatus)
    }

    @Test
    fun theScreenShownBeforeAClassStartsClosesWhenItsActivityIsRecreated() {
        // A bare FragmentActivity hosts the screen, so none of the app's own activities take part.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The screen is given a ready-made TextView as its content and shown under its own TAG,
        // which the final lookup uses.
        LCZoomPreStartedScreen(TextView(host.get()).apply { text = "Kelas segera dimulai" }).show(host.get().supportFragmentManager, LCZoomPreStartedScreen.TAG)
        AppStart.settle(0)
        // The text found in the dialog's window shows that the given view is what it displays.
        assertTrue(AppStart.find(ShadowDialog.getLatestDialog().window!!.decorView, "Kelas segera dimulai") != null)
        // recreate destroys and rebuilds the activity as a configuration change does, and the
        // fragment manager tries to restore its fragments.
        host.recreate()
        AppStart.settle(0)
        // Its view came from the caller and can't be rebuilt: the re-created screen closes.
        assertNull(host.get().supportFragmentManager.findFragmentByTag(LCZoomPreStartedScreen.TAG))
    }
}
