/*
 * Tests the recorded-class player under Robolectric against the server that ServerTest provides.
 * The first test fetches a finished class's session details over Retrofit, puts the one
 * concept-video URL into the "videoUrl" extra of an intent for PlayerLiveClassActivity, and pumps
 * the main looper until the activity finishes or a wall-clock deadline passes. The second test
 * sets the free memory that ActivityManager reports and checks the cache size that ExoPlayerModule
 * derives from it.
 */
package com.iq.rendalor.liveclass

import android.app.ActivityManager
import android.content.Intent
import com.google.android.exoplayer2.Player
import com.iq.rendalor.PlayerLiveClassActivity
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.di.module.ExoPlayerModule
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.testing.ServerTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A finished class's recording, from its class report's concept video, plays through in the player, which then closes. */
@RunWith(RobolectricTestRunner::class)
class RecordedClassVideoTest : ServerTest() {
    @Test
    fun theRecordingOfAFinishedClassPlaysToItsEnd() {
        val phone = "081277778888"
        // The student is logged in on the server before the Retrofit call below is made.
        ServerSession.studentLoggedIn(app, phone, "Sari Dewi", "10", running = server)
        // The class report's session details (ClassDetailViewModel.getSessionDetailsV2) list the recording.
        val details = runBlocking {
            ServerSession.retrofit(app, server).create(ApiServiceInterface::class.java)
                .getSessionDetailsV2Async("ses-m10-1").await().body()!!
        }
        // single() fails the test unless the session lists exactly one concept video.
        val video = details.data.session.conceptVideos!!.single().url

        // ClassSummaryFragment.onPlayerActivityNavigation's intent.
        val intent = Intent(app, PlayerLiveClassActivity::class.java).putExtra("videoUrl", video)
        // The player plays the recording through (the device clock runs on), then closes itself.
        val screen = Robolectric.buildActivity(PlayerLiveClassActivity::class.java, intent).setup().get()
        // The 20-second wall-clock deadline bounds the loop if the player never finishes, so the
        // assertions fail instead of the test hanging.
        val deadline = System.currentTimeMillis() + 20_000
        while (!screen.isFinishing && System.currentTimeMillis() < deadline) AppStart.pass(100)
        assertEquals(Player.STATE_ENDED, screen.player.playbackState)
        // The recording the server serves is 2000 ms long, which the player reports as its total
        // duration.
        assertEquals(2000L, screen.totalDuration)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theVideoCacheIsSizedByTheFreeMemoryInBytes() {
        // 2 * 1024 * 1024 * 1024 bytes is 2 GiB of available memory.
        val memory = ActivityManager.MemoryInfo().apply { availMem = 2L * 1024 * 1024 * 1024 }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(memory)
        val cache = ExoPlayerModule().provideSimpleCache(app)
        // 800 * 1024 * 1024 is 838,860,800, so the cache size is a byte count, not megabytes.
        assertEquals(800L * 1024 * 1024, cache.exoPlayerCacheSize)
        // Releasing the SimpleCache frees its cache folder, because ExoPlayer refuses a second
        // SimpleCache on a folder that is still in use.
        cache.simpleCache.release()
    }
}
