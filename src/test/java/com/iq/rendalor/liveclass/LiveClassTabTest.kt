package com.iq.rendalor.liveclass

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.iq.rendalor.PlayerLiveClassActivity
import com.iq.rendalor.R
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.databinding.FragmentClassDetailLcV2Binding
import com.iq.rendalor.databinding.LiveHolderClassCardLcV2Binding
import com.iq.rendalor.databinding.LiveHolderClassSummaryLcV2Binding
import com.iq.rendalor.databinding.LiveHolderClassSummaryTeacherTitleBinding
import com.iq.rendalor.databinding.LiveHolderPracticeCardLcV2Binding
import com.iq.rendalor.databinding.LiveHolderSeeAllLcV2Binding
import com.iq.rendalor.databinding.LiveHolderUpcomingCardRemindMeLcV2Binding
import com.iq.rendalor.databinding.LiveHolderVideoItemBinding
import com.iq.rendalor.databinding.PracticeSheetFragmentBinding
import com.iq.rendalor.liveclassv2.LiveClassParsersV2
import com.iq.rendalor.liveclassv2.SpinnerSelectionBottomSheet
import com.iq.rendalor.models.SessionV2DTO
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.start.AppStart.pass
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.testing.ServerTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Instant

/**
 * The live-class tab as a logged-in student meets it in HomeActivity: the focus-exam choice, the
 * class list (ongoing, upcoming, practice, past), and the screens its cards and buttons open.
 */
