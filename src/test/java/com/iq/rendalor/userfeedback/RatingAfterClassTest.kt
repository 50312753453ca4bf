package com.iq.rendalor.userfeedback

import android.view.View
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
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.userfeedback.data.network.IUserFeedbackService
import com.iq.rendalor.userfeedback.presentation.DetailedRatingFeedbackFragment
import com.iq.rendalor.userfeedback.presentation.RatingFeedbackBottomSheet
import com.iq.rendalor.userfeedback.presentation.RatingFeedbackSuccessBottomSheet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant

/** The rating of a class attended, from its card on home's live-class tab: a level, a reason and a comment, then thanks. */
@RunWith(RobolectricTestRunner::class)
class RatingAfterClassTest : ServerTest() {
    private fun FragmentActivity.shownDialog(): DialogFragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<DialogFragment>().lastOrNull()

    @Test
    fun aClassRatedFromItsCardWithAReasonAndACommentEndsInThanks() {
        val retrofit = ServerSession.retrofit(app, server)
        val home = AppStart.home("081300000092", server) {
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
        }
        // The relaunch's NPS popup for the same class: later.
        home.shownDialog()?.requireView()?.findViewById<View>(R.id.tv_nps_popup_later)?.performClick()
        // Home's live-class tab loads its sections: focus exams, past material, the classes and the ratings asked.
        val tab = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as LiveClassFragmentV2
        AppStart.until(15_000) { AppStart.visibleTexts(home).contains(app.getString(R.string.user_feedback_section_title)) }
        // The level tapped on the class's rating card (what its adapter's rating callback does).
        val card = (tab.viewModel.userFeedbackCards.single() as LiveClassCard.UserFeedback).model
        card.selectedRating = card.listOfRatings.single { it.ratingTitle == "Biasa" }.ratingLevel
        tab.onUserFeedbackCardClicked(card)
        AppStart.settle(1000)
        val sheet = home.shownDialog() as RatingFeedbackBottomSheet
        DataBindingUtil.findBinding<FragmentRatingFeedbackBottomSheetBinding>(sheet.requireView())!!.submitRating.performClick()
        AppStart.settle(1000)

        val detail = home.shownDialog() as DetailedRatingFeedbackFragment
        AppStart.tap(detail.requireView(), "Terlalu cepat", 1000)
        val binding = DataBindingUtil.findBinding<FragmentDetailedRatingFeedbackBinding>(detail.requireView())!!
        binding.feedbackInput.setText("Gurunya terlalu cepat")
        binding.submitFeedback.performClick()
        AppStart.settle(1000)

        assertTrue(home.shownDialog() is RatingFeedbackSuccessBottomSheet)
        val pending = runBlocking { retrofit.create(IUserFeedbackService::class.java).getPendingUserFeedback() }.body()!!
        assertEquals(emptyList<Any>(), pending.data!!.feedbacks)
    }
}
