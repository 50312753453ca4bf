/*
 * Shows the detail screen for one live-class session and drives its countdown, join button,
 * reminder request, help banner and teacher navigation. Arguments are read in onCreate and the
 * layout is bound in onCreateView. onViewCreated then asks for the subscription status, and that
 * handler loads the class detail, so studentType is known before handleDetailResponse sets up the
 * screen. handleDetailResponse stores the session, builds or reuses a Reminder, and sets timer,
 * join and reminder state depending on whether the class is ongoing and on the student type. Click
 * handlers such as onJoinClick read the fields written there (session, studentType,
 * sessionReminder, isReminderEnabled), so a click before the first detail response sees their
 * defaults.
 */
package com.iq.rendalor.liveclassv2

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.PlayerLiveClassActivity
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentClassDetailLcV2Binding
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaViewModel
import com.iq.rendalor.liveclass.presentation.contingency.TicketSource
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.CardsMapper
import com.iq.rendalor.models.ClassDetailResponseDTO
import com.iq.rendalor.models.CrossPromoSessionDetails
import com.iq.rendalor.models.OnAccountsUpdated
import com.iq.rendalor.models.Reminder
import com.iq.rendalor.models.ReminderRequestDTO
import com.iq.rendalor.models.ReminderResponseDTO
import com.iq.rendalor.models.SessionReminder
import com.iq.rendalor.models.SessionV2
import com.iq.rendalor.models.StudentLiveCourse
import com.iq.rendalor.models.SubscribedCourse
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.setMixpanelUserType
import com.iq.rendalor.util.toVisibility
import com.iq.rendalor.util.trackJoinLiveClassClickedFromRecommendation
import com.iq.rendalor.util.trackLiveClassRemindMeButtonClicked
import com.iq.rendalor.util.trackOngoingCtaClicked
import com.iq.rendalor.util.trackUpcomingCtaClicked
import com.iq.rendalor.viewmodel.ClassDetailViewModel
import ir.samanjafari.easycountdowntimer.CountDownInterface
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

/**
 * Fragment that implements ClassDetailCallBacks for the data-bound layout. It keeps the session
 * and reminder state from the latest detail response for the click paths to read.
 */
@AndroidEntryPoint
class ClassDetailFragmentV2 : Hilt_ClassDetailFragmentV2(), ClassDetailCallBacks {
    /**
     * Holds the flag passed to the most recent onJoinClick. It stays false until the first click.
     */
    var isUpcoming = false

    var sessionId: String? = null
    var courseId: String? = null
    var studentType: String? = null
    private var subscriptionStatus: SubscriptionStatusResponseDTO? = null
    /**
     * Set to true in handleDetailResponse only when an upcoming class shows the remind-me button,
     * and set to false for student types other than FREE and TRIAL. In every other case it keeps
     * its last value across reloads. onJoinClick reads it to turn a join tap into a reminder
     * request.
     */
    private var isReminderEnabled = false
    var session: SessionV2? = null
    var detailResponseDTO: ClassDetailResponseDTO? = null
    /**
     * The Reminder used by the current render. It is either carried on cardDetails or built from
     * the session in handleDetailResponse.
     */
    private var sessionReminder: Reminder? = null

    @Inject
    lateinit var liveClassTracker: LiveClassAnalyticsTracker