@RunWith(RobolectricTestRunner::class)
class LiveClassTabTest : ServerTest() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun scheduleClasses() {
            // Physics is on now, the second maths class tomorrow, the first one (recorded) ended yesterday.
            server.scheduleClass("ses-p10-1", Instant.now().minusSeconds(600))
            server.scheduleClass("ses-m10-2", Instant.now().plusSeconds(86_400))
            server.scheduleClass("ses-m10-1", Instant.now().minusSeconds(86_400))
        }
    }

    private lateinit var home: FragmentActivity

    private val screen: Fragment
        get() = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** The texts a view shows, as AppStart.visibleTexts reads a screen. */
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

    /** The bound rows of a list and of the lists in its rows, each scrolled into view in turn, until [take] says done. */
    private fun scan(list: RecyclerView, take: (ViewDataBinding) -> Boolean): Boolean {
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            pass(200)
            val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(row)
            if (binding != null && take(binding)) return true
            if (row is RecyclerView && scan(row, take)) return true
        }
        return false
    }

    private fun listTexts(list: RecyclerView) = ArrayList<String>().also { out -> scan(list) { out.addAll(texts(it.root)); false } }

    /** Taps the view [of] the first row bound by a T. */
    private inline fun <reified T : ViewDataBinding> tap(list: RecyclerView, crossinline of: (T) -> View) =
        assertTrue(T::class.java.simpleName, scan(list) { if (it is T) { of(it).performClick(); true } else false })

    private val tabList: RecyclerView get() = screen.requireView().findViewById(R.id.live_recyclerview)

    /** The sheet (a dialog destination) on top of the screen. */
    private val sheet: DialogFragment
        get() = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    /**
     * A student on [phone] with the grade-10 package (when [paid]; else a trial ending at [trialEnd], if given)
     * opens the app and picks a focus exam.
     */
    private fun openTab(phone: String, paid: Boolean = true, trialEnd: Instant? = null) {
        home = AppStart.home(phone, server, 0) {
            if (paid) server.grantPurchase(phone, "bimbel_kelas10_1bulan")
            trialEnd?.let { server.startTrial(phone, it) }
        }
        var welcome: DialogFragment? = null
        for (i in 0 until 40) {
            pass(100)
            welcome = screen.childFragmentManager.findFragmentByTag("LiveClassWelcomeDialogFragment") as DialogFragment?
            if (welcome?.view != null) break
        }
        val exams = welcome!!.requireView().findViewById<RecyclerView>(R.id.epoxy_recycler_view)
        pass(300)
        ((exams.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
        welcome.requireView().findViewById<View>(R.id.button).performClick()
        pass(3000)
    }

    @Test
    fun theTabListsTheOngoingUpcomingAndPastClassesOfTheCoursesAndTheBanners() {
        openTab("081233330001")
        var ongoing = ""
        scan(tabList) { if (it is LiveHolderClassCardLcV2Binding) ongoing = it.classTitle.text.toString(); false }
        assertEquals("Gerak Lurus", ongoing)
        val shown = listTexts(tabList)
        assertTrue(shown.toString(), shown.contains("Fungsi Kuadrat"))
        assertTrue(shown.toString(), shown.contains("Persamaan Kuadrat"))
        assertTrue(shown.toString(), shown.contains("Ayu Lestari"))
        // The live-class banners for a paying student: the one for all and the one for paid students.
        assertEquals(2, screen.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).adapter!!.itemCount)
    }

    @Test
    fun aFinishedClassOpensItsReportWhichPlaysTheRecordingAndShowsTheTeacher() {
        openTab("081233330002")
        tap<LiveHolderClassSummaryLcV2Binding>(tabList) { it.classReport }
        pass(2500)
        assertEquals(R.id.classSummaryFragment, AppStart.destination(home))
        val report = screen.requireView().findViewById<RecyclerView>(R.id.class_report_recyclerview)
        assertTrue(listTexts(report).toString(), listTexts(report).contains("Persamaan Kuadrat"))

        tap<LiveHolderVideoItemBinding>(report) { it.root }
        val player = shadowOf(home).nextStartedActivity
        assertEquals(PlayerLiveClassActivity::class.java.name, player.component!!.className)
        assertEquals(server.baseUrl() + "/recordings/ses-m10-1", player.getStringExtra("videoUrl"))

        tap<LiveHolderClassSummaryTeacherTitleBinding>(report) { it.teacherTitle }
        pass(1500)
        assertEquals(R.id.liveTeacherFragment, AppStart.destination(home))
        val profile = AppStart.visibleTexts(home)
        assertTrue(profile.toString(), profile.containsAll(listOf("Ayu Lestari", "Universitas Indonesia", "Mengajar aljabar dan fungsi untuk SMA.")))
    }

    @Test
    fun seeAllOpensTheWeekScheduleOfTheFirstCourse() {
        openTab("081233330003")
        tap<LiveHolderSeeAllLcV2Binding>(tabList) { it.button5 }
        pass(2500)
        assertEquals(R.id.weekDetailsFragmentv2, AppStart.destination(home))
        // The course picker shows the first course's name, shortened to fit.
        assertTrue(screen.requireView().findViewById<TextView>(R.id.tv_subject_filter).text.startsWith("Matematika"))
    }

    @Test
    fun theKakakSiagaBannerOfAnOngoingClassTakesACallBackRequest() {
        openTab("081233330004")
        screen.requireView().findViewById<View>(R.id.layout_kakak_siaga_banner).performClick()
        pass(1500)
        assertEquals(R.id.kakak_siaga_bottom_sheet, AppStart.destination(home))
        sheet.requireView().findViewById<View>(R.id.text_call_me_kak).performClick()
        pass(2500)
        // The server took the ticket; the call-back form shows the number the call will come to.
        assertEquals(R.id.kakak_siaga_feedback_fragment, AppStart.destination(home))
        val form = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last().requireView()
        assertTrue(texts(form).toString(), texts(form).any { it.contains("81233330004") })
    }

    @Test
    fun aClassPracticeCardOpensItsPracticeSheet() {
        openTab("081233330007")
        tap<LiveHolderPracticeCardLcV2Binding>(tabList) { it.secondaryOption }
        pass(2500)
        assertEquals(R.id.practiceLiveclass, AppStart.destination(home))
        assertEquals("qg-m10-quadratic", screen.requireArguments().getString("practiceSheetId"))
        // The sheet is not started yet: "Lets go" registers an attempt and opens its first question.
        DataBindingUtil.findBinding<PracticeSheetFragmentBinding>(screen.requireView())!!.startButton.performClick()
        AppStart.until { AppStart.destination(home) == R.id.nav_question }
        assertEquals(R.id.nav_question, AppStart.destination(home))
    }

    @Test
    fun aPausedSubscriptionOpensThePausedPopupOnTheTab() {
        val phone = "081233330005"
        home = AppStart.home(phone, server, 0) {
            server.grantPurchase(phone, "bimbel_kelas10_1bulan")
            server.pauseSubscription(phone)
        }
        pass(3000)
        assertEquals(R.id.nav_paused_subscription, AppStart.destination(home))
        val popup = sheet.requireView()
        assertEquals("Paket Bimbel Kelas 10", popup.findViewById<TextView>(R.id.tv_paused_title).text.toString())
        // "Know more" turns the popup to why the package is paused.
        assertEquals("Kenapa paketku dijeda? ", popup.findViewById<TextView>(R.id.tv_paused_know_more).text.toString())
        popup.findViewById<View>(R.id.tv_paused_know_more_link).performClick()
        pass(300)
        assertEquals("Kenapa paketmu dijeda?", popup.findViewById<TextView>(R.id.tv_paused_know_more_title).text.toString())
    }

    @Test
    fun aCourseWhoseClassesAreAllOverIsLeftOffTheTab() {
        server.scheduleClass("ses-p10-1", Instant.now().minusSeconds(2 * 86_400))
        try {
            openTab("081233330011")
            // Physics has nothing ahead: no ongoing card; the maths course's upcoming class is listed.
            assertTrue(listTexts(tabList).toString(), listTexts(tabList).contains("Fungsi Kuadrat"))
            assertFalse(scan(tabList) { it is LiveHolderClassCardLcV2Binding })
        } finally {
            server.scheduleClass("ses-p10-1", Instant.now().minusSeconds(600))
        }
    }

    @Test
    fun aCourseWithOnlyAPastClassAndNoPracticeSheetParsesWithNoCards() {
        // The home list as a server may send it: the course's one class ended an hour ago.
        val sessions = Gson().fromJson("""{"data":{"currentTimeStamp":"2030-01-02T10:00:00.000Z","mediaBaseUrl":"","studentType":"PAID",
            "courses":[{"id":"c1","name":"Fisika Kelas 10","type":"paid","slot":[{"id":"s1","name":"A",
            "session":[{"id":"ses-1","startDate":"2030-01-02T08:00:00.000Z","endDate":"2030-01-02T09:00:00.000Z"}]}]}]}}""",
            SessionV2DTO::class.java)
        assertTrue(LiveClassParsersV2.parseSessionInfoForHome(sessions).courseSessions!!.single().card!!.isEmpty())
    }

    @Test
    fun joiningAFullClassFromItsDetailShowsTheJoinErrorSheet() {
        // Two other students take the physics class's two seats.
        for (other in listOf("081233330101", "081233330102")) {
            ServerSession.studentLoggedIn(app, other, running = server)
            server.grantPurchase(other, "bimbel_kelas10_1bulan")
            runBlocking { ServerSession.liveClasses(app, server).joinLiveClass("ses-p10-1", "device-$other") }
        }
        openTab("081233330008")
        tap<LiveHolderClassCardLcV2Binding>(tabList) { it.materialCardView }
        pass(2000)
        assertEquals(R.id.classDetailFragmentV2, AppStart.destination(home))
        DataBindingUtil.findBinding<FragmentClassDetailLcV2Binding>(screen.requireView())!!.joinButton.performClick()
        pass(2000)
        // The server refuses (409, no seats left): the detail's own sheet says the class is full, with no way to the packages.
        assertEquals(R.id.package_expired_join_bottom_sheet, AppStart.destination(home))
        val shown = texts(sheet.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Kelas sudah penuh",
            "Semua kursi di kelas ini sudah terisi. Ikuti kelas berikutnya di jadwalmu.")))
    }

    @Test
    fun theWeekSchedulesCoursePickerShowsTheWeekOfThePickedCourse() {
        openTab("081233330009")
        tap<LiveHolderSeeAllLcV2Binding>(tabList) { it.button5 }
        pass(2500)
        val week = screen.requireView().findViewById<RecyclerView>(R.id.week_recycler)
        assertTrue(listTexts(week).toString(), listTexts(week).any { it == "Fungsi Kuadrat" || it == "Persamaan Kuadrat" })

        AppStart.tap(screen.requireView(), screen.requireView().findViewById<TextView>(R.id.tv_subject_filter).text.toString(), 1000)
        val picker = screen.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        AppStart.tap(picker.requireView(), "Fisika Kelas 10", 2500)
        assertTrue(screen.requireView().findViewById<TextView>(R.id.tv_subject_filter).text.startsWith("Fisika"))
        val shown = listTexts(week)
        assertTrue(shown.toString(), shown.contains("Gerak Lurus"))
        assertFalse(shown.toString(), shown.contains("Fungsi Kuadrat") || shown.contains("Persamaan Kuadrat"))
    }

    @Test
    fun aCoursePickerOpenWhenTheScreenIsRecreatedClosesRatherThanDropThePick() {
        openTab("081233330013")
        tap<LiveHolderSeeAllLcV2Binding>(tabList) { it.button5 }
        pass(2500)
        AppStart.tap(screen.requireView(), screen.requireView().findViewById<TextView>(R.id.tv_subject_filter).text.toString(), 1000)
        assertTrue(screen.childFragmentManager.fragments.any { it is SpinnerSelectionBottomSheet })
        home = AppStart.recreate(home) as FragmentActivity
        // The re-created picker has nobody to tell of a pick: it closes, and a tap on the course opens it again.
        assertFalse(screen.childFragmentManager.fragments.any { it is SpinnerSelectionBottomSheet })
    }

    /** The join button of the detail of the upcoming maths class, opened from its card on the tab. */
    private fun upcomingClassButton(): Button {
        tap<LiveHolderUpcomingCardRemindMeLcV2Binding>(tabList) { it.cardView }
        pass(2500)
        assertEquals(R.id.classDetailFragmentV2, AppStart.destination(home))
        return DataBindingUtil.findBinding<FragmentClassDetailLcV2Binding>(screen.requireView())!!.joinButton
    }

    @Test
    fun aTrialStudentSetsAReminderForAnUpcomingClassFromItsDetail() {
        openTab("081233330010", paid = false, trialEnd = Instant.now().plusSeconds(7 * 86_400))
        val button = upcomingClassButton()
        assertEquals(app.getString(R.string.remind_me_on_whatsaap), button.text.toString())

        button.performClick()
        pass(2500)
        // The server holds the reminder; the reloaded detail shows the class as reminded.
        val session = runBlocking {
            ServerSession.retrofit(app, server).create(ApiServiceInterface::class.java).getSessionDetailsV2Async("ses-m10-2").await().body()!!
        }.data.session
        assertEquals("SESSION_REMINDER", session.reminderType)
        assertEquals(1, session.sessionReminder!!.size)
        assertEquals(app.getString(R.string.join_now_v2), button.text.toString())
    }

    @Test
    fun aClassAfterTheTrialsEndOffersNoReminder() {
        openTab("081233330012", paid = false, trialEnd = Instant.now().plusSeconds(3600))
        val button = upcomingClassButton()
        assertEquals(app.getString(R.string.join_now_v2), button.text.toString())
        assertFalse(button.isClickable)
    }
}
