/*
 * Shows one course slot's weekly live-class schedule as a list of week cards and routes taps on
 * those cards to class reports, class detail, live joins, practice sheets or study packages.
 * Launch arguments are parsed in onCreate into the course and slot fields. onViewCreated builds
 * the Epoxy controller and subscribes to the view models. onResume refreshes the subscription
 * status and requests the weeks; each loaded list picks a week, hands its cards to the controller
 * and wires the week picker. Every card action reads the cached subscriptionStatus and
 * isFromDeepLink to choose where to navigate, so its result depends on whether the status has
 * arrived yet.
 */
package com.iq.rendalor.liveclassv2

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.CourseInfo
import com.iq.rendalor.models.OnAccountsUpdated
import com.iq.rendalor.models.PracticeInfo
import com.iq.rendalor.models.SessionV3
import com.iq.rendalor.models.SpinnerItem
import com.iq.rendalor.models.SpinnerType
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.models.Week
import com.iq.rendalor.models.WeekHeader
import com.iq.rendalor.safeNavigate
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.setMixpanelUserType
import com.iq.rendalor.util.toVisibility
import com.iq.rendalor.util.trackClassReportClicked
import com.iq.rendalor.util.trackLiveClassJoinClicked
import com.iq.rendalor.util.trackPracticeSheetStartClicked
import com.iq.rendalor.util.trackStatusBarClicked
import com.iq.rendalor.util.trackWeekDetailClosed
import com.iq.rendalor.util.trackWeekDetailView
import com.iq.rendalor.util.liveclass.LiveClassCoachMarks
import com.iq.rendalor.util.liveclass.LiveClassUtils
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import javax.inject.Inject
import logging.AppLogger

/**
 * Hilt-injected fragment that also serves as the AdapterCallbacksWeek the controller calls back
 * into for week, card, join, practice and reminder taps.
 */
