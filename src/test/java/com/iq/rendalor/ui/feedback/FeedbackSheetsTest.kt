/*
 * Drives FeedbackBtmSheetDialogFragment inside a home screen from AppStart.home, against the
 * class-wide server that ServerTest starts. It covers three sheets: the app rating opened from the
 * side menu, a class rated first for its teacher and then for the session, and a question report
 * with nothing in it. Each test finds the shown sheet by one tag, fills its rating bar and
 * comment, and clicks send. It then checks the thanks view, the sheet's current type or the latest
 * toast. Each test uses a different phone number on the shared server.
 */
package com.iq.rendalor.ui.feedback

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.iq.rendalor.R
import androidx.room.Room
import com.iq.rendalor.room.AppDatabase
import com.iq.rendalor.room.DataSource.feedback.SessionFeedbackDataSourceRoom
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.testing.ServerSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rating sheets of FeedbackBtmSheetDialogFragment in home: the app's from the side menu, a class's teacher then session. */
@RunWith(RobolectricTestRunner::class)
class FeedbackSheetsTest : ServerTest() {
    /**
     * Uses the tag that the app and these tests pass to show(), trailing space included. The cast
     * throws if no fragment carries that tag, so call it only after the sheet has been shown and
     * settled.
     */
    private fun FragmentActivity.sheet(manager: androidx.fragment.app.FragmentManager = supportFragmentManager) =
        manager.findFragmentByTag("FeedbackBtmSheetDialogFragment ") as FeedbackBtmSheetDialogFragment

    /** Stars and a comment as the student gives them, then send. */
    private fun rateAndSend(sheet: FeedbackBtmSheetDialogFragment, stars: Float, comment: String) {
        // requireView throws if the sheet has no view yet.
        val view = sheet.requireView()
        view.findViewById<RatingBar>(R.id.ratingBar).rating = stars
        view.findViewById<EditText>(R.id.feedback_content).setText(comment)
        view.findViewById<View>(R.id.send_feedback).performClick()
        // Lets the send and whatever the sheet does next run before the caller asserts.
        AppStart.settle(1000)
    }

    /**
     * Null-safe: a sheet whose view is already gone counts as not showing thanks, instead of
     * throwing.
     */
    private fun thanksShown(sheet: FeedbackBtmSheetDialogFragment) =
        sheet.view?.findViewById<View>(R.id.feedback_result)?.visibility == View.VISIBLE

    @Test
    fun theAppIsRatedFromTheSideMenu() {
        val home = AppStart.home("081300000093", server, 500)
        home.findViewById<View>(R.id.app_feedback).performClick()
        // Lets the sheet attach before sheet() looks it up by tag.
        AppStart.settle(500)
        val sheet = home.sheet()
        rateAndSend(sheet, 3f, "Aplikasinya lambat")
        assertTrue(thanksShown(sheet))
    }

    @Test
    fun aClassIsRatedForItsTeacherThenItselfAndRemembered() {
        val home = AppStart.home("081300000094", server, 500)
        // Joins ses-m10-1 on the server for the student logged in on the device, so the class both
        // ratings name is one this student attended.
        ServerSession.attend(app, server)
        // As HomeFragment shows it when the class's meeting returns.
        FeedbackBtmSheetDialogFragment().apply {
            // feedbackType is passed as the enum's ordinal, so the sheet opens on teacher_feedback
            // for ses-m10-1.
            arguments = bundleOf("feedbackType" to FeedBackSheets.teacher_feedback.ordinal, "TeacherName" to "Ayu Lestari",
                "SessionId" to "ses-m10-1", "TeacherId" to "t-ayu")
        }.show(home.supportFragmentManager, "FeedbackBtmSheetDialogFragment ")
        AppStart.settle(500)
        val sheet = home.sheet()
        rateAndSend(sheet, 4f, "Sabar")
        // After the teacher rating the same sheet instance moves on to the session rating instead
        // of closing, so the second rateAndSend acts on it.
        assertEquals(FeedBackSheets.session_feedback, sheet.sheet)
        rateAndSend(sheet, 5f, "Jelas")
        assertTrue(thanksShown(sheet))
        // The class is in the sessions table, so its meeting's return asks no more.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "rendalor_db").build()
        assertEquals(1, runBlocking { SessionFeedbackDataSourceRoom(db).getSessionCount("ses-m10-1") })
        db.close()
    }

    @Test
    fun aQuestionReportWithNothingTickedOrWrittenIsNotSent() {
        val home = AppStart.home("081300000095", server, 500)
        FeedbackBtmSheetDialogFragment().apply {
            arguments = bundleOf("feedbackType" to FeedBackSheets.question_feedback.ordinal, "QuestionId" to "q-1",
                "PracticeSheetAttemptId" to "a-1")
        }.show(home.supportFragmentManager, "FeedbackBtmSheetDialogFragment ")
        AppStart.settle(500)
        val sheet = home.sheet()
        // Whitespace only and no reason ticked: the sheet must treat this as no input.
        sheet.requireView().findViewById<EditText>(R.id.feedback_content).setText("  ")
        sheet.requireView().findViewById<View>(R.id.send_feedback).performClick()
        AppStart.settle(200)
        assertEquals(app.getString(R.string.no_input_toast), ShadowToast.getTextOfLatestToast())
        // Still attached and no thanks view means nothing was sent.
        assertTrue(sheet.isAdded && !thanksShown(sheet))
    }
}
