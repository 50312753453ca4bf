package com.iq.rendalor.liveclass

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import com.google.android.exoplayer2.Player
import com.google.gson.JsonObject
import com.iq.rendalor.PlayerLiveClassActivity
import com.iq.rendalor.R
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.testing.ServerSession
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A finished class's recording, from its class report's concept video, plays in the player. */
@RunWith(RobolectricTestRunner::class)
class RecordedClassVideoTest {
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
    fun theRecordingOfAFinishedClassPlaysAndTheCloseButtonLeaves() {
        val phone = "081277778888"
        server.addStudent(phone, JsonObject().apply {
            addProperty("fullName", "Sari Dewi"); addProperty("grade", "10"); addProperty("class", "SMA")
            addProperty("curriculum", "K13"); addProperty("agreedToTermsAndConditions", true)
        })
        ServerSession.online(app)
        ServerSession.logIn(app, server, phone)
        // The class report's session details (ClassDetailViewModel.getSessionDetailsV2) list the recording.
        val details = runBlocking {
            ServerSession.retrofit(app, server).create(ApiServiceInterface::class.java)
                .getSessionDetailsV2Async("ses-m10-1").await().body()!!
        }
        val video = details.data.session.conceptVideos!!.single().url

        // ClassSummaryFragment.onPlayerActivityNavigation's intent.
        val intent = Intent(app, PlayerLiveClassActivity::class.java).putExtra("videoUrl", video)
        val screen = Robolectric.buildActivity(PlayerLiveClassActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 5000
        while (screen.player.playbackState != Player.STATE_READY && System.currentTimeMillis() < deadline) AppStart.settle(50)

        assertEquals(Player.STATE_READY, screen.player.playbackState)
        assertEquals(2000L, screen.playerDuration)
        assertEquals(View.GONE, screen.findViewById<ProgressBar>(R.id.loading).visibility)

        screen.findViewById<View>(R.id.close).performClick()
        assertTrue(screen.isFinishing)
    }
}