@AndroidEntryPoint
class WeekDetailsFragmentV2 :
    Hilt_WeekDetailsFragmentV2(R.layout.week_details_layout_lc_v2),
    AdapterCallbacksWeek {

    /**
     * Both set by onPracticeStartClicked and hold the most recently started practice sheet.
     */
    var practiceSheetId: String? = null
    var practiceEndDate: String? = null

    /**
     * The two fragment-scoped view models are recreated with the fragment, while sharedVieModel is
     * shared with the hosting activity.
     */
    private val viewModel: WeekViewModelV2 by viewModels()
    private val liveClassViewModel: LiveClassViewModelV2 by viewModels()
    private val sharedVieModel: SharedHomeViewModel by activityViewModels()

    @Inject
    lateinit var gradeConfigManager: GradeConfigManager

    /**
     * These fields describe the slot on screen and are filled by getArgs and getCourseInfo, and
     * partly by onCourseSelected. onResume shows the full-screen error unless slotId, startDate
     * and endDate are all non-null.
     */
    var startDate: String? = null
    var endDate: String? = null
    var slotId: String? = null
    var courseId: String? = null
    var courseType: String? = null
    var courseName: String? = null
    private var slotName: String? = null
    /**
     * Stays null until onViewCreated, so the safe calls elsewhere do nothing before the view
     * exists.
     */
    var controller: WeekDetailsControllerV3? = null
    /**
     * Registered again on each non-empty week load and fires after the controller finishes
     * building models; it calls requireView, so it relies on the view still existing.
     */
    private val seeAllCoachMarksBuildListener = OnModelBuildFinishedListener {
        showSeeAllCoachMarks(requireView().findViewById<EpoxyRecyclerView>(R.id.week_recycler))
    }
    /**
     * Null means the next load picks the live week, and otherwise the next load keeps the same
     * week matched by header id.
     */
    private var selectedWeek: Week? = null
    /**
     * Assigned only when a non-empty week list arrives; onWeekItemClicked and the week picker read
     * it.
     */
    private lateinit var weekList: List<Week>
    /**
     * Defaults to the first entry of studentCourses in onViewCreated when still null.
     */
    internal var selectedCourse: CourseInfo? = null
    internal var studentCourses: MutableList<CourseInfo>? = null
    private var isFromSub = false
    /**
     * The following fields record the context of the last card action before navigation; source
     * holds an ordinal of LiveClass.
     */
    private var practiceInfo: PracticeInfo? = null
    private var classTopic: String? = null
    private var sessionV3: SessionV3? = null
    private var classState: String? = null
    private var subscriptionStatus: SubscriptionStatusResponseDTO? = null
    private var source: Int = 0
    var weekHeaderId: Int? = null
    /**
     * Flipped only when a slide animation ends, so a tap during an animation still sees the old
     * value.
     */
    private var isTopViewVisible = false
    private var currentJoinCard: Card? = null
    /**
     * Relabelled by each entry point (class report, ongoing class, practice sheet, status bar)
     * before it acts.
     */
    private var trialStartedFrom: String = "STATUS_BAR_ON_TIMELINE"
    /**
     * Nullable, and always compared with == true, so null behaves like false.
     */
    private var isFromDeepLink: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parsed here so studentCourses and the slot fields are ready before onViewCreated reads
        // them.
        getArgs(arguments)
    }

    /**
     * Loads the clicked week's slots, then logs analytics from the header's isExpanded state as
     * received. Example: week 3 is expanded and week 5 is clicked while collapsed and not live;
     * week 3 gets a closed event and week 5 gets a view event. A collapsed live week gets no view
     * event.
     */
    override fun onWeekItemClicked(weekHeader: WeekHeader, week: Week) {
        // Without a slotId no slot request is made, but the analytics below still run.
        slotId?.let { viewModel.getWeekSlots(weekHeader, it, weekHeader.weekStart, weekHeader.weekEnd) }
        // Only expanded weeks other than the clicked one are reported as closed.
        weekList.filter { it.weekHeader != null && it.weekHeader.isExpanded }.let {
            it.forEach { week ->
                if (week.weekHeader.id != weekHeader.id) {
                    trackWeekDetailClosed(
                        week.weekHeader, slotId ?: "",
                        courseId ?: "", courseName ?: "", courseType ?: ""
                    )
                }
            }
        }
        if (!weekHeader.isExpanded && weekHeader.isLiveWeek == false) {
            trackWeekDetailView(
                weekHeader, slotId ?: "",
                weekHeader.weekStartInUtc, courseId ?: "", courseName ?: "", courseType ?: "",
                startDate, endDate, week.cards?.firstOrNull()?.startUtcDate,
                week.cards?.firstOrNull()?.endUtcDate
            )
        } else if (weekHeader.isExpanded) {
            trackWeekDetailClosed(
                weekHeader, slotId ?: "", courseId ?: "", courseName ?: "", courseType ?: ""
            )
        }
    }

    /**
     * Records the report context, builds the navigation bundle and then picks the stricter
     * deep-link rules or the normal rules.
     */
    override fun onSummaryClicked(card: Card?, weekHeader: WeekHeader) {

        trialStartedFrom = "CLASS_REPORT"
        sessionV3 = card?.session
        source = LiveClass.CLASS_REPORT.ordinal
        trackClassReportClicked(
            weekHeader.id, card, slotId ?: "", startDate ?: "", courseType ?: "", "WEEKLY_SCHEDULE"
        )
        val bundle = Bundle()
        bundle.putString("sessionId", card?.id)
        bundle.putString("source", "WEEKLY_SCHEDULE")
        bundle.putInt("weekId", weekHeader.id)
        weekHeaderId = weekHeader.id
        // The ids of the subscribed courses, used to check whether the card's own course is
        // covered.
        val subscribedCourses = subscriptionStatus?.data?.subscriptionStatus?.subscribedCourses
        val subCourses = subscribedCourses?.map { contentItem -> contentItem.courseId }
        if (isFromDeepLink == true) {
            classReportDeepLinkClicked(subCourses, bundle, card)
        } else {
            classReportClicked(subCourses, bundle, card)
        }
    }

    /**
     * Normal routing: PAID, TRIAL, or a missing or unknown type opens the report, and FREE does
     * nothing. The FREE_AFTER types open it only when the card's course is subscribed and
     * otherwise go to study packages. A status that has not loaded yet makes the when subject
     * null, so it falls into else.
     */
    private fun classReportClicked(
        subCourses: List<String?>?,
        bundle: Bundle?,
        card: Card?
    ) {
        when (subscriptionStatus?.data?.subscriptionStatus?.getOldSubscriptionType()) {
            "PAID" -> {
                navigateToClassReport(bundle)
            }
            "TRIAL" -> {
                navigateToClassReport(bundle)
            }
            "FREE_AFTER_PAID" -> {
                // The == true check sends a null course list to study packages.
                if (subCourses?.contains(card?.courseId) == true) {
                    navigateToClassReport(bundle)
                } else {
                    deeplinkViewModel.navigateToStudyPackages()
                }
            }
            "FREE_AFTER_TRIAL" -> {
                if (subCourses?.contains(card?.courseId) == true) {
                    navigateToClassReport(bundle)
                } else {
                    deeplinkViewModel.navigateToStudyPackages()
                }
            }
            "FREE" -> {
                return
            }
            else -> {
                navigateToClassReport(bundle)
            }
        }
    }

    /**
     * Deep-link routing: PAID needs hasSubscribed, which checks the fragment's courseId, not the
     * card's. TRIAL and FREE send a PAID course to packages. FREE otherwise does nothing, and a
     * missing or unknown type does nothing here, unlike the normal path.
     */
    private fun classReportDeepLinkClicked(
        subCourses: List<String?>?,
        bundle: Bundle?,
        card: Card?
    ) {
        when (subscriptionStatus?.data?.subscriptionStatus?.getOldSubscriptionType()) {
            "PAID" -> {
                if (hasSubscribed())
                    navigateToClassReport(bundle)
                else
                    goToPackageDetailFragment()
            }
            "TRIAL" -> {
                // Upper-casing lets a lower-case "paid" course type match too.
                if (courseType?.uppercase() == "PAID"){
                    goToPackageDetailFragment()
                }else{
                    navigateToClassReport(bundle)
                }
            }
            "FREE_AFTER_PAID" -> {
                if (subCourses?.contains(card?.courseId) == true) {
                    navigateToClassReport(bundle)
                } else {
                    deeplinkViewModel.navigateToStudyPackages()
                }
            }
            "FREE_AFTER_TRIAL" -> {
                if (subCourses?.contains(card?.courseId) == true) {
                    navigateToClassReport(bundle)
                } else {
                    deeplinkViewModel.navigateToStudyPackages()
                }
            }
            "FREE" -> {
                if (courseType?.uppercase() == "PAID"){
                    goToPackageDetailFragment()
                }else{
                    return
                }
            }
            else -> {
                return
            }
        }
    }

    private fun navigateToClassReport(bundle: Bundle?) {
        deeplinkViewModel.navigateToClassReport(bundle)
    }

    override fun onUpcomingDetailItemClicked(
            sessionId: String?,
            studentType: String,
            card: Card?,
            isHighlighted: Boolean
    ) {
        // A null isFromDeepLink is passed on as false.
        deeplinkViewModel.navigateToClassDetail(sessionId, studentType,
            isFromDeepLink ?: false, card)
    }

    /**
     * Records the session and join context, then hands the join to liveClassJoin under the
     * "weekly" label.
     */
    override fun onJoinClicked(
            studentType: String,
            session: SessionV3,
            currentJoinCard: Card?
    ) {
        trialStartedFrom = "ONGOING_CLASS"
        classTopic = session.topic
        classState = "Ongoing"
        this.sessionV3 = session
        source = LiveClass.JOIN.ordinal
        this.currentJoinCard = currentJoinCard
        // The loaded subscriptionType string is used if the status exists, otherwise the card's
        // studentType. A status with no type turns into the string "null" through toString.
        val response = subscriptionStatus?.let {
            subscriptionStatus?.data?.subscriptionStatus?.subscriptionType.toString()
        } ?: run {
            studentType
        }
        trackLiveClassJoinClicked(
            this.currentJoinCard, "week"
        )
        if (isFromDeepLink == true) {
            liveClassJoin(response, courseType, session, currentJoinCard?.slot?.id,"weekly")
        } else {
            liveClassJoin(response, courseType, session, currentJoinCard?.slot?.id,"weekly")
        }
    }

    /**
     * Builds the PracticeInfo that the practice-sheet bundle carries. The week number passed is
     * the header id minus 1000, so id 1004 gives 4.
     */
    override fun onPracticeStartClicked(
            practiceId: String,
            studentType: String,
            endDate: String,
            slotId: String?,
            weekHeader: WeekHeader,
            slotEndDate: String,
            card: Card
    ) {
        trialStartedFrom = "PRACTICE_SHEET"
        practiceSheetId = practiceId
        source = LiveClass.PRACTICE.ordinal
        practiceEndDate = endDate
        // Must be assigned before either join helper runs, because both serialize this field into
        // the bundle.
        practiceInfo = PracticeInfo(
                courseName,
                slotName,
                courseType,
                slotId,
                endDate,
                weekHeader.id - 1000,
                practiceSheetTopic = card.cardName,
                practiceSheetId = practiceSheetId,
                slotExpiryDate = slotEndDate
        )
        // Unlike onJoinClicked, this uses getOldSubscriptionType, which is the type the practice
        // helpers switch on.
        val response = subscriptionStatus?.let {
            subscriptionStatus?.data?.subscriptionStatus?.getOldSubscriptionType().toString()
        } ?: run {
            studentType
        }
        trackPracticeSheetStartClicked(practiceInfo)
        if (isFromDeepLink == true) {
            liveClassPracticeJoinDeepLink(response, practiceId, endDate)
        } else {
            liveClassPracticeJoin(response, practiceId, endDate)
        }
    }

    /**
     * Only PAID and TRIAL fall through to navigation. The FREE_AFTER types go to study packages,
     * and every other value, including FREE and "null", stops here.
     */
    private fun liveClassPracticeJoin(
            practiceStudentType: String,
            practiceId: String,
            endDate: String,
    ) {
        when (practiceStudentType) {
            "PAID" -> {
            }
            "FREE_AFTER_PAID" -> {
                deeplinkViewModel.navigateToStudyPackages()
                return
            }
            "FREE_AFTER_TRIAL" -> {
                deeplinkViewModel.navigateToStudyPackages()
                return
            }
            "TRIAL" -> {
            }
            else -> {
                return
            }
        }
        val bundle = Bundle()
        bundle.putString("practiceSheetId", practiceId)
        bundle.putString("endDate", endDate)
        bundle.putSerializable("practiceInfo", practiceInfo)
        // The shared view model's practice feature flag is passed so HomeUtils can choose how to
        // open the sheet.
        HomeUtils.navigateToPracticeSheet(
                findNavController(), bundle, sharedHomeViewModel.isPracticeFeatureEnable()
        )
    }

    /**
     * Same as liveClassPracticeJoin, except that FREE sends a PAID course to study packages before
     * stopping.
     */
    private fun liveClassPracticeJoinDeepLink(
        practiceStudentType: String,
        practiceId: String,
        endDate: String,
    ) {
        when (practiceStudentType) {
            "PAID" -> {
            }
            "FREE_AFTER_PAID" -> {
                deeplinkViewModel.navigateToStudyPackages()
                return
            }
            "FREE_AFTER_TRIAL" -> {
                deeplinkViewModel.navigateToStudyPackages()
                return
            }
            "TRIAL" -> {
            }
            "FREE" -> {
                if (courseType?.uppercase() == "PAID"){
                    goToPackageDetailFragment()
                }
                return
            }
            else -> {
                return
            }
        }
        val bundle = Bundle()
        bundle.putString("practiceSheetId", practiceId)
        bundle.putString("endDate", endDate)
        bundle.putSerializable("practiceInfo", practiceInfo)
        HomeUtils.navigateToPracticeSheet(
            findNavController(), bundle, sharedHomeViewModel.isPracticeFeatureEnable()
        )
    }

    override fun onRemindMeClicked(sessionId: String?) {
        // A null session id is ignored.
        sessionId?.let { liveClassViewModel.applySessionReminder(it) }
    }

    /**
     * Wires the controller before the observers, because loaded weeks are pushed into it through
     * setDataForWeek. The observers are tied to viewLifecycleOwner, so they stop when the view is
     * destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFromSub = false
        (activity as HomeActivity).setUpHeaderName(getString(R.string.weekly_schedule_title_v2))
        controller = WeekDetailsControllerV3(
            requireContext(), this,
            liveClassViewModel.isReminderFeatureEnabled(),
            getNotificationConsent(),
            sharedVieModel.isPracticeFeatureEnable()
        )
        requireView().findViewById<EpoxyRecyclerView>(R.id.week_recycler).setController(
                controller!!
        )
        if (selectedCourse == null) {
            // getArgs always leaves at least one course, so get(0) has an entry here.
            selectedCourse = studentCourses?.get(0)
        }
        requireView().findViewById<AppCompatTextView>(R.id.tv_subject_filter).text =
                LiveClassUtils.ellipsizeText(selectedCourse?.courseName)
        requireView().findViewById<ConstraintLayout>(R.id.cl_subject_filter).setOnClickListener {
            onSubjectFilterClick(it)
        }
        viewModel.apply {
            courseLiveData.observe(viewLifecycleOwner) {
                onCourseSelected(it)
            }
            cardLiveData.observe(viewLifecycleOwner) {
                onWeekListLoaded(it)
            }
            cardProgress.observe(viewLifecycleOwner) {
                onWeekLoadingChanged(it)
            }
            cardToast.observe(viewLifecycleOwner) {
                onEmptyStateRequested(it)
            }
            // The optional findViewById result keeps a layout without this card from failing.
            requireView().findViewById<MaterialCardView>(R.id.subscriptionStatusLayout)
                ?.setOnClickListener {
                    onSubscriptionStatusClick(it)
                }
            error.observe(viewLifecycleOwner) {
                onWeekError(it)
            }
        }
        liveClassViewModel.subscriptionStatusLiveData.observe(viewLifecycleOwner) {
            onSubscriptionStatusLoaded(it)
        }
        // Missing slot dates mean no load can be requested, so the empty state is shown at once.
        if (startDate == null || endDate == null) {
            showEmptyState()
        }
        // Each reminder change reloads the weeks through onReminderDataChanged.
        liveClassViewModel.reminderData.observe(viewLifecycleOwner) {
            onReminderDataChanged()
        }
    }

    /**
     * The progress bar is shown in preJoinSession and hidden again after the join succeeds or
     * fails.
     */
    override fun postLiveSessionJoinLiveData(){
        requireView().findViewById<ProgressBar>(R.id.week_progress).visibility = View.GONE
    }

    override fun postErrorJoin(){
        requireView().findViewById<ProgressBar>(R.id.week_progress).visibility = View.GONE
    }

    override fun preJoinSession(){
        requireView().findViewById<ProgressBar>(R.id.week_progress).visibility = View.VISIBLE
    }

    override fun goToPackageDetailFragment(){
        deeplinkViewModel.navigateToStudyPackages()
    }

    /**
     * Compares the fragment's current courseId with the subscribed course ids. The result is false
     * while the status is not loaded.
     */
    override fun hasSubscribed(): Boolean{
        val subCourseIds =
            subscriptionStatus?.data?.subscriptionStatus?.subscribedCourses?.map { contentItem -> contentItem.courseId }
        return subCourseIds?.contains(courseId) == true
    }

    fun onWeekLoadingChanged(weekLoading: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.week_progress)
            .toVisibility(weekLoading)
    }

    /**
     * The argument is not inspected, so every emission shows the empty state.
     */
    fun onEmptyStateRequested(emptyState: Boolean?) {
        showEmptyState()
    }

    /**
     * An empty or null list shows the empty state and leaves weekList as it was. Otherwise the
     * list is shown and a week is chosen.
     */
    fun onWeekListLoaded(it: List<Week>?) {
        if (it.isNullOrEmpty()) {
            showEmptyState()
        } else {
            requireView().findViewById<EpoxyRecyclerView>(R.id.week_recycler).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.layout_error).visibility = View.GONE
            // Removing before adding keeps a single registration across repeated loads.
            controller?.removeModelBuildListener(seeAllCoachMarksBuildListener)
            controller?.addModelBuildListener(seeAllCoachMarksBuildListener)
            if (selectedWeek != null) {
                // The previous selection is kept only if a week with the same header id is still
                // present; otherwise the selection becomes null and nothing is displayed.
                selectedWeek = selectedWeek?.weekHeader?.let { header ->
                    it.firstOrNull { item -> header.id == item.weekHeader.id }
                }
            } else {
                // On a fresh selection the live week wins, else the first week. Example: in weeks
                // [1, 2 live, 3], week 2 is picked.
                selectedWeek = it.filter {
                    it.weekHeader != null && it.weekHeader.isLiveWeek == true
                }.firstOrNull() ?: it[0]
            }
            selectedWeek?.let { week ->
                trackWeekDetailView(
                    week.weekHeader, slotId ?: "",
                    week.weekHeader.weekStartInUtc, courseId ?: "", courseName ?: "", courseType ?: "",
                    startDate, endDate, week.cards?.firstOrNull()?.startUtcDate,
                    week.cards?.firstOrNull()?.endUtcDate
                )
                setDataForWeek(week)
            }
            // Assigned after the chosen week is rendered, so the picker listener created there
            // reads this list when it is tapped later.
            weekList = it
        }
    }

    /**
     * Swaps the list for the error layout with the no-content image and the weekly-schedule texts.
     */
    private fun showEmptyState() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.week_recycler).visibility = View.GONE
        requireView().findViewById<View>(R.id.layout_error).visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.imageView6)
                .setImageResource(R.drawable.no_content_blue)
        requireView().findViewById<MaterialTextView>(R.id.heading).text =
                getString(R.string.weekly_schedule_error_heading)
        requireView().findViewById<MaterialTextView>(R.id.subheading).text =
                getString(R.string.weekly_schedule_error_subheading)
        requireView().findViewById<MaterialTextView>(R.id.subheading).visibility = View.VISIBLE
    }

    /**
     * Builds on showEmptyState, then hides the title, the filters and the subheading and shows a
     * button that pops back to the live-class destination.
     */
    private fun showFullScreenError() {
        requireView().findViewById<AppCompatTextView>(R.id.tv_weekly_schedule_title).visibility =
                View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.ll_filters_parent).visibility =
                View.INVISIBLE
        showEmptyState()
        requireView().findViewById<MaterialTextView>(R.id.subheading).visibility = View.GONE
        requireView().findViewById<AppCompatButton>(R.id.btn_action).visibility = View.VISIBLE
        requireView().findViewById<MaterialTextView>(R.id.heading).text =
                 getString(R.string.weekly_schedule_full_error)
        requireView().findViewById<AppCompatButton>(R.id.btn_action).setOnClickListener {
            findNavController().popBackStack(HomeUtils.navLiveClassId, false)
        }
    }

    private fun showSeeAllCoachMarks(recyclerView: RecyclerView) {
        // Posts to the current thread's looper after 300 ms, so the coach mark is set up after the
        // freshly built rows are on screen.
        Handler().postDelayed({ onSeeAllCoachMarksReady(recyclerView) }, 300)
    }

    private fun onSeeAllCoachMarksReady(coachMarksRecyclerView: RecyclerView) {
        // The call is skipped if the fragment has lost its activity by the time the delay ends.
        activity?.let {
            LiveClassCoachMarks.setUpTapTargetView(coachMarksRecyclerView, it, "LIVE_CLASS_SEE_ALL")
        }
    }

    /**
     * Toggles the top view and points its action text back at this method, so each tap slides it
     * the other way.
     */
    private fun showTopSnackBar() {
        requireView().findViewById<TextView>(R.id.action_text_live).setOnClickListener {
            showTopSnackBar()
        }
        if (isTopViewVisible) {
            slideUp()
        } else {
            slideDown()
        }
    }

    /**
     * Opens study packages for every loaded type except FREE; a tap before the status loads does
     * nothing.
     */
    private fun onSubscriptionStatusClick(it: View) {
        trialStartedFrom = "STATUS_BAR_ON_TIMELINE"
        isFromSub = true
        trackStatusBarClicked("CLASS_TIMELINE")
        subscriptionStatus?.run {
            val subType = data?.subscriptionStatus?.subscriptionType
            if (subType != "FREE") {
                findNavController().safeNavigate(R.id.weekDetailsFragmentv2,
                    R.id.action_nav_week_v2_to_studyPackagesFragment)
            }
        }
    }

    /**
     * The view is made visible as the animation starts and is marked visible when it ends.
     */
    private fun slideDown() {
        val animation = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.slide_down
        )
        requireView().findViewById<View>(R.id.top_View).startAnimation(animation)
        animation.setAnimationListener(
                object :
                    Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        isTopViewVisible = true
                    }

                    override fun onAnimationStart(animation: Animation?) {
                        requireView().findViewById<View>(R.id.top_View).visibility = View.VISIBLE
                    }
                }
        )
    }

    /**
     * The view is hidden and marked not visible only when the slide-up ends.
     */
    private fun slideUp() {
        val animation = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.slide_up
        )
        requireView().findViewById<View>(R.id.top_View).startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                isTopViewVisible = false
                requireView().findViewById<View>(R.id.top_View).visibility = View.INVISIBLE
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
    }

    /**
     * Reads the course list as JSON and sorts it. If no courses came, one CourseInfo is built from
     * the single-slot arguments, otherwise the fields are copied from the first course.
     */
    private fun getArgs(bundle: Bundle?) {
        val listType: Type = object :
            TypeToken<MutableList<CourseInfo>>() {}.type
        // Gson returns null for a null string, which leads to the single-slot branch.
        studentCourses = Gson().fromJson(bundle?.getString("courseList"), listType)
        AppLogger.log("courses unsorted $studentCourses")
        studentCourses = LiveClassUtilsV2.sortCoursesBySubject(studentCourses)?.toMutableList()
        AppLogger.log("courses sorted $studentCourses")
        viewModel.trialEndDate = bundle?.getString(TRIAL_END_DATE, "")
        if (studentCourses.isNullOrEmpty()) {
            slotId = bundle?.getString("slotId")
            startDate = bundle?.getString("startDate")
            endDate = bundle?.getString("endDate")
            courseName = bundle?.getString("courseName")
            courseId = bundle?.getString("courseId")
            courseType = bundle?.getString("courseType")
            slotName = bundle?.getString("slotName")

            // The one-entry list keeps the subject filter and onViewCreated's get(0) working for
            // single-slot launches.
            studentCourses = mutableListOf<CourseInfo>().apply {
                add(
                        CourseInfo().apply {
                            this.slotId = this@WeekDetailsFragmentV2.slotId
                            this.slotStartDate = this@WeekDetailsFragmentV2.startDate
                            this.slotEndDate = this@WeekDetailsFragmentV2.endDate
                            this.courseName = this@WeekDetailsFragmentV2.courseName
                            this.courseId = this@WeekDetailsFragmentV2.courseId
                            this.courseTypeName = this@WeekDetailsFragmentV2.courseType
                            this.slotName = this@WeekDetailsFragmentV2.slotName
                        }
                )
            }
        } else {
            getCourseInfo(studentCourses?.firstOrNull())
        }
        // Bundle.getBoolean gives false when the key is absent; the value is null only when there
        // are no arguments.
        isFromDeepLink = bundle?.getBoolean("isFromDeepLink")

    }

    /**
     * Copies the course's slot and identity into the fragment fields; a null course leaves them
     * unchanged.
     */
    internal fun getCourseInfo(courseInfo: CourseInfo?) {
        if (courseInfo != null) {
            slotId = courseInfo.slotId
            startDate = courseInfo.slotStartDate
            endDate = courseInfo.slotEndDate
            courseName = courseInfo.courseName
            courseId = courseInfo.courseId
            courseType = courseInfo.courseTypeName
            slotName = courseInfo.slotName
        }
    }

    /**
     * Every load error collapses to the empty state.
     */
    private fun onWeekError(apiException: ApiException) {
        showEmptyState()
    }

    /**
     * Caches the status that the card routing reads, then renders the status card. The indicator
     * shows the first two subscribed course ids joined with ", ", so A, B, C gives "A, B"; no
     * subscribed courses gives null.
     */
    private fun onSubscriptionStatusLoaded(it: SubscriptionStatusResponseDTO) {
        val studentName = getUserName()
        subscriptionStatus = it
        val alsoSubscribedTo = it.data?.subscriptionStatus?.subscribedCourses?.take(2)
                ?.run {
                    if (isNullOrEmpty()) null else joinToString(transform = { course -> course.courseId.orEmpty() })
                }
        setSubscriptionStatus(
                requireContext(),
                it,
                requireView().findViewById(R.id.start_title),
                requireView().findViewById(R.id.start_indicator),
                requireView().findViewById(R.id.start_icon),
                studentName,
                indicatorText = alsoSubscribedTo,
                cardView = requireView().findViewById(R.id.subscriptionStatusLayout)
        )

        // Mixpanel's user type is updated only when a subscription type is present.
        val userType = it.data?.subscriptionStatus?.subscriptionType
        userType?.run {
            setMixpanelUserType(this)
        }
    }

    /**
     * Toggles the top view, reloads the weeks with the extra true flag and posts OnAccountsUpdated
     * on the app bus when the bus exists.
     */
    private fun onReminderDataChanged() {
        showTopSnackBar()
        if (startDate != null && endDate != null) {
            viewModel.setData(slotId, startDate!!, endDate!!, true)
        }
        RendalorApp.instance.bus?.post(
                OnAccountsUpdated()
        )
    }

    /**
     * Refreshes the subscription status on each resume. With complete slot data it reloads the
     * selected week's slots or the whole list, otherwise it shows the full-screen error.
     */
    override fun onResume() {
        super.onResume()
        liveClassViewModel.getSubscriptionStatus()
        AppLogger.log("onResume $startDate $endDate $slotId")
        if (slotId != null && startDate != null && endDate != null && !studentCourses.isNullOrEmpty()) {
            if (selectedWeek != null) {
                // Replays the week click, which requests that week's slots again and sends its
                // analytics.
                onWeekItemClicked(selectedWeek!!.weekHeader, selectedWeek!!)
            } else if (startDate != null && endDate != null) {
                viewModel.setData(slotId, startDate!!, endDate!!)
            }
        } else {
            showFullScreenError()
        }
    }

    /**
     * Renders the week's cards, shows its subtitle in the week filter and prepares the listener
     * that the week picker calls.
     */
    private fun setDataForWeek(selectedWeek: Week) {
        controller?.setData(selectedWeek.cards)

        val month = selectedWeek.weekHeader.subTitle.toString()
        requireView().findViewById<AppCompatTextView>(R.id.tv_weeks_filter).text = month
        val listener = object : OnSpinnerItemSelectedListener {
            override fun onSpinnerItemSelected(spinnerItem: SpinnerItem) {
                AppLogger.log("Spinner item selected $spinnerItem")
                // first throws when no week has the picked id; the exception is recorded and the
                // previous selection stays.
                try {
                    this@WeekDetailsFragmentV2.selectedWeek =
                            weekList.first { it.weekHeader.id == spinnerItem.itemIdInt }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                requireView().findViewById<AppCompatTextView>(R.id.tv_weeks_filter).text =
                        this@WeekDetailsFragmentV2.selectedWeek?.weekHeader?.subTitle
                // Reusing the week-click path loads the new week's slots and its analytics.
                this@WeekDetailsFragmentV2.selectedWeek?.run {
                    onWeekItemClicked(weekHeader, this)
                }
            }
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_weeks_filter).setOnClickListener { onWeekClick(this, listener, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onJoinTrack() {
    }

    /**
     * When a subject is picked, the course is matched by id, the slot fields are copied from it
     * and the weeks are reloaded. With no match the fields keep the previous slot.
     */
    private fun onSubjectFilterClick(v: View) {
        val courseSelectedListener = object : OnSpinnerItemSelectedListener {
            override fun onSpinnerItemSelected(spinnerItem: SpinnerItem) {
                selectedCourse = studentCourses?.firstOrNull { it.courseId == spinnerItem.itemIdString }
                requireView().findViewById<AppCompatTextView>(R.id.tv_subject_filter).text =
                        LiveClassUtils.ellipsizeText(selectedCourse?.courseName)
                getCourseInfo(selectedCourse)
                onCourseChipChange()
            }
        }
        // Passes the first course as the current choice when none is selected yet.
        showCourseSelectionBottomSheet(studentCourses, selectedCourse ?: studentCourses?.get(0), courseSelectedListener)
    }

    /**
     * Clearing selectedWeek makes the next load start from the live week of the new slot.
     */
    internal fun onCourseChipChange() {
        selectedWeek = null
        if (startDate != null && endDate != null) {
            viewModel.setData(slotId, startDate!!, endDate!!)
        }
    }

    /**
     * Updates the course identity from courseLiveData but not slotId or the dates. Deep links also
     * relabel the filter and replace the first course entry.
     */
    private fun onCourseSelected(selectedCourse: CourseInfo) {
        courseName = selectedCourse.courseName
        if (isFromDeepLink == true){
            requireView().findViewById<AppCompatTextView>(R.id.tv_subject_filter).text =
                LiveClassUtils.ellipsizeText(courseName)
        }
        courseId = selectedCourse.courseId
        courseType = selectedCourse.courseTypeName
        slotName = selectedCourse.slotName
        if (isFromDeepLink == true){
            studentCourses?.set(0, selectedCourse)
        }
    }

    private fun onWeekFilterClick(
        listener: OnSpinnerItemSelectedListener,
        it: View
    ) {
        // Uses weekList, so it can only run after a non-empty week load.
        showWeekSelectionBottomSheet(weekList, selectedWeek, listener)
    }

    /**
     * Both bottom sheets use the same tag, so any open picker is removed in the same transaction
     * that shows the new one. Nothing opens for an empty list.
     */
    private fun showCourseSelectionBottomSheet(
        courses: List<CourseInfo>?,
        selectedCourse: CourseInfo?,
        listener: OnSpinnerItemSelectedListener
    ) {
        if (courses.isNullOrEmpty()) return

        val fragMan = childFragmentManager
        val fragTrans = fragMan.beginTransaction()
        val prevFrag: Fragment? =
            childFragmentManager.findFragmentByTag(SpinnerSelectionBottomSheet.javaClass.name)
        if (prevFrag != null) {
            fragTrans.remove(prevFrag)
        }
        val newFrag = SpinnerSelectionBottomSheet.newInstance(
            SpinnerType.SUBJECT_SPINNER, courses.map {
                SpinnerItem(
                    it.courseName,
                    itemIdString = it.courseId
                )
            }.toCollection(ArrayList()), SpinnerItem(
                selectedCourse?.courseName,
                itemIdString = selectedCourse?.courseId
            ), listener
        )
        // DialogFragment.show adds the sheet and commits the transaction.
        newFrag.show(fragTrans, SpinnerSelectionBottomSheet.javaClass.name)
    }

    private fun showWeekSelectionBottomSheet(
        months: List<Week>,
        selectedWeek: Week?,
        listener: OnSpinnerItemSelectedListener
    ) {
        if (months.isNullOrEmpty()) return

        val fragMan = childFragmentManager
        val fragTrans = fragMan.beginTransaction()
        val prevFrag: Fragment? =
            childFragmentManager.findFragmentByTag(SpinnerSelectionBottomSheet.javaClass.name)
        if (prevFrag != null) {
            fragTrans.remove(prevFrag)
        }
        val newFrag = SpinnerSelectionBottomSheet.newInstance(
            SpinnerType.WEEK_SPINNER, months.map {
                // Each week carries its header id and whether it is the live week, so the sheet
                // can mark the current item.
                SpinnerItem(
                    it.weekHeader.subTitle,
                    itemIdInt = it.weekHeader?.id,
                    currentActiveItem = it.weekHeader.isLiveWeek
                )
            }.toCollection(ArrayList()), SpinnerItem(
                selectedWeek?.weekHeader?.subTitle,
                itemIdInt = selectedWeek?.weekHeader?.id
            ), listener
        )
        newFrag.show(fragTrans, SpinnerSelectionBottomSheet.javaClass.name)
    }

    companion object {

        /**
         * The argument key that getArgs reads into the view model's trialEndDate.
         */
        const val TRIAL_END_DATE = "trialEndDate"

        /** The week filter's click, with the week picker's listener; the dispatch listeners call it too. */
        @JvmStatic
        fun onWeekClick(fragment: WeekDetailsFragmentV2, listener: OnSpinnerItemSelectedListener, view: View) = fragment.onWeekFilterClick(listener, view)
        /**
         * Returns a new LiveClassFragmentV2 with no arguments set.
         */
        fun newInstance(): LiveClassFragmentV2 {
            return LiveClassFragmentV2()
        }
    }
}
