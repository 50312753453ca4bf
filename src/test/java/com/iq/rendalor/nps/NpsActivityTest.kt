package com.iq.rendalor.nps

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.iq.rendalor.R
import com.iq.rendalor.nps.presentation.ui.NpsActivity
import com.iq.rendalor.nps.presentation.ui.NpsFeedbackFragment
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.testing.ServerSession
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import network.NetworkResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * NPS after a class, in its own activity: a 0-10 rating (none chosen, none to submit), then a comment
 * for a low one (an empty one is refused on the spot), then thank you.
 */
@RunWith(RobolectricTestRunner::class)
class NpsActivityTest : ServerTest() {
    private fun NpsActivity.navFragments(): List<Fragment> =
        (supportFragmentManager.findFragmentById(R.id.nps_nav_host_fragment) as NavHostFragment).childFragmentManager.fragments

    @Test
    fun aLowRatingWithACommentEndsInThanksAndTheClassIsRated() {
        val phone = "081300000090"
        ServerSession.studentLoggedIn(app, phone, running = server)
        ServerSession.attend(app, server)
        // The class waiting for a rating, as NpsManager finds it for the launch.
        val pending = EntryPointAccessors.fromApplication(app, NpsManager.DependencyProvider::class.java).pendingFeedbackUseCase
        val session = (runBlocking { pending.execute() } as NetworkResult.Success).data.classSession

        val intent = Intent(app, NpsActivity::class.java).putExtras(bundleOf("live_class" to session, "NPS Source" to "App Relaunch"))
        val activity = Robolectric.buildActivity(NpsActivity::class.java, intent).setup().get()
        AppStart.settle(200)
        // No rating chosen: nothing to submit yet.
        assertFalse(activity.findViewById<View>(R.id.btn_nps_submit_rating).isEnabled)
        activity.findViewById<View>(R.id.btn_rating_4).performClick()
        activity.findViewById<View>(R.id.btn_nps_submit_rating).performClick()
        AppStart.settle(1000)

        val comments = activity.navFragments().filterIsInstance<NpsFeedbackFragment>().single().requireView()
        // An empty comment is not sent: the panel stays and says why.
        comments.findViewById<View>(R.id.btn_nps_comments_submit).performClick()
        AppStart.settle(300)
        assertEquals(app.getString(R.string.nps_comments_error_msg_1), comments.findViewById<android.widget.TextView>(R.id.tv_text_input_error).text.toString())
        comments.findViewById<android.widget.EditText>(R.id.ed_nps_comments).setText("Terlalu cepat")
        comments.findViewById<View>(R.id.btn_nps_comments_submit).performClick()
        AppStart.settle(1000)

        val texts = AppStart.visibleTexts(activity)
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.nps_thank_you_negative_title)))
        assertTrue(runBlocking { pending.execute() } is NetworkResult.Failure)
    }
}
