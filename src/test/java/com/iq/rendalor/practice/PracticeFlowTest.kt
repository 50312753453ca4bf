/*
 * Drives the home screen's practice tab and the exam practice pages end to end under Robolectric,
 * on a 411 by 1600 dp screen configuration. Most tests enter through openPracticeTab, which marks
 * the practice walkthroughs as seen, opens home for a phone number and waits until the assigned
 * list has rows. The until and tap helpers wrap AppStart so that each step lets the main looper
 * run before anything is asserted. The shown, bridge and card helpers find the fragment on the nav
 * host, a WebView's "Android" JavaScript interface and a sheet card by its topic. With the bridge,
 * tests call the page's methods directly. Each test signs in with its own phone number.
 */
package com.iq.rendalor.practice

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.iq.rendalor.R
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import android.webkit.WebView
import com.iq.rendalor.viewmodel.ViewAllViewModel
import java.time.Duration
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.iq.rendalor.ui.home.practice.practiceQuestions.TeacherFragment
import androidx.recyclerview.widget.RecyclerView
import com.iq.rendalor.PlayerLiveClassActivity
import com.iq.rendalor.TryoutsWebActivity
import org.robolectric.Robolectric
import com.iq.rendalor.practicev2.ui.PracticeV2SolutionFragment
import com.iq.rendalor.practicev2.ui.PracticesV2IntroFragment
import com.iq.rendalor.practicev2.ui.SubjectSelectionBottomSheetFragment
import com.iq.rendalor.ui.home.practice.QuestionAnswerFragment
import com.iq.rendalor.ui.home.practice.practiceQuestions.SpinnerAdapter

