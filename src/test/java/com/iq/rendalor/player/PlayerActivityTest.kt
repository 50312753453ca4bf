/*
 * Runs the solution video player under Robolectric and checks what it hands back when it closes.
 * Each test signs a student in against the test server, builds the activity from an intent
 * carrying a solution launch's extras, and lets it settle. The test then closes the player with
 * the close button or with back. The shared analytics helper holds both ways of closing to one
 * contract: the activity is finishing, its result is RESULT_OK, and the result intent carries the
 * watch data as a serializable extra.
 */
package com.iq.rendalor.player

import android.app.Activity
import android.content.Intent
import android.view.View
import com.iq.rendalor.PlayerActivity
import com.iq.rendalor.R
import com.iq.rendalor.models.VideoAnalyticsData
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The solution video player, opened as the doubt search's solution opens it; closing it hands back the watch data. */
@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest : ServerTest() {
    /** The extras SolutionPlayerLauncher puts, for a logged-in student. */
    private fun play(phone: String): PlayerActivity {
        // The session is stored before the activity is built, because setup() takes the activity
        // through create, start and resume at once.
        ServerSession.studentLoggedIn(app, phone, running = server)
        // searchIndex goes in as 2, and the watch data reports it one-based, which is why the
        // first test expects 3.
        val intent = Intent(app, PlayerActivity::class.java)
            .putExtra("doubtId", "doubt-1").putExtra("questionId", "q-9").putExtra("cookie", "CloudFront-Policy=x")
            .putExtra("searchId", "search-3").putExtra("searchIndex", 2).putExtra("feedbackImageUrl", "img/q-9.jpg")
            .putExtra("accuracy", 0.75f).putStringArrayListExtra("topic", arrayListOf("Persamaan Kuadrat"))
            .putExtra("videoUrl", server.baseUrl() + "/videos/doubt-1/index.m3u8")
        // The 200 ms settle lets work posted during setup run before the test touches any view.
        return Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get().also { AppStart.settle(200) }
    }

    private fun analytics(player: Activity): VideoAnalyticsData {
        assertTrue(player.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(player).resultCode)
        // If the extra is missing or of another type, this cast throws and fails the test here.
        return shadowOf(player).resultIntent.getSerializableExtra("AnalyticsData") as VideoAnalyticsData
    }

    @Test
    fun closingThePlayerHandsBackTheSolutionsWatchData() {
        val player = play("081322220001")
        player.findViewById<View>(R.id.close).performClick()
        val data = analytics(player)
        assertEquals("doubt-1", data.doubtId)
        assertEquals("q-9", data.questionId)
        assertEquals("search-3", data.searchId)
        assertEquals(3, data.searchIndex) // stored one-based
        assertEquals(0.75f, data.accuracy!!, 0f)
        assertEquals("img/q-9.jpg", data.feedbackImageUrl)
        assertEquals(listOf("Persamaan Kuadrat"), data.questionTopic)
        // No seek happens between opening and closing, so the seek count must still be zero.
        assertEquals(0, data.totalNumberOfSeeks)
    }

    @Test
    fun backAlsoHandsBackTheWatchData() {
        val player = play("081322220002")
        // Back must end in the same result as the close button, so only the doubt id is checked
        // again.
        player.onBackPressed()
        assertEquals("doubt-1", analytics(player).doubtId)
    }
}