    @Inject
    lateinit var gradeConfigManager: GradeConfigManager
    /**
     * Assigned only when handleDetailResponse builds a fresh Reminder. onRemindMeClicked attaches
     * it to the card it maps for the deep-link tracking event.
     */
    var reminder: Reminder? = null
    lateinit var binding: FragmentClassDetailLcV2Binding
    private val viewModel: ClassDetailViewModel by viewModels()
    private val liveClassViewModel: LiveClassViewModelV2 by viewModels()
    private val kakakSiagaViewModel: KakakSiagaViewModel by activityViewModels<KakakSiagaViewModel>()
    /**
     * Flipped only when a slide animation ends. A toggle during an animation therefore plays the
     * same direction again.
     */
    private var isTopViewVisible = false
    private var cardDetails: Card? = null
    private var isFromDeepLink: Boolean? = false
    private var timeStamp: String? = null
    /**
     * Set by handleDetailResponse, false for a class that is not ongoing and true for one that is.
     * It is passed to the CTA tracking calls.
     */
    private var isLive: Boolean? = false
    private var subscribedCourses: List<SubscribedCourse>? = null
    private var isFromRecommendation = false
    private var crossPromoSessionDetails: CrossPromoSessionDetails? = null
    /**
     * One-shot guard for the five-minute reload in the countdown's onTick. Nothing in this class
     * resets it.
     */
    private var hasBufferTimeStarted = false
    /**
     * Tags from the "extraClassTagsV2" argument, split on "*". For example, "math*live" gives
     * ["math", "live"]. addTags copies them onto each detail response.
     */
    private var extraClassTagsV2: List<String>? = null
    var courseName: String? = null
    private var courseType: String? = null
    /**
     * Starts true. onViewCreated replaces it with the reminder feature flag, and
     * handleDetailResponse forces it to false for RendalorPlus cards.
     */
    private var showReminderUI: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before onCreateView, so cardDetails.timeToStart is already set
        // when the countdown is bound.
        getArgs()
    }

    /**
     * Overwrites the session tags with extraClassTagsV2 when that list exists. The elvis branch
     * runs only when extraClassTagsV2 is null, because the run lambda ends in an assignment and
     * returns Unit, which is never null.
     */
    private fun addTags(dto: ClassDetailResponseDTO?) {
        extraClassTagsV2?.run {
            dto?.data?.session?.tags = this
        }?:let {
            dto?.data?.session?.run {
                tags = this.tags
            }
        }
    }

    /**
     * Called when a launched activity returns. Once the view model reports the session as ended,
     * it clears the join-clicked flags that isJoinAlreadyClickedOnce reads and hides the help
     * banner.
     */
    private fun clearFlagsIfClassIsComplete() {
        val isClassComplete = viewModel.hasSessionEnded(sessionId.orEmpty())
        if (isClassComplete) {
            viewModel.clearJoinClickedFlags()
            binding.layoutKakakSiagaBanner.cardKakakSiaga.visibility = View.GONE
        }
    }

    private fun getArgs() {
        val args = arguments
        cardDetails = args?.getSerializable("card") as Card?
        extraClassTagsV2 = arguments?.getString("extraClassTagsV2")?.split("*")
        studentType = args?.getString("studentType")
        // Bundle.getBoolean gives false for a missing key, so this is null only when there are no
        // arguments at all.
        isFromDeepLink = args?.getBoolean("isFromDeepLink")
        sessionId = args?.getString("sessionId")
        isFromRecommendation = args?.getBoolean("isFromRecommendation") ?: false
        crossPromoSessionDetails =
            args?.get("crossPromoMixpanelDetails") as CrossPromoSessionDetails?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?,
    ): View {
        // The binding is created per view and is used by every handler below, so they must run
        // only while the view exists.
        binding = FragmentClassDetailLcV2Binding.inflate(inflater, viewGroup, false)
        // Setting the lifecycle owner lets LiveData expressions in the layout update on their own.
        binding.setLifecycleOwner(this)
        binding.setViewmodel(viewModel)
        binding.setListener(this)
        // This first countdown value comes from the card. handleDetailResponse later replaces it
        // with one computed from the session start date.
        binding.setTime(cardDetails?.timeToStart)
        binding.setTimerTickListener(object : CountDownInterface {
            override fun onTick(millisUntilFinished: Long) {
                // Reload the details once, when the class is five minutes away
                if (cardDetails != null && cardDetails?.timeToStart != null &&
                    millisUntilFinished <= 300000L &&
                    !hasBufferTimeStarted
                ) {
                    // The flag is set before the request, so the ticks that follow within the
                    // five-minute window do not trigger more reloads.
                    hasBufferTimeStarted = true
                    sessionId?.let { viewModel.getClassDetail(it) }
                }
            }

            override fun onFinish() {
                // When the shown countdown ends the details are reloaded again, whatever the flag
                // says, so the screen can switch to its ongoing state. A live or ended class shows
                // no countdown, so its zero timer reloads nothing.
                if (binding.isTimerShown == true) {
                    sessionId?.let { viewModel.getClassDetail(it) }
                }
            }
        })
        return binding.getRoot()
    }

    /**
     * For an upcoming class, a tap becomes a reminder request when isReminderEnabled is true and
     * the current reminder is not yet reminded. Otherwise it only records a CTA event, and only
     * for FREE students; no join is started. For an ongoing class, it tracks either a
     * cross-promotion join or a plain detail join, records the join with the session end date,
     * shows the help banner if that feature is on, and starts the join with source "detail".
     */
    override fun onJoinClick(id: String, isUpcoming: Boolean) {
        this.isUpcoming = isUpcoming
        // Mapped before the branch, even though only the ongoing path uses it.
        val sessionV3 = FragmentUtils.mapToSessionV3(session)
        if (isUpcoming) {
            if (isReminderEnabled) {
                if (sessionReminder != null && !sessionReminder!!.isReminded) {
                    onRemindMeClicked(id)
                    return
                }
            }
            if (studentType == "FREE") {
                trackUpcomingCtaClicked(session, isLive, timeStamp)
            }
        } else {
            if (isFromRecommendation) {
                trackJoinLiveClassClickedFromRecommendation(crossPromoSessionDetails, studentType)
                liveClassTracker.trackLiveClassJoinedCrossPromotion(
                    crossPromoSessionDetails,
                    studentType
                )
            } else {
                liveClassTracker.trackLiveClassJoinClicked(source = "detail", session = session)
            }
            // When the mapped id is null, the join is not recorded, so isJoinAlreadyClickedOnce
            // stays false for it. liveClassJoin below still runs.
            sessionV3.id?.let {
                viewModel.onJoinClicked(it, session?.endDate.orEmpty())
            }
            if (liveClassViewModel.isKakakSiagaFeatureEnabled()) {
                showKakagSiaga()
            }
            liveClassJoin(
                studentType,
                courseType,
                sessionV3,
                session?.slotId,
                "detail",
            )
            trackOngoingCtaClicked(session, isLive, timeStamp)
        }
    }

    /**
     * Builds the player URL from the media base and the given path. For example, path
     * "v/intro.mp4" gives mediaBaseUrl + "/v/intro.mp4".
     */
    override fun onVideoClick(path: String?) {
        val sb = StringBuilder()
        sb.append(RendalorApp.mediaBaseUrl)
        sb.append("/")
        sb.append(path)
        startActivity(Intent(context, PlayerLiveClassActivity::class.java).apply {
            putExtra("videoUrl", sb.toString())
        }
        )
    }

    /**
     * Collects the course id of every subscribed course and checks whether the session's course is
     * among them. Before the subscription status arrives the list is empty, so the result is
     * false.
     */
    override fun hasSubscribed(): Boolean {
        val courseId: String? = session?.courseId
        val arrayList: MutableList<String?> =
            ArrayList<String?>()
        subscribedCourses?.let { courses ->
            for (course in courses) {
                arrayList.add(
                    course.courseId
                )
            }
        }
        return arrayList.contains(
            courseId
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.log("Debugging-Kakak ClassDetailFragmentV2 requestCode -$requestCode resultCode-$resultCode")
        // This runs after the player or join activity returns, so an ended class clears its join
        // flags and hides the banner.
        clearFlagsIfClassIsComplete()
    }

    override fun postErrorJoin() {
    }

    override fun onJoinTrack() {
    }

    override fun postLiveSessionJoinLiveData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the subscription status is requested here. Its handler loads the class detail,
        // which keeps studentType ahead of handleDetailResponse.
        viewModel.getSubscriptionStatus()
        showReminderUI = liveClassViewModel.isReminderFeatureEnabled()
        binding.topView.actionTextLive.setOnClickListener { onTopViewToggleClick(it) }
        binding.setShowCardElevation(true)

        // Builds the join prompt as three strings, with only the middle "free" string in bold.
        val spannableString = SpannableStringBuilder()
            .append(requireContext().getString(R.string.you_can_join_this_class) + " ")
        val boldSpan = StyleSpan(Typeface.BOLD)
        val boldStart = spannableString.length
        spannableString.append(requireContext().getString(R.string.free))
        // The span covers from boldStart to the length before the closing text is appended. With
        // SPAN_INCLUSIVE_EXCLUSIVE, text appended at the end does not take the bold style.
        spannableString.setSpan(
            boldSpan, boldStart,
            spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.append(requireContext().getString(R.string.join_class_end_text))

        binding.joinPrompt.text = spannableString
        // The countdown stays hidden until a detail response decides whether the class is
        // upcoming.
        binding.setIsTimerShown(false)
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed,
        // even if the fragment lives on.
        viewModel.detailLiveData.observe(viewLifecycleOwner) { handleDetailResponse(it) }
        viewModel.subscriptionStatusLiveData.observe(viewLifecycleOwner) { handleSubscriptionStatus(it) }
        viewModel.error.observe(viewLifecycleOwner) { handleLoadError(it) }
        viewModel.reminderData.observe(viewLifecycleOwner) { handleReminderResponse(it) }
        requireView().findViewById<TextView>(R.id.teacher_title)
            .setOnClickListener { onTeacherTitleClick(it) }
        requireView().findViewById<ImageView>(R.id.imageView_teacher_avatar)
            .setOnClickListener { onTeacherAvatarClick(it) }
        requireView().findViewById<RelativeLayout>(R.id.teacher_chip_layout)
            .setOnClickListener { onTeacherChipClick(it) }
    }

    /**
     * Fills crossPromoSessionDetails for analytics, creating it when no argument supplied one. A
     * live class gets the minutes elapsed since its start. An upcoming class gets the minutes left
     * until its start. In both cases the current time comes from the response, not the device.
     */
    private fun getDataForMixpanel(isLive: Boolean, detailResponseDTO: ClassDetailResponseDTO) {
        if (crossPromoSessionDetails == null) {
            crossPromoSessionDetails = CrossPromoSessionDetails()
        }
        if (isLive) {
            crossPromoSessionDetails?.let {
                it.isLive = isLive
                it.classTimeLapsed = DateUtils.getTimeDifferenceInMinutes(
                    detailResponseDTO.data?.session?.startDate.orEmpty(),
                    detailResponseDTO.data?.currentTimeStamp.orEmpty(),
                    -5,
                    0
                )
            }
        } else {
            crossPromoSessionDetails?.let {
                it.isLive = isLive
                it.timeLeftForUpcomingClass = DateUtils.getTimeDifferenceInMinutes(
                    detailResponseDTO.data?.currentTimeStamp.orEmpty(),
                    detailResponseDTO.data?.session?.startDate.orEmpty(),
                    0,
                    0
                )
            }
        }

        detailResponseDTO.run {
            detailResponseDTO.data?.session?.let { detailSession ->
                var topic: String? = null
                var chapter: String? = null
                var section: String? = null
                crossPromoSessionDetails?.classTopicName = detailSession.topic
                crossPromoSessionDetails?.let { it.courseName = detailSession.course?.name }
                crossPromoSessionDetails?.courseId = detailSession.courseId
                crossPromoSessionDetails?.classStartTime = detailSession.startDate
                crossPromoSessionDetails?.classEndTime = detailSession.endDate
                crossPromoSessionDetails?.classDuration = detailSession.duration
                crossPromoSessionDetails?.reminderType = detailSession.reminderType
                // Joins each topic-mapping field with commas. For example, mappings (t1, c1, s1)
                // and (t2, c2, s2) produce "t1,t2,", "c1,c2," and "s1,s2,". The trailing commas
                // are cut below. With no mappings, the three values stay null.
                detailSession.topicMapping?.let { topicMappings ->
                    for (topicMapping in topicMappings) {
                        topic = topic.orEmpty() + topicMapping.topic + ","
                        chapter = chapter.orEmpty() + topicMapping.chapter + ","
                        section = section.orEmpty() + topicMapping.section + ","
                    }
                }
                // Drops the final comma. For example, "t1,t2," becomes "t1,t2".
                if (!topic.isNullOrEmpty()) {
                    topic = topic!!.substring(0, topic!!.length.minus(1))
                }
                if (!chapter.isNullOrEmpty()) {
                    chapter = chapter!!.substring(0, chapter!!.length.minus(1))
                }
                if (!section.isNullOrEmpty()) {
                    section = section!!.substring(0, section!!.length.minus(1))
                }
                crossPromoSessionDetails?.recommendationSubject = detailSession.subject
                crossPromoSessionDetails?.tanyaSubject = detailSession.subject
                crossPromoSessionDetails?.recommendedClassTopic = topic
                crossPromoSessionDetails?.recommendedClassChapter = chapter
                crossPromoSessionDetails?.recommendedClassSection = section
                crossPromoSessionDetails?.classTeacherId = detailSession.teacherId
                crossPromoSessionDetails?.classTeacherName = detailSession.teacher.name
                crossPromoSessionDetails?.incomingSource = "Details"
                crossPromoSessionDetails?.tanyaClassTopic = topic
                crossPromoSessionDetails?.tanyaClassChapter = chapter
                crossPromoSessionDetails?.tanyaClassSection = section
            }
        }
    }

    /**
     * The expression parses as (consent && reminder exists && reminded) || !consent. Without
     * notification consent it is true. With consent, it is true only once the reminder is set. For
     * example, consent true with isReminded false gives false. It is always false when
     * showReminderUI is off.
     */
    private fun getRemindUIState(course: StudentLiveCourse): Boolean {
        return if (showReminderUI) course.notificationConsent && sessionReminder != null && sessionReminder!!.isReminded || !course.notificationConsent
        else false
    }

    override fun preJoinSession() {
    }

    /**
     * Navigates to the study packages only while this screen is the current destination. A
     * callback that arrives after navigating elsewhere therefore does nothing.
     */
    override fun goToPackageDetailFragment() {
        findNavController().currentDestination?.let {
            if (it.id == R.id.classDetailFragmentV2) {
                deeplinkViewModel.navigateToStudyPackages()
            }
        }
    }

    private fun gotoTeacherView() {
        // Reads the teacher from the latest detail value. When no detail has arrived, a null
        // teacher is passed on.
        val teacher = (viewModel.detailLiveData.value as ClassDetailResponseDTO?)?.data?.session?.teacher
        // The paths come from the teacher in the live data, so each URL gets the media base once.
        val teacherUi = teacher?.copy(
            videoUrl = "${RendalorApp.mediaBaseUrl}/${teacher.videoUrl}",
            avatarUrl = "${RendalorApp.mediaBaseUrl}/${teacher.avatarUrl}",
            videoThumbnailUrl = "${RendalorApp.mediaBaseUrl}/${teacher.videoThumbnailUrl}",
            courseType = courseType,
            courseId = courseId,
            redirectSource = "Class Details",
            courseName = courseName
        )
        deeplinkViewModel.navigateToTeacherDetail(teacherUi)
    }

    /**
     * True only when a trial end date exists and the class starts no later than that date. For
     * example, a class starting an hour before the trial ends is inside the window. Without a
     * trial end date the result is false.
     */
    private fun isInReminderWindow(trialEndDate: String?, classStartDate: String?) : Boolean {
        val classStartDateObj = LiveClassUtilsV2.getDate(classStartDate.orEmpty())
        trialEndDate?.run {
            val trialEndDateObj = LiveClassUtilsV2.getDate(trialEndDate)
            if (classStartDateObj.time <= trialEndDateObj.time) {
                return true
            }
        }
        return false
    }

    /**
     * Only the first session reminder is used. When one exists, the Reminder gets a true first
     * flag, that reminder's id and the reminder type. Otherwise it gets a false first flag, no id
     * and no type. In both cases the trial window is computed from the trial end and class start
     * dates.
     */
    private fun setReminder(
        sessionReminders: List<SessionReminder>?,
        studentType: String?,
        trialEndDate: String?,
        classStartDate: String?,
        reminderType: String?,
    ): Reminder {
        val currentSessionReminder = sessionReminders?.firstOrNull()
        currentSessionReminder?.let {
            return Reminder(
                true,
                studentType,
                currentSessionReminder.id,
                isInReminderWindow(trialEndDate, classStartDate),
                reminderType
            )
        }
        return Reminder(
            false, studentType, null,
            isInReminderWindow(trialEndDate, classStartDate),
            null
        )
    }

    /**
     * Requests a session reminder and records the tap. The result comes back through reminderData
     * into handleReminderResponse. A deep-linked screen has no card argument, so a card is mapped
     * from the stored detail response and given the current student type and reminder.
     */
    private fun onRemindMeClicked(sessionId: String?) {
        sessionId?.let {
            viewModel.setReminder(
                it,
                ReminderRequestDTO("SESSION_REMINDER")
            )
            if (isFromDeepLink == true) {
                val card = CardsMapper().mapFrom(detailResponseDTO)
                card?.studentType = studentType
                card?.reminder = reminder
                trackLiveClassRemindMeButtonClicked(
                    card,
                    "Class Details Page",
                    null
                )
            } else {
                trackLiveClassRemindMeButtonClicked(
                    cardDetails,
                    "Class Details Page",
                    null
                )
            }
        }
    }

    private fun onTopViewToggleClick(view: View) {
        showTopSnackBar()
    }

    /**
     * Replaces the student type from the arguments with the one from the subscription status. It
     * then loads the detail, so each emission of this LiveData re-renders the screen.
     */
    private fun handleSubscriptionStatus(it: SubscriptionStatusResponseDTO) {
        subscriptionStatus = it
        it.data?.subscriptionStatus?.subscriptionType?.run { setMixpanelUserType(this) }
        this.subscribedCourses = it.data?.subscriptionStatus?.subscribedCourses
        studentType = it.data?.subscriptionStatus?.getOldSubscriptionType()
        sessionId?.run {
            viewModel.getClassDetail(this)
        }
    }

    private fun handleLoadError(e: ApiException) {
        // Shows the error layout with the retry button hidden.
        showRetryView(e.isNetworkError, false)
    }

    /**
     * After a reminder is set, the consent preference is stored, the session named in the response
     * is reloaded, and the top bar is toggled. An OnAccountsUpdated event is posted on the app
     * bus.
     */
    fun handleReminderResponse(dto: ReminderResponseDTO?) {
        SharedPreferenceHelper.setSharedPreferenceBoolean(requireContext(), "whatsappConsent", true)
        viewModel.getClassDetail(dto?.data?.sessionId.orEmpty())
        showTopSnackBar()
        RendalorApp.instance.bus?.post(OnAccountsUpdated())

        // handleDetailResponse reuses a reminder found on the card. Clearing it makes the reload
        // build a fresh Reminder from the server's session data.
        cardDetails?.reminder = null
    }

    private fun onTeacherTitleClick(view: View) {
        gotoTeacherView()
    }

    private fun onTeacherAvatarClick(view: View) {
        gotoTeacherView()
    }

    private fun onTeacherChipClick(view: View) {
        gotoTeacherView()
    }

    /**
     * Renders one detail response. It stores the session fields, picks the reminder, and then sets
     * button text, enabled state and prompt visibility in one branch for a class that is not
     * ongoing and another for one that is. Expiry checks, time labels and analytics follow and can
     * override the branch results. Every response, including reloads from the countdown and
     * reminder paths, passes through here.
     */
    private fun handleDetailResponse(it: ClassDetailResponseDTO) {
        // The tags are applied before the response is stored and bound, so the layout sees the
        // overridden tags.
        addTags(it)
        detailResponseDTO = it
        session = it.data?.session
        courseType = session?.type
        courseId = session?.courseId
        courseName = session?.course?.name
        binding.classResponse = it
        binding.isEnabled = true
        binding.isYouCanJoinTextShown = true
        timeStamp = it.data?.currentTimeStamp
        binding.isJoinShown = true
        binding.setNotificationConsent(getNotificationConsent())
        binding.isRendalorPlus = session?.type.equals("FREE", ignoreCase = true)
        val studentLiveCourse = StudentLiveCourse()
        studentLiveCourse.studentType = studentType
        studentLiveCourse.isReminderEnabled = isReminderEnabled
        studentLiveCourse.notificationConsent = getNotificationConsent()
        cardDetails?.studentType = studentType
        val localReminder: Reminder?
        if (cardDetails?.reminder == null) {
            localReminder = setReminder(
                session?.sessionReminder,
                studentType,
                subscriptionStatus?.data?.subscriptionStatus?.trialEndDate,
                session?.startDate,
                session?.reminderType.orEmpty()
            )
            reminder = localReminder
            cardDetails?.reminder = localReminder
        } else {
            localReminder = cardDetails?.reminder
        }
        sessionReminder = localReminder
        // The reminder row shows only when getRemindUIState allows it and the card is not
        // RendalorPlus.
        binding.setShowUI(
            getRemindUIState(studentLiveCourse) &&
                !(cardDetails?.isRendalorPlus == true)
        )
        binding.setReminderObject(sessionReminder)

        val response = it
        courseId = response.data?.session?.courseId

        // RendalorPlus cards turn the reminder UI off. The setShowUI call above already excludes
        // them, and the branches below read this flag.
        if (cardDetails?.isRendalorPlus == true) {
            showReminderUI = false
        }

        // Not ongoing covers an upcoming class and also an ended one. An ended class is hidden
        // further down by the expiry check.
        if (!response.data?.let {
                DateUtils.isOngoing(
                    it.session.startDate,
                    it.session.endDate, it.currentTimeStamp
                )
            }!!
        ) {
            // Upcoming state, decided by student type. FREE gets an enabled activate button, or,
            // inside the trial window with reminders on, a remind-me button that becomes a
            // disabled join button once reminded. TRIAL gets a disabled join button, but an
            // enabled remind-me button inside the window while not reminded. Any other type gets a
            // disabled join button.
            binding.setIsTimerShown(true)
            binding.setIsUpcoming(true)
            isLive = false
            if (showReminderUI == true && sessionReminder?.isInTrialWindow == true) {
                binding.setIsYouCanJoinTextShown(false)
            }
            if (studentType == "FREE") {
                binding.setJoinButtonText(getString(R.string.activate_live_class_for_free))
                binding.isEnabled = true
                if (showReminderUI == true && sessionReminder?.isInTrialWindow == true) {
                    binding.setShowCardElevation(false)
                    isReminderEnabled = true
                    binding.setJoinButtonText(getString(R.string.remind_me_on_whatsaap))
                    if (sessionReminder != null && sessionReminder?.isReminded == true) {
                        binding.isEnabled = false
                        binding.setJoinButtonText(getString(R.string.join_now_v2))
                    }
                }
            } else if (studentType == "TRIAL") {
                binding.isEnabled = false
                binding.setJoinButtonText(getString(R.string.join_now_v2))
                if (showReminderUI == true && sessionReminder?.isInTrialWindow == true) {
                    binding.setShowCardElevation(false)
                    if (sessionReminder != null && !sessionReminder?.isReminded!!) {
                        isReminderEnabled = true
                        binding.setJoinButtonText(getString(R.string.remind_me_on_whatsaap))
                        binding.isEnabled = true
                    }
                } else {
                    binding.setIsYouCanJoinTextShown(false)
                }
            } else {
                binding.isEnabled = false
                binding.setJoinButtonText(getString(R.string.join_now_v2))
                binding.setIsYouCanJoinTextShown(false)
                isReminderEnabled = false
            }
            // A FREE course type disables the join button after the student-type branches,
            // whatever they set. isReminderEnabled keeps its value.
            if (courseType?.uppercase(Locale.ROOT) == "FREE") {
                binding.isEnabled = false
                binding.setJoinButtonText(getString(R.string.join_now_v2))
            }
        } else {
            // Ongoing state. The reminder row and consent label are hidden, and the button always
            // reads join-now. Only the prompt text differs: for FREE and TRIAL inside the trial
            // window it shows a type-specific string.
            binding.setIsTimerShown(false)
            binding.setIsUpcoming(false)
            isLive = true
            // The help banner reappears on reload only for a session this device already tried to
            // join.
            if (liveClassViewModel.isKakakSiagaFeatureEnabled() && viewModel.isJoinAlreadyClickedOnce(sessionId.orEmpty())) {
                showKakagSiaga()
            }
            binding.whatsappConsentLabel.visibility = View.GONE
            binding.setShowUI(false)
            if (showReminderUI == true && sessionReminder?.isInTrialWindow == true) {
                binding.setShowCardElevation(false)
                when (studentType) {
                    "FREE" -> {
                        binding.setIsYouCanJoinTextShown(true)
                        binding.joinPrompt.text = resources.getString(R.string.click_activate)
                    }

                    "TRIAL" -> {
                        binding.setIsYouCanJoinTextShown(true)
                        binding.joinPrompt.text =
                            resources.getString(R.string.you_can_join_this_class_for_free)
                    }

                    else -> {
                        binding.setIsYouCanJoinTextShown(false)
                    }
                }
            }
            if (studentType == "FREE") {
                binding.setJoinButtonText(getString(R.string.join_now_v2))
            } else if (studentType == "TRIAL") {
                binding.setJoinButtonText(getString(R.string.join_now_v2))
            } else {
                binding.setJoinButtonText(getString(R.string.join_now_v2))
                binding.setIsYouCanJoinTextShown(false)
            }
        }
        // Replaces the card's initial countdown with one computed from the session start date.
        session?.startDate?.let { startDate ->
            binding.setTime(DateUtils.getTimeToStart(startDate))
        }
        // The time to the session end decides expiry. An expired class loses its timer, join
        // button, prompt and banner, overriding the branches above.
        session?.endDate?.let { endDate ->
            val isExpired = FragmentUtils.isCurrentClassExpired(
                DateUtils.getTimeToStart(
                    endDate
                )
            )
            if (isExpired) {
                binding.setIsTimerShown(false)
                binding.setIsJoinShown(false)
                binding.setIsYouCanJoinTextShown(false)
                binding.layoutKakakSiagaBanner.cardKakakSiaga.visibility = View.GONE
            }
        }
        courseType = response.data?.session?.type
        // The time label is the start time as "HH.mm", such as "19.30", followed by two spaces and
        // the zone text when DateUtils returns a non-empty one.
        binding.setTimeValue(
            DateUtils.getDateAndTimeFromFormat(
                session?.startDate,
                "HH.mm"
            ) + if (DateUtils.getTimeZones() == "") "" else "  " + DateUtils.getTimeZones()
        )
        binding.setDurationValue(
            DateUtils.convertDuration(
                session?.duration,
                requireContext(),
                R.plurals.hours_short
            )
        )
        binding.setDayStatus(
            DateUtils.getDayStatus(
                session?.startDate.orEmpty()
            )
        )

        // Runs last, so isLive already reflects this response.
        getDataForMixpanel(isLive ?: false, it)
    }

    override fun onLiveClassJoinErrorBottomSheetDismissed() {
        super.onLiveClassJoinErrorBottomSheetDismissed()
        // Closing the join-error sheet also leaves this screen.
        findNavController().navigateUp()
    }

    /**
     * Converts 30dp and 37dp to pixels for the banner image's width and height. For example, at a
     * density of 2.0 this gives 60 by 74 pixels. Both values are written to the same layout params
     * object.
     */
    private fun reduceCocoImageSize() {
        val cocoHeightAndWidth: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            30f,
            resources.displayMetrics
        ).toInt()

        val layoutParamForWidth = binding.layoutKakakSiagaBanner.imageCocoCustomerCare.layoutParams
        layoutParamForWidth.width = cocoHeightAndWidth

        val cocoHeightAndWidthForHeight: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            37f,
            resources.displayMetrics
        ).toInt()

        val layoutParamsForHeight =
            binding.layoutKakakSiagaBanner.imageCocoCustomerCare.layoutParams
        layoutParamsForHeight.height = cocoHeightAndWidthForHeight
    }

    /**
     * Each call makes the banner visible, resizes the image, sends a "shown" event and sets the
     * click listener. It can run from both a join tap and a detail response, and every run tracks
     * again.
     */
    private fun showKakagSiaga() {
        binding.layoutKakakSiagaBanner.cardKakakSiaga.visibility = View.VISIBLE
        reduceCocoImageSize()
        liveClassViewModel.trackContactKakakSiagaShownOnOngoingClass(TicketSource.ClassDetailsPage)
        binding.layoutKakakSiagaBanner.cardKakakSiaga.setOnClickListener {
            onKakakSiagaBannerClick(it)
        }
    }

    /**
     * With live updates enabled, the shared KakakSiagaViewModel opens the sheet with the ongoing
     * state as the string "TRUE" or "FALSE". Otherwise the sheet is opened through navigation with
     * a Boolean argument. Both paths use the cause "USER_CLICK".
     */
    private fun onKakakSiagaBannerClick(view: View) {
        liveClassViewModel.trackContactKakakSiagaClicked(TicketSource.ClassDetailsPage)
        if (kakakSiagaViewModel.isKakakSiagaLiveUpdatesFeatureEnabled()) {
            kakakSiagaViewModel.showKakakSiagaBottomSheet(
                TicketSource.ClassDetailsPage.source,
                "USER_CLICK",
                liveClassViewModel.isClassOngoing.toString().uppercase(),
                true,
                sessionId
            )
        } else {
            val navController = findNavController()
            val bundle = Bundle()
            bundle.putString(
                "kakakSiagaSource",
                TicketSource.ClassDetailsPage.source
            )
            bundle.putString("kakakSiagaCause", "USER_CLICK")
            bundle.putBoolean("isClassOngoing", liveClassViewModel.isClassOngoing)

            navController.navigate(R.id.kakak_siaga_bottom_sheet, bundle)
        }
    }


    /**
     * Shows the error layout, sets the retry button's visibility, and lets FragmentUtils pick the
     * error text from the network flag. The text is skipped when the fragment has no context.
     */
    private fun showRetryView(isNetworkError: Boolean, showRetryButton: Boolean = false) {
        requireView().findViewById<ConstraintLayout>(R.id.error_layout).visibility = View.VISIBLE
        val retryButton = requireView().findViewById<MaterialButton>(R.id.retryButton)
        retryButton.toVisibility(showRetryButton)
        getContext()?.let {
            FragmentUtils.setErrorText(
                it,
                requireView().findViewById(R.id.error_label),
                isNetworkError
            )
        }
    }

    /**
     * Slides the top bar up when it is visible and down when it is hidden.
     */
    private fun showTopSnackBar() {
        if (isTopViewVisible) slideUp() else slideDown()
    }

    private fun slideDown() {
        val slide = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down)
        binding.topView.root.startAnimation(slide)
        slide.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // The view becomes visible when the animation starts, so the slide-down is seen.
                // The flag only flips when it ends.
                binding.topView.root.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                isTopViewVisible = true
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    private fun slideUp() {
        val slide = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up)
        binding.topView.root.startAnimation(slide)
        slide.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                isTopViewVisible = false
                // INVISIBLE keeps the bar's layout space, so the content below does not move when
                // the bar hides.
                binding.topView.root.visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /** The teacher title's click; the dispatch listeners call it too. */
        @JvmStatic
        fun onTeacherTitleClick(fragment: ClassDetailFragmentV2, view: View) = fragment.onTeacherTitleClick(view)
    }
}