/** The practice tab and exam practice as a student of SMA 10 reaches them from home, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class PracticeFlowTest : ServerTest() {
    /**
     * Returns only once the assigned list has at least one child, so callers can read the list
     * right away.
     */
    private fun openPracticeTab(phone: String): HomeActivity {
        // The walkthrough over the practice cards was seen before.
        val home = AppStart.home(phone, server, 300) {
            SharedPreferenceHelper.setSharedPreferenceBoolean(app, "isAssignedTargetShown", true)
            SharedPreferenceHelper.setSharedPreferenceBoolean(app, "isAllPracticeTargetShown", true)
        }
        // Clicking the bottom bar's practice item moves the nav host to the practice tab, which
        // the first test checks by its destination id.
        home.findViewById<BottomNavigationView>(HomeUtils.bottomNavViewId).findViewById<View>(R.id.nav_practice).performClick()
        // A list that doesn't exist yet counts as zero children, so the wait also covers the
        // moment before the tab's view is built.
        until { home.findViewById<ViewGroup?>(R.id.recyclerViewAssigned)?.childCount ?: 0 > 0 }
        return home
    }

    /** Lets the app work until [done] (10 s at most), then a little more for what it started. */
    private fun until(done: () -> Boolean) {
        AppStart.until(done = done)
        AppStart.settle(200)
    }

    private fun tap(view: View?, ms: Long = 700) {
        // The !! makes a view that is missing from the layout fail the test at once, instead of
        // the click being skipped quietly.
        view!!.performClick()
        AppStart.settle(ms)
    }

    @Test
    fun practiceTabListsAssignedAndSubjectSheets() {
        val home = openPracticeTab("081299990001")
        assertEquals(R.id.nav_practice, AppStart.destination(home))
        val texts = AppStart.visibleTexts(home)
        // The teacher's assignment heads the list, then the other sheets of grade 10, two of them on the home.
        val assigned = texts.indexOf(home.getString(R.string.assigned_to_you))
        val all = texts.indexOf(home.getString(R.string.all_practice_sheets))
        // The assigned heading must be found and must come before the all-sheets heading. A
        // missing heading yields -1, which fails the range check, and the message prints the
        // screen's texts.
        assertTrue(texts.toString(), assigned in 0 until all)
        // Only the texts between the two headings belong to the assigned section, so exactly one
        // sheet title is expected there.
        assertEquals(listOf("Latihan Fungsi Kuadrat"), texts.subList(assigned, all).filter { it.startsWith("Latihan") })
        assertTrue(texts.toString(), texts.contains(home.getString(R.string.assigned_by, "Ayu Lestari")))
        // drop(all) keeps the all-sheets heading and everything after it, and the two titles must
        // appear in this order.
        assertEquals(listOf("Latihan Persamaan Kuadrat", "Latihan Gerak Lurus"),
            texts.drop(all).filter { it.startsWith("Latihan") })
        // The subjects of the sheets are the filters over the list.
        assertTrue(texts.containsAll(listOf("Fisika", "Matematika")))
    }

    @Test
    fun viewAllListsEverySheetAndFiltersBySubject() {
        val home = openPracticeTab("081299990002")
        val list = home.findViewById<ViewGroup>(R.id.recyclerViewAssigned)
        // The header is the list child whose title reads the all-sheets heading, and first throws
        // if no such row is laid out.
        val header = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.title)?.text == home.getString(R.string.all_practice_sheets) }
        tap(header.findViewById(R.id.viewAll), 1000)
        assertEquals(R.id.nav_assigned_to_fragment, AppStart.destination(home))
        val sheets = { AppStart.visibleTexts(home).filter { it.startsWith("Latihan") } }
        // The view-all screen lists four sheets: the two shown on the home, then two more.
        assertEquals(listOf("Latihan Persamaan Kuadrat", "Latihan Gerak Lurus", "Latihan Persamaan Linear", "Latihan Hukum Newton"), sheets())

        // Tapping the Fisika filter only starts the debounce, so the list asks again only after
        // the looper is moved past SEARCH_DELAY_MS.
        AppStart.tap(home.window.decorView, "Fisika", 100)
        // The list asks again once the filters rest for its debounce time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewAllViewModel.SEARCH_DELAY_MS))
        // Waits until the filtered list has shrunk to two titles before comparing them.
        until { sheets().size == 2 }
        assertEquals(listOf("Latihan Gerak Lurus", "Latihan Hukum Newton"), sheets())
        assertFalse(sheets().contains("Latihan Fungsi Kuadrat"))
    }

    @Test
    fun aGradeWithoutSheetsShowsTheEmptyViewAndNoList() {
        val home = openPracticeTab("081299990011")
        val spinner = home.findViewById<Spinner>(R.id.spinner)
        val grades = spinner.adapter as SpinnerAdapter
        // The student ticks grade 11 in the grade filter; every seeded sheet is of grade 10.
        val row = (1 until grades.count).first { grades.getItem(it)!!.title!!.contains("11") }
        // The box is ticked on a drop-down row that the adapter builds itself, without opening the
        // spinner's popup, so this test depends on that row's check reaching the filter.
        grades.getDropDownView(row, null, spinner).findViewById<CheckBox>(R.id.checkbox).isChecked = true
        val list = home.findViewById<RecyclerView>(R.id.recyclerViewAssigned)
        // Once the adapter is empty, the empty view must be shown and the list must be hidden, not
        // just left blank.
        until { list.adapter!!.itemCount == 0 }
        assertTrue(home.findViewById<View>(R.id.empty_view).isShown)
        assertFalse(list.isShown)
    }

    @Test
    fun theTeacherOfAnAssignedSheetStaysShownWhenTheScreenIsRecreated() {
        var home = openPracticeTab("081299990006")
        // The session info icon opens the teacher dialog as a child of the shown fragment,
        // registered under TeacherFragment.TAG.
        tap(home.findViewById(R.id.sessionInfoIcon), 1000)
        // The helper reads the current value of the var home on every call, so after recreation it
        // finds the restored dialog and not the old one.
        fun teacher() = (shown(home).childFragmentManager.findFragmentByTag(TeacherFragment.TAG) as DialogFragment)
            .requireDialog().findViewById<TextView>(R.id.teacher_name).text.toString()
        assertEquals("Ayu Lestari", teacher())
        // Recreation rebuilds the activity and its fragments from saved state, and the teacher's
        // name must survive it.
        home = AppStart.recreate(home) as HomeActivity
        assertEquals("Ayu Lestari", teacher())
    }

    /** The fragment the nav host shows. */
    private fun shown(home: HomeActivity): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** What the page's script hands the "Android" bridge of a fragment's WebView. */
    private fun bridge(view: View) = shadowOf(view as WebView).getJavascriptInterface("Android")

    /** The sheet card titled [topic] in the practice home list. */
    private fun card(home: HomeActivity, topic: String): View {
        val list = home.findViewById<ViewGroup>(R.id.recyclerViewAssigned)
        // Only rows already laid out are searched, and first throws when no card shows the topic.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.topic)?.text == topic }
    }

    @Test
    fun answeringASheetThroughItsPageEndsInTheSummaryOfTheAnswersGiven() {
        val home = openPracticeTab("081299990003")
        tap(card(home, "Latihan Persamaan Kuadrat").findViewById(R.id.start), 100)
        // Waits for both the question destination and the fragment's WebView, since the bridge is
        // read from that view.
        until { AppStart.destination(home) == R.id.nav_question && shown(home).view?.findViewById<View>(R.id.webView) != null }
        val question = shown(home) as QuestionAnswerFragment
        val page = question.requireView().findViewById<WebView>(R.id.webView)
        val android = bridge(page) as QuestionAnswerFragment.WebAppInterface
        // Checks the HTML last loaded into the page, not what is drawn on screen.
        val shows = { text: String -> shadowOf(page).lastLoadDataWithBaseURL?.data?.contains(text) == true }
        // What the page's buttons do, each call waiting for the server's answer to reach the page.
        fun answer(option: String, skipped: Boolean = false, hintUsed: Boolean = false) {
            // Any newly evaluated JavaScript after the submit counts as the server's reply having
            // reached the page.
            val before = shadowOf(page).lastEvaluatedJavascript
            android.submitAnswer(option, skipped, hintUsed, false)
            until { shadowOf(page).lastEvaluatedJavascript != before }
        }
        fun next(text: String) {
            android.nextClick()
            until { shows(text) }
        }
        until { shows("Akar-akar x^2 - 5x + 6 = 0") }
        assertTrue(shows("Akar-akar x^2 - 5x + 6 = 0"))

        // Question 1: the hint, then the right answer and its solution with the solution video.
        android.showHint()
        AppStart.settle(300)
        // The hint sheet is found by its tag, and its own WebView must hold the hint's text.
        val hint = question.childFragmentManager.findFragmentByTag("HintBottomSheetFragment")!!
        assertTrue(shadowOf(hint.requireView().findViewById<WebView>(R.id.shown_hint)).lastLoadDataWithBaseURL.data.contains("Faktorkan ruas kiri."))
        // a-m1-1 is the right answer and is sent with the hint flag, which gives the summary its
        // one right answer and its one hint used.
        answer("a-m1-1", hintUsed = true)
        android.displayDetailedSolution()
        AppStart.settle(300)
        val solution = question.childFragmentManager.findFragmentByTag("PracticeV2SolutionFragment") as PracticeV2SolutionFragment
        val solutionPage = solution.requireView().findViewById<WebView>(R.id.webview)
        val solutionBridge = bridge(solutionPage) as PracticeV2SolutionFragment.WebAppInterface
        // onPageLoad is called by hand once HTML has been loaded, as the page's script would call
        // it.
        until { shadowOf(solutionPage).lastLoadDataWithBaseURL != null }
        solutionBridge.onPageLoad()
        AppStart.settle(100)
        // The last evaluated script must carry both the factored solution and the video path.
        val rendered = shadowOf(solutionPage).lastEvaluatedJavascript
        assertTrue(rendered, rendered.contains("(x-2)(x-3)") && rendered.contains("/solutions/d-quadratic"))
        // Keeps what lies between the first opening bracket and the last closing one, so a script
        // f({...}) hands {...} to the video callback.
        solutionBridge.onDetailedVideoSolutionPlay(rendered.substringAfter("(").substringBeforeLast(")"))
        // The video is only started as an intent, so the intent is read from the shadow
        // application and nothing runs by itself.
        val video = shadowOf(app).nextStartedActivity
        assertEquals(PlayerLiveClassActivity::class.java.name, video.component!!.className)
        // The player loads the doubt's solution video (three minutes) and plays it.
        val playing = Robolectric.buildActivity(PlayerLiveClassActivity::class.java, video).setup()
        val player = playing.get()
        // pass(100) lets time run on each poll, so the player can load the video and report its
        // length.
        AppStart.until { AppStart.pass(100); player.totalDuration > 0 }
        // 180000 ms is the three minutes of the seeded video.
        assertEquals(180_000L, player.totalDuration)
        assertTrue(player.player.isPlaying)
        // The player is taken through pause, stop and destroy before the question flow goes on.
        playing.pause().stop().destroy()
        // The page's MathJax ends (on the bridge's own thread) as the student closes the solution.
        Thread { solutionBridge.onMathJaxFinished() }.apply { start(); join() }
        solution.dismiss()
        // Applies the dismissal at once, before the next step reads the page.
        question.childFragmentManager.executePendingTransactions()
        AppStart.settle(0)

        // Question 2 wrong, question 3 skipped; the sheet done, its feedback sheet opens.
        next("Diskriminan")
        // a-m2-2 is wrong, and skipping question 3 also counts as not right, so the summary shows
        // two wrong answers.
        answer("a-m2-2")
        next("Jumlah akar")
        answer("", skipped = true)
        android.nextClick()
        AppStart.settle(300)
        // The tag ends in a space, and the lookup matches only that exact string.
        assertTrue(question.childFragmentManager.findFragmentByTag("FeedbackBtmSheetDialogFragment ") != null)

        android.displayViewResult()
        // The counts fill in after the summary view exists, so the wait also requires the
        // right-answer count to read 1.
        until { AppStart.destination(home) == R.id.nav_sumary && shown(home).view?.findViewById<TextView>(R.id.correctAnswer)?.text == "1" }
        val summary = shown(home).requireView()
        // Right 1, wrong 2 (question 2 and the skipped question 3), hints 1, skipped 1.
        assertEquals(listOf("1", "2", "1", "1"), listOf(R.id.correctAnswer, R.id.wrongAnswerCount, R.id.hintUsedCount, R.id.skippedCount)
            .map { summary.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun examPracticeOpensFromItsSubjectCardInTheLiveClassTabWithLevelInfoAndStartsATopicFromItsIntro() {
        val home = AppStart.home("081299990004", server, 0)
        val root = home.window.decorView
        // The first visit asks for a focus exam.
        val tab = { shown(home) }
        // Waits for the dialog's view and not just the fragment, because its content is tapped
        // next.
        until { tab().childFragmentManager.findFragmentByTag("LiveClassWelcomeDialogFragment")?.view != null }
        val welcome = tab().childFragmentManager.findFragmentByTag("LiveClassWelcomeDialogFragment")!!.requireView()
        AppStart.tap(welcome, "Penilaian Tengah Semester", 100)
        tap(welcome.findViewById(R.id.button), 100)
        // The live class tab lists the exam practice section first: its heading, then a card a subject of the
        // student's grade; the student scrolls to the cards (frames pass as the list draws them).
        val list = tab().requireView().findViewById<RecyclerView>(R.id.live_recyclerview)
        until { AppStart.find(list, home.getString(R.string.practice_exam_section_title)) != null }
        // scrollToPosition only requests a scroll, so the loop moves the looper 100 ms per pass
        // until frames have bound the subject cards.
        list.scrollToPosition(1)
        until {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            AppStart.find(list, "Fisika") != null
        }
        AppStart.tap(list, "Matematika", 100)
        until { AppStart.destination(home) == R.id.nav_practices_v2 && AppStart.find(root, "Latihan Persamaan Kuadrat") != null }
        val texts = AppStart.visibleTexts(home)
        // The mathematics sheets appear and the physics sheet doesn't, which shows the list
        // follows the subject card that was tapped.
        assertTrue(texts.toString(), texts.containsAll(listOf("Latihan Persamaan Kuadrat", "Latihan Fungsi Kuadrat", "Latihan Persamaan Linear")))
        assertFalse(texts.contains("Latihan Gerak Lurus"))

        // Level info opens as its own destination, and popping the back stack returns to the exam
        // practice list.
        tap(home.findViewById(R.id.cl_practice_level_info))
        assertEquals(R.id.nav_practice_exam_level_info, AppStart.destination(home))
        Navigation.findNavController(home, R.id.nav_host_fragment).popBackStack()
        AppStart.settle(300)

        // Another subject from the drop-down.
        tap(home.findViewById(R.id.rl_subjects_container), 300)
        // single fails unless exactly one subject chooser sheet is among the shown fragment's
        // children.
        val choice = shown(home).childFragmentManager.fragments.filterIsInstance<SubjectSelectionBottomSheetFragment>().single()
        AppStart.tap(choice.requireView(), "Fisika", 100)
        until { AppStart.find(root, "Latihan Gerak Lurus") != null }
        assertFalse(AppStart.visibleTexts(home).contains("Latihan Persamaan Kuadrat"))

        // A level of a sheet opens its intro, which starts its questions.
        val sheet = AppStart.find(root, "Latihan Gerak Lurus")!!.parent as ViewGroup
        AppStart.tap(sheet, home.getString(R.string.practices_v2_lets_go), 100)
        until { AppStart.destination(home) == R.id.nav_practices_v2_intro && shown(home).view?.findViewById<TextView>(R.id.practices_v2_intro_title)?.text == "Latihan Gerak Lurus" }
        // Its first question carries no student tags.
        assertEquals(emptyList<String>(), (shown(home) as PracticesV2IntroFragment).viewModel.getFirstQuestionStudentTags())
        tap(shown(home).requireView().findViewById(R.id.start_button), 100)
        // Reaching the question destination isn't enough, because the page must also have loaded
        // the sheet's first question.
        until { AppStart.destination(home) == R.id.nav_question && (shown(home).view?.findViewById<View>(R.id.webView) as WebView?)
            ?.let { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains("Mobil menempuh 120 km") } == true }
        assertEquals(R.id.nav_question, AppStart.destination(home))
    }

    @Test
    fun theTryoutsBannerOpensTheTryoutSiteSignedInAsTheStudent() {
        val home = openPracticeTab("081299990005")
        tap(home.findViewById(R.id.tryout_banner), 100)
        // The banner only fires an intent, and the test builds TryoutsWebActivity from that intent
        // itself.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TryoutsWebActivity::class.java.name, intent.component!!.className)
        val tryouts = Robolectric.buildActivity(TryoutsWebActivity::class.java, intent).setup().get()
        val token = SharedPreferenceHelper.getSharedPreferenceString(app, "idToken", "")
        // The stored idToken must be non-empty, because it becomes part of the URL that is loaded.
        assertTrue(token.isNotEmpty())
        // The WebView must load the tryout site with the token placed after #/token/.
        assertEquals("https://tryout.brightclass.example/#/token/$token", shadowOf(tryouts.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
