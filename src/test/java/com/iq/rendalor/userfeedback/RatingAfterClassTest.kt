package com.iq.rendalor.userfeedback

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.iq.rendalor.R
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.databinding.FragmentDetailedRatingFeedbackBinding
import com.iq.rendalor.databinding.FragmentRatingFeedbackBottomSheetBinding
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2
import com.iq.rendalor.models.FocusExamIdRequest
import com.iq.rendalor.models.LiveClassCard
import com.iq.rendalor.models.LiveSessionRequestDTO
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.userfeedback.data.network.IUserFeedbackService
import com.iq.rendalor.userfeedback.presentation.DetailedRatingFeedbackFragment
import com.iq.rendalor.userfeedback.presentation.RatingFeedbackBottomSheet
import com.iq.rendalor.userfeedback.presentation.RatingFeedbackSuccessBottomSheet
import com.iq.rendalor.util.SharedPreferenceHelper
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Instant

/** The rating of a class attended, from its card on home's live-class tab: a level, a reason and a comment, then thanks. */
@RunWith(RobolectricTestRunner::class)
class RatingAfterClassTest {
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

    private fun FragmentActivity.shownDialog(): DialogFragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<DialogFragment>().lastOrNull()

    private fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** Taps the shown text [text] as a finger would: its nearest ancestor that takes clicks. */
    private fun tap(root: View, text: String) {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View? = find(root) ?: error("no \"$text\" in ${texts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        AppStart.settle(1000)
    }

    @Test
    fun aClassRatedFromItsCardWithAReasonAndACommentEndsInThanks() {
        ServerSession.studentLoggedIn(app, "081300000092", running = server)
        SharedPreferenceHelper.setSharedPreferenceBoolean(app, "isFirstTime", false)
        SharedPreferenceHelper.setSharedPreferenceString(app, "userStatus", "COMPLETE")
        val retrofit = ServerSession.retrofit(app, server)
        val api = retrofit.create(ApiServiceInterface::class.java)
        runBlocking {
            api.joinLiveSessionAsync(LiveSessionRequestDTO("device-1", "ses-m10-1")).await()
            // The focus exam the student chose when home first asked.
            api.submitFocusExamAsync(server.baseUrl() + "/sessions/v1/students/my-focus-exam", FocusExamIdRequest(listOf("fe-pts"))).await()
        }
        // The grade's other classes still to come, whatever the time of day.
        val tomorrow = Instant.now().plusSeconds(86_400)
        server.scheduleClass("ses-m10-2", tomorrow)
        server.scheduleClass("ses-p10-1", tomorrow)

        val home = AppStart.launch() as FragmentActivity
        AppStart.settle(1000)
        // The relaunch's NPS popup for the same class: later.
        home.shownDialog()?.requireView()?.findViewById<View>(R.id.tv_nps_popup_later)?.performClick()
        // Home's live-class tab loads its sections: focus exams, past material, the classes and the ratings asked.
        val tab = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as LiveClassFragmentV2
        var waited = 0
        while (!texts(home.window.decorView).contains(app.getString(R.string.user_feedback_section_title)) && waited < 15_000) { AppStart.settle(200); waited += 200 }
        // The level tapped on the class's rating card (what its adapter's rating callback does).
        val card = (tab.viewModel.userFeedbackCards.single() as LiveClassCard.UserFeedback).model
        card.selectedRating = card.listOfRatings.single { it.ratingTitle == "Biasa" }.ratingLevel
        tab.onUserFeedbackCardClicked(card)
        AppStart.settle(1000)
        val sheet = home.shownDialog() as RatingFeedbackBottomSheet
        DataBindingUtil.findBinding<FragmentRatingFeedbackBottomSheetBinding>(sheet.requireView())!!.submitRating.performClick()
        AppStart.settle(1000)

        val detail = home.shownDialog() as DetailedRatingFeedbackFragment
        tap(detail.requireView(), "Terlalu cepat")
        val binding = DataBindingUtil.findBinding<FragmentDetailedRatingFeedbackBinding>(detail.requireView())!!
        binding.feedbackInput.setText("Gurunya terlalu cepat")
        binding.submitFeedback.performClick()
        AppStart.settle(1000)

        assertTrue(home.shownDialog() is RatingFeedbackSuccessBottomSheet)
        val pending = runBlocking { retrofit.create(IUserFeedbackService::class.java).getPendingUserFeedback() }.body()!!
        assertEquals(emptyList<Any>(), pending.data!!.feedbacks)
    }
}
