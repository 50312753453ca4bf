/*
 * Runs the live class home screen: a subscription status card, a rotating banner pager and an
 * Epoxy list of class sections, with taps on the cards leading to joining a class, practice
 * sheets, class reports, recorded videos or the package screens. Loading is a chain of view model
 * calls whose results come back through observer classes into the companion handlers. User config
 * leads to validateClassInfo, then the curriculum check, then getFocusExamsAndCallHome, then class
 * material, then fetchHomeSessionInfo, and finally the home sessions reach renderSections, which
 * feeds getSectionList into the controller. After each non-empty build, onBuildFinished runs
 * postDataLoadFlow, which picks a tab tooltip, the video modal or the remaining-tab tooltips.
 * subscriptionStatus and the Ref boxes made in initLiveClassFragment are the state shared across
 * these steps, and the controller exists only once onViewCreated has called initLiveClassFragment
 * for the DEFAULT grade state.
 */
package com.iq.rendalor.liveclassv2

import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.google.android.material.card.MaterialCardView
import com.iq.rendalor.GsonHelper
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentLiveClassLcV2Binding
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.liveclasshero.presentation.ui.BalloonFactory
import com.iq.rendalor.liveclasshero.utils.LiveClassToolTipsV2
import com.iq.rendalor.models.BannerDetail
import com.iq.rendalor.models.StudentLiveCourse
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.UserConfigDTO
import com.iq.rendalor.models.StudentProfileResponseDTO
import com.iq.rendalor.models.FocusExamsDTO
import com.iq.rendalor.models.LiveClassBannerResponseDTO
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.CurriculumDetailResponse
import com.iq.rendalor.models.PracticeInfo
import com.iq.rendalor.models.SectionView
import com.iq.rendalor.models.SessionV3
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.ui.home.home.VideoModalFragment
import com.iq.rendalor.ui.home.home.VideoModalFragmentv2
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.viewmodel.EditProfileViewModel
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import com.iq.rendalor.viewmodel.WelcomeDialogueViewModel
import com.iq.rendalor.runCatchingCrashlytics
import com.iq.rendalor.safeNavigate
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.iq.rendalor.liveclasshero.presentation.models.RecordedVideoBottomSheetPresentationModel
import com.iq.rendalor.models.FocusIdResponseDTO
import com.iq.rendalor.models.LiveClassCard
import com.iq.rendalor.models.LiveClassHomeData
import com.iq.rendalor.models.LiveClassHomeSection
import com.iq.rendalor.util.getActionBarHeight
import com.iq.rendalor.util.getStatusBarHeight
import com.iq.rendalor.util.trackLiveSuperProperties
import timber.log.Timber
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.os.bundleOf
import app.camera.DispatchingObserver
import com.iq.rendalor.PlayerLiveClassActivity
import com.iq.rendalor.controllers.FragmentObserverDispatcher
import com.iq.rendalor.controllers.ScreenChangeObserver
import com.iq.rendalor.controllers.StateObserverDispatcher
import com.iq.rendalor.coursepackages.presentation.ui.LiveDataObserverRouter
import com.iq.rendalor.liveclass.presentation.contingency.ChangeDelegate
import com.iq.rendalor.liveclasshero.utils.ClassVideoMixpanelProps
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.trackClassReportClickedFromHome
import com.iq.rendalor.util.trackPracticeSheetStartClicked
import com.iq.rendalor.util.trackWatchClassVideo
import app.dispatch.SwitchingObserver
import app.dispatch.ViewObserver
import kotlin.jvm.internal.Ref
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.coursepackages.domain.SlotSelectionBundleRequestArgs
import com.iq.rendalor.models.SubscribedCourse
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.paused_subscription.PausedSubscriptionState
import com.iq.rendalor.util.BannerUtils
import com.iq.rendalor.util.setMixpanelUserType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.AppLogger
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton
import com.iq.rendalor.state.ShimmerState
import com.iq.rendalor.util.getScreenSizeInInches
import com.iq.rendalor.util.trackStatusBarClicked
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.iq.rendalor.models.FindExamsDTO
import com.iq.rendalor.ui.home.home.LiveClassWelcomeDialogFragment
import com.iq.rendalor.ui.home.home.adapter.ViewPagerAdapter
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.iq.rendalor.databinding.LiveHolderUpcomingCardRemindMeLcV2Binding
import com.iq.rendalor.liveclass.presentation.contingency.TicketSource
import com.iq.rendalor.state.LiveClassJoinState
import com.iq.rendalor.util.liveclass.LiveClassCoachMarks
import com.iq.rendalor.util.trackLiveClassDetailsClicked
import kotlinx.coroutines.launch
import android.widget.Button
import androidx.constraintlayout.helper.widget.Layer
import androidx.lifecycle.coroutineScope
import com.squareup.otto.Subscribe
import com.iq.rendalor.models.OnWelcomeLiveFinished
import com.iq.rendalor.models.OnWhatsappConsentUpdated
import com.iq.rendalor.ui.grade_switcher.getUserId as getStoredUserId
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel
import com.iq.rendalor.util.managers.LiveClassGradeState

/**
 * Passes itself as the third constructor argument of LiveClassControllerV2, and implements
 * LiveClassAdapterCallback, so detail, remind-me, see-all, feedback and join lifecycle events from
 * the list land in the overrides near the end of the class.
 */
@AndroidEntryPoint
class LiveClassFragmentV2 : Hilt_LiveClassFragmentV2(R.layout.fragment_live_class_lc_v2),

    LiveClassAdapterCallback{
    /**
     * Builds one tooltip balloon per section type in showLiveClassSectionToolTip; a null result
     * from it means no tooltip is shown for that section.
     */
    @Inject
    lateinit var balloonFactory: BalloonFactory
    /**
     * Set to the banner count in setUpTabLayout and used as the modulus in runPeriodicUpdate;
     * while it stays 0 or 1 the pager never auto-advances.
     */
    private var bannerSize = 0
    /**
     * Inflated in onCreateView; every later step reads it, so any access before the view exists
     * throws because of lateinit.
     */
    lateinit var binding: FragmentLiveClassLcV2Binding
    /**
     * Created in initLiveClassFragment. renderSections adds it before each non-empty setData and
     * postDataLoadFlow removes it, so each render triggers postDataLoadFlow exactly once.
     */
    private var buildFinishListener: OnModelBuildFinishedListener? = null
    /**
     * Written only by the ongoing-join branch of the card click lambda, which sets it to
     * "Ongoing".
     */
    private var classState: String? = null
    private var classTopic: String? = null
    /**
     * Built only in initLiveClassFragment, so in the SD grade states it stays null and every
     * controller?. call in this class does nothing.
     */
    private var controller: LiveClassControllerV2? = null
    /**
     * Overwritten by the practice, past-class and ongoing-join clicks; hasSubscribed and
     * classReportClicked compare it with the subscribed course ids.
     */
    private var courseId: String? = null
    private var courseName: String? = null
    /**
     * Holds the single section tooltip balloon; showLiveClassSectionToolTip returns early while it
     * is showing, so at most one section tooltip is visible at a time.
     */
    private var currentBalloon: Balloon? = null
    /**
     * Set to the tapped card right before either join path calls liveClassJoin, and passed to the
     * join tracker.
     */
    private var currentJoinCard: Card? = null
    /**
     * Days left from the subscription status, 0 when the response has none; it becomes the count
     * in the FREE and TRIAL status titles.
     */
    private var daysInTrial = 0
    @Inject
    lateinit var gradeConfigManager: GradeConfigManager
    /**
     * Created in onStart and paired with update; onStop removes the pending runnable so the banner
     * rotation stops while the fragment is not started.
     */
    private var handler: Handler? = null
    /**
     * Reset to false in initLiveClassFragment and set to true by setGetStartedClick when the
     * subscription card is tapped.
     */
    private var isFromSub = false
    /**
     * Flipped only when a slide animation ends, so a tap during an animation still sees the old
     * value and starts the same direction again.
     */
    private var isTopViewVisible = false
    /**
     * True only when the latest power-up response was non-null; onCourseReminderUpdate uses it to
     * choose power-up or plus ongoing cards when rebuilding.
     */
    private var powerUpsLoaded = false
    /**
     * Latest banners from onBannerLoaded; null or empty leaves the pager as it was.
     */
    private var liveClassBanners: List<BannerDetail>? = null
    @Inject
    lateinit var liveClassOptimizelyHelper: LiveClassOptimizelyHelper
    @Inject
    lateinit var liveClassTracker: LiveClassAnalyticsTracker
    /**
     * End date of the last tapped card, overwritten on every card click whatever the branch.
     */
    private var practiceEdDate: String? = null
    private var practiceInfo: PracticeInfo? = null
    private var practiceSheetId: String? = null
    /**
     * Set only by the past-class click, while sessions below is overwritten by every card click.
     */
    private var sessionV3: SessionV3? = null
    private var sessions: SessionV3? = null
    private var slotName: String? = null
    /**
     * The sourceId of the last tapped card, 0 when it is null; the past-class branch replaces it
     * with the CLASS_REPORT ordinal.
     */
    private var source = 0
    /**
     * Kept from the previous course when a new course arrives without a student type, then passed
     * into LiveClassHomeData on each render.
     */
    private var studentType: String? = null
    /**
     * The subscription card that showSubscriptionLayout made visible, used as the coach mark
     * target; it stays null when the old subscription type is none of the four handled values.
     */
    private var subscriptionLayout: MaterialCardView? = null

    /**
     * Set by onSubscriptionStatusLoaded and read by the hero check, focus exam query, section
     * list, class report routing and bottom sheet texts; before the first response every
     * subscription type check sees null.
     */
    var subscriptionStatus: SubscriptionStatusResponseDTO? = null
    private var update: Runnable? = null
    private var deepLinkUrls: List<String> = emptyList()
    /**
     * Records where the last trial-related entry came from; each click branch overwrites it before
     * navigating.
     */
    private var trialStartedFrom = "STATUS_BAR_ON_HOME"
    /**
     * Scoped to this fragment, while sharedViewModel below is scoped to the hosting activity, so
     * the video modal settings and durations it holds are shared with other fragments of that
     * activity.
     */
    val viewModel: LiveClassViewModelV2 by viewModels()
    private val welcomeViewModel: WelcomeDialogueViewModel by viewModels()
    private val editViewModel by viewModels<EditProfileViewModel>()

    private val sharedViewModel: SharedHomeViewModel by activityViewModels()

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts. When
     * PlayerLiveClassActivity returns RESULT_OK, the recorded video bottom sheet opens with a
     * model built at that moment from the current subscription status; any other result code opens
     * nothing.
     */
    private val resultLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK)
            findNavController().navigate(
                R.id.recordedVideoBottomSheet,
                bundleOf(
                    "model" to getRecordedVideoBottomSheetPresentationModel(),
                ),
                null
            )
    }


    /**
     * True only when both the ads-tab and practice-tab tooltip flags are stored for the current
     * user id.
     */
    private fun areRemainingTabTooltipsShown(): Boolean {
        val user = getUser()?.user?.id
        return LiveClassToolTipsV2.isAdsTabShown(requireContext(), user) &&
                LiveClassToolTipsV2.isPracticeTabShown(requireContext(), user)
    }
    /**
     * Shows a section's tooltip once per user. It passes only if section tooltips are enabled and
     * not all shown, and only if the section's first view sits far enough below the bars. Each
     * handled section type then has its own stored flag. Section types without a branch, such as
     * practice exam and user feedback, never get a tooltip.
     */
    private fun checkAndShowTooltip(view: SectionView?) {

        if (!shouldShowSectionTooltip()) {
            AppLogger.log("section tooltip no need to show")
            return
        }
        // A section with no views fails this check, because hasEnoughSpaceForToolTip returns false
        // for a missing first view.
        if (hasEnoughSpaceForToolTip(view?.viewList).not()) {
            AppLogger.log("Not enough space to show tool tip, section scrolled too far up")
            return
        }
        when (view?.sectionType) {
            LiveClass.SESSION_ONGOING -> {
                if (LiveClassToolTipsV2.isOngoingSectionShown(
                        requireContext(),
                        getUser()?.user?.id,
                    ).not()
                ) {
                    // The flag is stored before showing, so the tooltip counts as shown even when
                    // balloonFactory returns no balloon or the balloon never appears.
                    LiveClassToolTipsV2.setOngoingSectionShown(
                        requireContext(),
                        getUser()?.user?.id,
                    )
                    showLiveClassSectionToolTip(view)
                }
            }
            LiveClass.SESSION_UPCOMING -> {
                if (LiveClassToolTipsV2.isUpcomingMandatorySectionShown(
                        requireContext(),
                        getUser()?.user?.id,
                    ).not()
                ) {
                    LiveClassToolTipsV2.setUpcomingMandatorySectionShown(
                        requireContext(),
                        getUser()?.user?.id,
                    )
                    showLiveClassSectionToolTip(view)
                }

            }
            LiveClass.SESSION_PAST -> {
                if (LiveClassToolTipsV2.isPastClassSectionShown(
                        requireContext(),
                        getUser()?.user?.id,
                    ).not()
                ) {
                    LiveClassToolTipsV2.setPastClassSectionShown(
                        requireContext(),
                        getUser()?.user?.id,
                    )
                    showLiveClassSectionToolTip(view)
                }
            }
            LiveClass.SESSION_PRACTICE -> {
                if (LiveClassToolTipsV2.isPracticeSectionShown(
                        requireContext(),
                        getUser()?.user?.id,
                    ).not()
                ) {
                    LiveClassToolTipsV2.setPracticeSectionShown(
                        requireContext(),
                        getUser()?.user?.id,
                    )
                    showLiveClassSectionToolTip(view)

                }
            }
            LiveClass.RENDALOR_PLUS_POWER_UP -> {
                if (LiveClassToolTipsV2.isUpcomingExtraSectionShown(
                        requireContext(),
                        getUser()?.user?.id,
                    ).not()
                ) {
                    LiveClassToolTipsV2.setUpcomingExtraSectionShown(
                        requireContext(),
                        getUser()?.user?.id,
                    )
                    showLiveClassSectionToolTip(view)

                }
            }
            LiveClass.RECORDED_VIDEO -> {
                if (LiveClassToolTipsV2.isRecordedVideoSectionShown(
                        requireContext(),
                        getUser()?.user?.id,
                    ).not()
                ) {
                    LiveClassToolTipsV2.setRecordedVideoSectionShown(
                        requireContext(),
                        getUser()?.user?.id,
                    )
                    showLiveClassSectionToolTip(view)

                }
            }
            else -> {
                //ignored
            }
        }
    }


    /**
     * Stores the per-user shown flag first, so the modal is not offered again even if building it
     * fails. The NullPointerException for missing sessions is thrown inside the
     * runCatchingCrashlytics block. hasActivationTrialCTA selects the v2 modal, which also
     * receives the watched and total durations kept in sharedViewModel.
     */
    private fun checkForVideoModalDisplay() {
        SharedPreferenceHelper.setSharedPreferenceBoolean(
            requireContext(),
            "isVideoModalShown" + getUser()?.user?.id,
            true
        )
        runCatchingCrashlytics {
            if (viewModel.hasActivationTrialCTA()) {
                // When no video modal response has been loaded, neither branch shows anything, but
                // the shown flag above is already set.
                sharedViewModel.videoModalResponseDTO?.let {
                    displayVideoModal(
                        VideoModalFragmentv2.newInstance(
                            it.data.configurations.sessions
                                ?: throw NullPointerException("session on user configuration data is null"),
                            sharedViewModel.isVideoModalOpenAfterWatchingVideo,
                            sharedViewModel.videoWatchedDuration,
                            sharedViewModel.videoTotalDuration,
                        ), VideoModalFragmentv2::class.java.simpleName
                    )
                }
            } else {
                sharedViewModel.videoModalResponseDTO?.let {
                    displayVideoModal(
                        VideoModalFragment.newInstance(
                            it.data.configurations.sessions
                                ?: throw NullPointerException("session on user configuration data is null"),

                            ), VideoModalFragment::class.java.simpleName
                    )
                }
            }
        }
    }


    /**
     * "notSet" is the default for a missing stored StudentInfo, in which case no request is made.
     * Otherwise the stored grade, stream, kelas and curriculum are sent to findFocusExams, whose
     * result arrives on welcomeViewModel.focusExamLiveData.
     */
    private fun checkToShowDialogue() {
        val userDetails =
            SharedPreferenceHelper.getSharedPreferenceString(requireContext(), "userDetails", "notSet")
        if (userDetails != "notSet") {
            val user = GsonHelper.fromJson(
                userDetails,
                StudentInfo::class.java
            )
            welcomeViewModel.findFocusExams(user?.grade, user?.stream, user?.kelas, user?.curriculum)
        }
    }
    /**
     * Routes a class report tap by subscription type. FREE taps are consumed. FREE_AFTER_PAID and
     * FREE_AFTER_TRIAL open the summary only when the card's course is among the subscribed course
     * ids, otherwise the package list. Every other type, including a null status, opens the
     * summary. For example, FREE_AFTER_TRIAL with subscribed ids [c1] and courseId c2 leads to
     * coursePackagesFragment.
     */
    private fun classReportClicked(
        examInFocus: List<String>?,
        bundle: Bundle,
        courseId: String?
    ) {
        when (subscriptionStatus?.data?.subscriptionStatus?.subscriptionType) {
            "FREE" -> {
                //consume the click
            }
            "FREE_AFTER_PAID", "FREE_AFTER_TRIAL" -> {
                if (examInFocus?.contains(courseId) == true) {
                    findNavController().safeNavigate(
                        R.id.nav_live_class_v2,
                        R.id.action_nav_live_class_v2_to_classSummaryFragment,
                        bundle,
                    )
                } else {
                    findNavController().navigate(R.id.coursePackagesFragment,null,null)
                }
            }
            else -> {
                findNavController().safeNavigate(
                    R.id.nav_live_class_v2,
                    R.id.action_nav_live_class_v2_to_classSummaryFragment,
                    bundle,
                )
            }
        }

    }
    /**
     * A dialog already attached under the same tag in childFragmentManager blocks a second one, so
     * repeated calls show at most one modal of each class.
     */
    private fun displayVideoModal(
        dialogFragment: DialogFragment,
        s: String,
    ) {
        if (childFragmentManager.findFragmentByTag(s) != null) return
        dialogFragment.show(childFragmentManager.beginTransaction(), s)

    }
    /**
     * Runs when the home has no sections: the empty layout replaces the list. In the hero flow,
     * only the second session goes on to the video modal or, with the modal disabled, the
     * remaining tab tooltips. Outside it, only an enabled modal is shown.
     */
    private fun emptyDataFlow() {
        val shouldDisplayVideoModal = viewModel.isVideoModalEnabled()
        setLiveClassListVisibility(true)
        if (isHeroFlow) {
            if (isSecondSession) {
                if (shouldDisplayVideoModal) {
                    showVideoModal()
                } else {
                    showRemainingTabTooltip()
                }
            }
        } else {
            if (shouldDisplayVideoModal) {
                showVideoModal()
            }
        }
    }
    /**
     * Returns 0 when the section has no views, so the overlay height computed from it can come out
     * negative.
     */
    private fun getBottomOfLastView(view: SectionView): Int {
        val lastView = view.viewList?.lastOrNull()
        return lastView?.bottom ?: 0
    }
    /**
     * Grades 4 to 9 match on curriculum and grade alone; any other grade must also pass
     * checkForStreamV2. Note the argument order: the entry's stream goes in as studentStream and
     * the student's stream as courseStream. So a student with a null or empty stream matches the
     * first entry of that curriculum and grade, while a student with stream S needs an entry whose
     * stream equals S. A non-numeric grade makes toInt throw.
     */
    private fun getClassForGrade(
        curriculumDetailResponse: CurriculumDetailResponse,
        curriculumValue: String,
        gradeValue: String,
        streamValue: String?
    ): String? {
        // Example: grade "7" takes this branch and ignores streams; grade "10" takes the
        // stream-checking branch.
        if (gradeValue.toInt() in 4..9) {
            val curriculumDetail = curriculumDetailResponse.data.curriculumDetails.firstOrNull {
                it.curriculum == curriculumValue && it.grade == gradeValue
            }
            return curriculumDetail?.kelas
        } else {
            val curriculumDetail = curriculumDetailResponse.data.curriculumDetails.firstOrNull {
                it.curriculum == curriculumValue && it.grade == gradeValue && checkForStreamV2(
                    it.stream,
                    streamValue
                )
            }
            return curriculumDetail?.kelas
        }

    }
    companion object {
        /**
         * Both screen size constants are compile-time doubles; isSmallScreen below uses its own
         * literals 5.0 and 5.5.
         */
        const val BASE_SCREEN_SIZE = 5.toDouble()
        const val DEFAULT_SCREEN_SIZE = 5.5

        // The handlers below are what the observer, click and task classes of this screen call.

        /** The subscription status arrived (through ViewObserver). */
        @JvmStatic
        fun onSubscriptionStatusLoaded(fragment: LiveClassFragmentV2, it: SubscriptionStatusResponseDTO) {
            // The fields are updated before showSubscriptionLayout, because that method reads
            // subscriptionStatus rather than its argument. The subscription type is then saved to
            // the view model and passed to updateSubscriptionForHome. The old subscription type
            // decides the follow-up: PAID with a pending package opens slot selection, and
            // FREE_AFTER_PAID asks for paused subscription details.
            with(fragment) {
                val subscribedCoursesFormatter = { c: SubscribedCourse ->
                    c.course?.name.orEmpty()
                }
                // Example: a status with daysLeft missing gives daysInTrial 0, which then appears
                // as 0 in the FREE or TRIAL title.
                daysInTrial = it.data?.subscriptionStatus?.daysLeft ?: 0
                subscriptionStatus = it
                showSubscriptionLayout(getUser()?.user?.firstName ?: "", daysInTrial)
                subscriptionStatus?.let {
                    it.data?.subscriptionStatus?.subscriptionType?.let { it1 ->
                        viewModel.saveUserSubscriptionType(it1)
                    }
                    viewModel.subscriptionType =
                        it.data?.subscriptionStatus?.subscriptionType

                    it.data?.subscriptionStatus?.subscribedCourses?.let { sc ->
                        sc.take(2).let { subscribedCourses ->
                            if (subscribedCourses.isNullOrEmpty()) return@let
                            subscribedCourses.joinToString(transform = subscribedCoursesFormatter)
                        }
                    }

                    val userSubscription = it.data?.subscriptionStatus?.subscriptionType.orEmpty()
                    updateSubscriptionForHome(userSubscription, requireContext())

                    // Both checks read the old subscription type rather than subscriptionType;
                    // without a pendingPackageSubscription, a PAID old type navigates nowhere.
                    if (!it.data?.subscriptionStatus?.getOldSubscriptionType().isNullOrEmpty() && it.data?.subscriptionStatus?.getOldSubscriptionType() == "PAID") {
                        it.data?.subscriptionStatus?.pendingPackageSubscription?.let { obj ->
                            val slotSubscriptionBundleReq = SlotSelectionBundleRequestArgs(
                                obj.packageTenureId,
                                obj.packageId,
                                obj.packageSubscriptionId
                            )
                            // The slot selection screen reads the three package ids back from the
                            // "slotBundleReq" serializable entry.
                            val bundle = Bundle()
                            bundle.putSerializable("slotBundleReq", slotSubscriptionBundleReq)
                            findNavController().navigate(
                                R.id.coursePackageSlotSelectionFragment,
                                bundle,
                                null
                            )
                        }
                    } else if (it.data?.subscriptionStatus?.getOldSubscriptionType() == "FREE_AFTER_PAID") {
                        // An unknown user id is sent as an empty string rather than skipping the
                        // request.
                        viewModel.getPausedSubscriptionDetails(
                            it.data?.subscriptionStatus,
                            getUser()?.user?.id ?: ""
                        )
                    }

                    it.data?.subscriptionStatus?.subscriptionType?.let { subType ->
                        setMixpanelUserType(subType)
                    }
                }
            }
        }

        /** The paused subscription state arrived (through SwitchingObserver). */
        @JvmStatic
        fun onPausedSubscriptionLoaded(fragment: LiveClassFragmentV2, it: PausedSubscriptionState) {
            with(fragment) {
                AppLogger.log("paused live data observer triggered")
                // Every other PausedSubscriptionState value is only logged, with no navigation.
                if (it is PausedSubscriptionState.ShowPausedSubscription) {
                    findNavController().navigate(
                        R.id.nav_paused_subscription,
                        bundleOf("popup_content" to it.pausedSubscriptionPopupResponseDto),
                        null
                    )
                }
            }
        }

        /** Renders the home sections from the view model's lists; an empty home shows the empty flow. */
        private fun renderSections(fragment: LiveClassFragmentV2, usePowerUp: Boolean, reminderEnabled: Boolean) {
            // reorderSectionsByUserType receives "PAUSED" instead of the subscription type
            // whenever the status marks the subscription paused. The section shimmer is hidden
            // before the empty check, so both outcomes end loading.
            val sections = fragment.viewModel.reorderSectionsByUserType(
                fragment.getSectionList(usePowerUp),
                fragment.getUserType(fragment.subscriptionStatus)
            )
            fragment.binding.sectionShimmerState = ShimmerState.Gone.INSTANCE
            // An empty result clears the list and runs emptyDataFlow without adding the build
            // listener, so postDataLoadFlow and the scroll nudge do not run for it.
            if (sections.isEmpty()) {
                fragment.controller?.setData(null)
                fragment.emptyDataFlow()
                return
            }
            // The listener has to be attached before setData, so it is already registered when the
            // build triggered by this data finishes.
            fragment.buildFinishListener?.let { fragment.controller?.addModelBuildListener(it) }
            fragment.controller?.setData(
                LiveClassHomeData(
                    sections,
                    fragment.studentType,
                    reminderEnabled,
                    fragment.getNotificationConsent()
                )
            )
        }

        /** The home sessions arrived (parsed by the view model). */
        @JvmStatic
        fun onLiveCourseLoaded(
            fragment: LiveClassFragmentV2,
            powerUps: Ref.ObjectRef<Any?>,
            reminderFlags: Ref.BooleanRef,
            course: StudentLiveCourse?
        ) {
            // Example: when the previous course set "X" and the new course has a null studentType,
            // "X" is kept.
            fragment.studentType = course?.studentType ?: fragment.studentType
            // Whether power-ups were received decides which ongoing list getSectionList merges;
            // the reminder flag comes from the Ref shared with the observers.
            renderSections(fragment, powerUps.element != null, reminderFlags.element)
        }

        /** The power-up classes arrived: they join the ongoing and upcoming sections. */
        @JvmStatic
        fun onLiveCourseChanged(powerUps: Ref.ObjectRef<Any?>, fragment: LiveClassFragmentV2, course: StudentLiveCourse?) {
            // Stores the power-up course in the shared Ref, so a home render that happens later
            // also sees it.
            powerUps.element = course
            fragment.powerUpsLoaded = course != null
            // Re-renders only when the controller already holds data; a power-up result that
            // arrives first is only stored until the home sessions render.
            if (fragment.controller?.currentData != null) {
                renderSections(fragment, course != null, fragment.viewModel.isReminderFeatureEnabled())
            }
        }

        /** The power-up classes failed: the plus classes are shown instead. */
        @JvmStatic
        fun onApiError(powerUps: Ref.ObjectRef<Any?>, fragment: LiveClassFragmentV2, error: ApiException?) {
            // Clears the shared Ref and the flag so the next render uses the plus ongoing list;
            // nothing is re-rendered here.
            powerUps.element = null
            fragment.powerUpsLoaded = false
            AppLogger.log("power up classes failed ${error?.message}")
        }

        /** The plus course list changed: the sections are rebuilt with the current lists. */
        @JvmStatic
        fun onCourseReminderUpdate(fragment: LiveClassFragmentV2, reminderFlags: Ref.BooleanRef, course: StudentLiveCourse?) {
            // A null course or an empty controller skips the rebuild, so plus cards arriving
            // before the first render wait for it.
            if (course != null && fragment.controller?.currentData != null) {
                renderSections(fragment, fragment.powerUpsLoaded, reminderFlags.element)
            }
        }

        /** The user config (video modal settings) arrived: the class is checked, then the home loads. */
        @JvmStatic
        fun onUserConfigChanged(powerUps: Ref.ObjectRef<Any?>, fragment: LiveClassFragmentV2, config: UserConfigDTO?) {
            // Always starts from validateClassInfo with the current user, whatever config value
            // arrived.
            fragment.validateClassInfo(fragment.getUser())
        }

        @JvmStatic
        fun onCurriculumDetailChanged(studentInfo: StudentInfo?, fragment: LiveClassFragmentV2, curriculumList: CurriculumDetailResponse) {
            fragment.onCurriculumList(studentInfo, curriculumList)
        }

        /** The past class material arrived: the sessions of the stored focus exams are fetched next. */
        @JvmStatic
        fun onListChanged(fragment: LiveClassFragmentV2, list: List<*>?) {
            // "notset" is the default for missing stored focus exams, in which case an empty id
            // string is sent to fetchHomeSessionInfo.
            val focusIds = SharedPreferenceHelper.getSharedPreferenceString(fragment.requireContext(), "myFocusExamIds", "notset")
            val ids = if (!focusIds.isNullOrEmpty() && focusIds != "notset") fragment.getMyFocusExamIds(focusIds) else ""
            fragment.viewModel.fetchHomeSessionInfo(ids)
        }

        @JvmStatic
        fun onStateFlagChanged(fragment: LiveClassFragmentV2, show: Boolean?) {
            // Null and false are both ignored; only true continues with the hero tooltips.
            if (show == true) fragment.showRemainingContentAfterVideoModal()
        }

        /** The profile was saved after the class check: the home is loaded again. */
        @JvmStatic
        fun onStudentProfileChanged(fragment: LiveClassFragmentV2, profile: StudentProfileResponseDTO?) {
            fragment.getFocusExamsAndCallHome()
        }

        /** The user's focus exams: none chosen opens the focus-exam choice, else they are stored and the home loads. */
        @JvmStatic
        fun onFocusExamsChanged(fragment: LiveClassFragmentV2, focusExams: FocusExamsDTO?) {
            // A null response or an empty focus exam list takes the welcome dialogue path instead
            // of loading the home.
            if (focusExams == null || focusExams.data.focusExams.isEmpty()) {
                fragment.checkToShowDialogue()
                return
            }
            // The whole response is stored as JSON; getMyFocusExamIds and getMyFocusExamNames
            // later parse it back as FocusIdResponseDTO.
            SharedPreferenceHelper.setSharedPreferenceString(fragment.requireContext(), "myFocusExamIds", Gson().toJson(focusExams))
            fragment.getFocusExamsAndCallHome()
        }

        @JvmStatic
        fun onFindExamsLoaded(fragment: LiveClassFragmentV2, exams: FindExamsDTO) {
            fragment.showDialogue(exams)
        }

        @JvmStatic
        fun onBannerLoaded(fragment: LiveClassFragmentV2, banners: LiveClassBannerResponseDTO?) {
            // The banners are stored even when empty, but only a non-empty list rebuilds the pager
            // and tabs.
            fragment.liveClassBanners = banners?.data?.banners
            fragment.liveClassBanners?.takeIf { it.isNotEmpty() }?.let { fragment.setUpTabLayout(it) }
        }

        @JvmStatic
        fun onRefreshTriggered(fragment: LiveClassFragmentV2, trigger: LiveClassRefreshTrigger?) {
            fragment.refreshLiveClass()
        }

        @JvmStatic
        fun onLiveClassStateChanged(fragment: LiveClassFragmentV2, state: LiveClassState?) {
            // Any state other than Loading, including null, hides the section shimmer; only Empty
            // also runs the empty flow.
            fragment.binding.sectionShimmerState =
                if (state == LiveClassState.Loading) ShimmerState.Visible.INSTANCE else ShimmerState.Gone.INSTANCE
            if (state == LiveClassState.Empty) fragment.emptyDataFlow()
        }

        /** A reminder was applied: its callback rebinds the card. */
        @JvmStatic
        fun onInitCallbackEvent(fragment: LiveClassFragmentV2, callback: Function0<*>?) {
            // The callback is the one onRemindMeClicked gave applySessionReminder, which rebinds
            // the reminded card.
            callback?.invoke()
        }

        @JvmStatic
        fun onPaidTrialClicked(fragment: LiveClassFragmentV2, view: View?) = fragment.onSubscriptionLayoutClicked()

        @JvmStatic
        fun onSubscriptionFreeTrialClicked(fragment: LiveClassFragmentV2, view: View?) = fragment.onSubscriptionLayoutClicked()

        @JvmStatic
        fun onFreeAfterTrialCardClicked(fragment: LiveClassFragmentV2, view: View?) = fragment.onSubscriptionLayoutClicked()

        /** "Notify me" of the early grades: remembered per user, then the thanks message shows. */
        @JvmStatic
        fun onPrimaryViewClicked(fragment: LiveClassFragmentV2, view: View?) {
            // The notified state is saved under the stored user id, so the SD_NOTIFIED branch of
            // onViewCreated shows for that user on later visits.
            SharedPreferenceHelper.saveLiveClassNotifiedMap(fragment.requireContext(), fragment.requireContext().getStoredUserId())
            fragment.requireView().findViewById<Button>(R.id.btn_sd_notify_me).visibility = View.GONE
            fragment.requireView().findViewById<Layer>(R.id.layer_thanks).visibility = View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.tv_sd_live_class_sub_title).text =
                fragment.getString(R.string.live_class_sd_will_notify_sub_title)
        }

        @JvmStatic
        fun onSecondaryViewClicked(fragment: LiveClassFragmentV2, view: View?) {
            fragment.requireView().findViewById<Layer>(R.id.layer_thanks).visibility = View.GONE
        }

        /** Every 4 s while started, the banner pager moves to the next banner. */
        @JvmStatic
        fun runPeriodicUpdate(fragment: LiveClassFragmentV2) {
            // Returns without rescheduling when the view or pager is gone, which stops the
            // rotation until the next onStart.
            val pager = fragment.view?.findViewById<ViewPager2>(R.id.view_pager) ?: return
            // With 3 banners the pager moves 0, 1, 2, 0 and so on. With one banner or none it
            // stays put, but the task keeps rescheduling itself every 4000 ms until onStop removes
            // it.
            if (fragment.bannerSize > 1) pager.currentItem = (pager.currentItem + 1) % fragment.bannerSize
            fragment.update?.let { fragment.handler?.postDelayed(it, 4000) }
        }
    }

    /**
     * postDataLoadFlow runs first. The scroll nudge is posted so it runs after the recycler has
     * processed the new models.
     */
    private fun onBuildFinished(diffResult: com.airbnb.epoxy.DiffResult) {
        postDataLoadFlow()
        binding.liveRecyclerview.post { ScrollNudgeAction(this)() }
    }

    /**
     * The swipe spinner stops at once; loading feedback comes from the section shimmer that the
     * refresh flow turns on.
     */
    private fun onSwipeRefresh(layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
        layout.isRefreshing = false
        // The refresh goes through the view model's request LiveData rather than calling
        // refreshLiveClass directly, so the swipe and leave-zoom triggers take the same path.
        viewModel.requestRefresh(LiveClassRefreshTrigger.SwipeRefresh)
    }
    private fun getTopOfFirstView(view: SectionView): Int {
        return view.viewList?.firstOrNull()?.top ?: 0
    }

    /**
     * Builds the sections in a fixed order: ongoing, practice, upcoming, practice exam, user
     * feedback, past material, then the plus and power-up upcoming cards, with recorded videos
     * placed first or last. renderSections may reorder them afterwards. Lists missing from the
     * view model count as empty, and a section is added only when its list is non-empty.
     */
    private fun getSectionList(usePowerUp: Boolean): List<LiveClassHomeSection> {
        val sectionList: ArrayList<LiveClassHomeSection> = arrayListOf()

        val powerUpUpcomingClassList: List<LiveClassCard> =
            viewModel.getPowerUpUpcomingClassList() ?: emptyList()

        val powerUpOngoingClassList: List<LiveClassCard> =
            viewModel.getPowerUpOngoingClassList() ?: emptyList()

        val combineAllOngoingClassesCards: List<LiveClassCard> =
            viewModel.combineAllOngoingClassesCards ?: emptyList()

        val combineAllUpcomingClassesCards: List<LiveClassCard> =
            viewModel.combineAllUpcomingClassesCards ?: emptyList()

        val combineAllUpcomingExtraClassesCards: List<LiveClassCard> =
            viewModel.combineAllUpcomingExtraClassesCards ?: emptyList()

        val rendalorPlusOngoingClassList: List<LiveClassCard> =
            viewModel.getRendaLorPlusOngoingClassList() ?: emptyList()

        val rendalorPlusUpcomingClassList: List<LiveClassCard> =
            viewModel.getRendaLorPlusUpcomingClassList() ?: emptyList()

        val recordedVideoList: List<LiveClassCard> = viewModel.recordedVideoLiveData.value ?: emptyList()

        val practiceExamList: List<LiveClassCard>? = viewModel.practiceExamCards
        val userFeedbackList: List<LiveClassCard> = viewModel.userFeedbackCards

        // Example: with power-ups loaded, two combined ongoing cards plus one power-up ongoing
        // card make a three-card ongoing section, and the plus ongoing cards are left out.
        val ongoingClassList = if (usePowerUp)
            combineAllOngoingClassesCards + powerUpOngoingClassList
        else
            combineAllOngoingClassesCards + rendalorPlusOngoingClassList

        // Stored on the view model so the banner click below can pass it as isClassOngoing.
        viewModel.isClassOngoing = ongoingClassList.isNotEmpty()

        // With the feature disabled the banner's visibility is left untouched here.
        if (viewModel.isKakakSiagaFeatureEnabled()) {
            toggleKakakSiagaBanner(ongoingClassList.isNotEmpty())
        }

        if (ongoingClassList.isNotEmpty()) {
            sectionList.add(
                LiveClassHomeSection(
                    LiveClass.SESSION_ONGOING,
                    getSectionTitle(LiveClass.SESSION_ONGOING),
                    ongoingClassList.toList()
                )
            )
        }

        val practice = viewModel.combineAllPracticeCards
        if (!practice.isNullOrEmpty()) {
            sectionList.add(
                LiveClassHomeSection(
                    LiveClass.SESSION_PRACTICE,
                    getSectionTitle(LiveClass.SESSION_PRACTICE),
                    practice
                )
            )
        }

        if (combineAllUpcomingClassesCards.isNotEmpty()) {
            sectionList.add(
                LiveClassHomeSection(
                    LiveClass.SESSION_UPCOMING,
                    getSectionTitle(LiveClass.SESSION_UPCOMING),
                    combineAllUpcomingClassesCards.toList()
                )
            )
        }

        if (!practiceExamList.isNullOrEmpty()) {
            sectionList.add(
                LiveClassHomeSection(
                    LiveClass.SESSION_PRACTICE_EXAM,
                    getSectionTitle(LiveClass.SESSION_PRACTICE_EXAM),
                    practiceExamList
                )
            )
        }

        if (userFeedbackList.isNotEmpty()){
            sectionList.add(
                LiveClassHomeSection(
                    LiveClass.USER_FEEDBACK,
                    getSectionTitle(LiveClass.USER_FEEDBACK),
                    userFeedbackList
                )
            )
        }

        // The past material LiveData value is cast to a card list both for this check and again
        // when building the section.
        val pastCP = viewModel.pastClassMaterialLiveData?.value as List<LiveClassCard>?
        if (!pastCP.isNullOrEmpty()) {
            sectionList.add(
                LiveClassHomeSection(
                    LiveClass.SESSION_PAST,
                    getSectionTitle(LiveClass.SESSION_PAST),
                    (viewModel.pastClassMaterialLiveData?.value as List<LiveClassCard>?)?.toList()
                )
            )
        }

        // Power-up, plus and extra upcoming cards share one section, ordered by
        // SectionListComparator rather than by source.
        val allUpcoming =
            powerUpUpcomingClassList + rendalorPlusUpcomingClassList + combineAllUpcomingExtraClassesCards
        if (allUpcoming.isNotEmpty()) {
            sectionList.add(
                LiveClassHomeSection(
                    LiveClass.RENDALOR_PLUS_POWER_UP,
                    getSectionTitle(LiveClass.RENDALOR_PLUS_POWER_UP),
                    allUpcoming.sortedWith(SectionListComparator<LiveClassCard>()).toList()
                )
            )
        }

        // Recorded videos appear only when the hero flag is on and the subscription type is FREE
        // or TRIAL; a PAID hero user never gets this section.
        if (liveClassOptimizelyHelper.shouldShowLiveClassHero()) {
            if (subscriptionStatus?.data?.subscriptionStatus?.subscriptionType == "FREE" ||
                subscriptionStatus?.data?.subscriptionStatus?.subscriptionType == "TRIAL"
            ) {
                if (recordedVideoList.isNotEmpty()) {
                    val recordedVideo = LiveClassHomeSection(
                        LiveClass.RECORDED_VIDEO,
                        getSectionTitle(LiveClass.RECORDED_VIDEO),
                        recordedVideoList.toList()
                    )
                    // Recorded videos lead the list unless a class is ongoing
                    if (ongoingClassList.isNotEmpty()) sectionList.add(recordedVideo)
                    else sectionList.add(0, recordedVideo)
                }
            }
        }
        return sectionList
    }
    /**
     * Types without a title, such as JOIN or CLASS_REPORT, give an empty string.
     */
    private fun getSectionTitle(type: LiveClass): String {
        return when (type) {
            LiveClass.SESSION_ONGOING -> getString(R.string.ongoing_section_title)
            LiveClass.SESSION_UPCOMING -> getString(R.string.upcoming_section_title)
            LiveClass.SESSION_PAST -> getString(R.string.class_material_section_title)
            LiveClass.RENDALOR_PLUS_POWER_UP -> getString(R.string.rendalor_plus_power_up_section_title)
            LiveClass.RECORDED_VIDEO -> getString(R.string.recorded_video_section_title)
            LiveClass.SESSION_PRACTICE_EXAM -> getString(R.string.practice_exam_section_title)
            LiveClass.SESSION_PRACTICE -> getString(R.string.practice_section_title)
            LiveClass.USER_FEEDBACK -> getString(R.string.user_feedback_section_title)
            else -> ""
        }
    }
    /**
     * Returns null when the controller holds no data or the data has no sections.
     */
    private fun getFirstSectionModel(): LiveClassHomeSection? {
        return (controller?.currentData as LiveClassHomeData?)?.sections?.firstOrNull()
    }
    /**
     * A paused flag overrides the stored type. For example, TRIAL with isPaused true gives
     * "PAUSED", and a null status gives null.
     */
    private fun getUserType(subscriptionStatus: SubscriptionStatusResponseDTO?): String? {
        val type: String? = subscriptionStatus?.data?.subscriptionStatus?.subscriptionType
        val isPaused = subscriptionStatus?.data?.subscriptionStatus?.isPaused == true
        return if (isPaused) "PAUSED" else type
    }
    /**
     * With focus exams stored it marks the home as loading and asks for class material filtered by
     * them. Without them it asks for the user's focus exams, whose result onFocusExamsChanged
     * stores before calling back here, so the second pass takes the first branch.
     */
    private fun getFocusExamsAndCallHome() {
        val focusIds =
            SharedPreferenceHelper.getSharedPreferenceString(
                requireContext(),
                "myFocusExamIds",
                "notset"
            )
        if (!focusIds.isNullOrEmpty() && focusIds != "notset") {
            viewModel.liveClassState(LiveClassState.Loading)
            val myFocusExamIds = getMyFocusExamIds(focusIds)
            val myFocusExamNames = getMyFocusExamNames(focusIds)
            Timber.d("focus exam ids %s", myFocusExamIds)
            viewModel.getClassMaterialForHome(getFocusExamQueryParams(myFocusExamIds))
            trackLiveSuperProperties(myFocusExamNames)
        } else viewModel.getMyFocusExams()
    }
    /**
     * Example: stored exams with ids x1 and x2 give "x1,x2"; a response without focus exams gives
     * an empty string. The stored JSON must parse, or Gson throws.
     */
    private fun getMyFocusExamIds(focusIds: String): String {
        var join: String = ""
        val ids = Gson().fromJson(focusIds, FocusIdResponseDTO::class.java)
        val list = ids.data?.focusExams?.mapTo(ArrayList(10)) { it.id }
        if (!list.isNullOrEmpty()) {
            join = TextUtils.join(",", list)
        }
        return join
    }
    /**
     * PAID users get null, so class material is requested without an exam filter. Every other
     * type, including a status that has not loaded yet, sends the ids.
     */
    private fun getFocusExamQueryParams(examIds: String): String? {
        if (subscriptionStatus?.data?.subscriptionStatus?.subscriptionType != "PAID") {
            return examIds
        }
        return null
    }
    /**
     * Names missing on an exam become empty strings, so the list keeps one entry per exam.
     */
    private fun getMyFocusExamNames(focusNames: String?): List<String> {
        if (focusNames.isNullOrEmpty())
            return emptyList()
        val names = Gson().fromJson(focusNames, FocusIdResponseDTO::class.java)
        return names.data?.focusExams?.mapTo(ArrayList(10)) {
            it.name.orEmpty()
        }.orEmpty()
    }
    /**
     * Measures in pixels how far the section's first view sits below the status and action bars in
     * the scrolled content. Example: view top 400 plus recycler top 200, minus scroll 300, status
     * bar 24 and action bar 56, gives 220, which passes the 156 threshold. An empty section
     * returns false.
     */
    private fun hasEnoughSpaceForToolTip(firstSectionView: List<View>?): Boolean {
        val firstSectionView: View? = firstSectionView?.firstOrNull()
        return firstSectionView?.let {
            val diff =
                it.top + binding.liveRecyclerview.top - binding.nestedScrollView.scrollY - getStatusBarHeight(
                    this
                ) - getActionBarHeight(this)
            return (diff >= 156)
        } ?: false
    }
    /**
     * Only FREE and TRIAL fill the texts, with FREE showing the first name and days left and TRIAL
     * only the first name; any other type returns the model with its texts left at their defaults.
     */
    private fun getRecordedVideoBottomSheetPresentationModel(): RecordedVideoBottomSheetPresentationModel {
        val subscriptionType: String? =
            subscriptionStatus?.data?.subscriptionStatus?.subscriptionType
        val daysLeft: Int? = subscriptionStatus?.data?.subscriptionStatus?.daysLeft
        val firstName: String? = getUser()?.user?.firstName
        return RecordedVideoBottomSheetPresentationModel(
            userSubscriptionState = subscriptionType,
            noOfDaysLeft = daysLeft
        ).apply {
            if (subscriptionType == "FREE") {
                headingText = getString(
                        R.string.recorded_video_bottom_sheet_heading_free,
                        firstName,
                        daysLeft
                    )
                subheadingText = getString(
                        R.string.recorded_video_bottom_sheet_subheading_free
                    )
                primaryButtonText = getString(
                        R.string.recorded_video_bottom_sheet_primary_button_free
                    )
                secondaryButtonText = getString(
                        R.string.recorded_video_bottom_sheet_secondary_button_free
                    )
            } else if (subscriptionType == "TRIAL") {
                headingText = getString(
                        R.string.recorded_video_bottom_sheet_heading_trial,
                        firstName
                    )
                subheadingText = getString(
                        R.string.recorded_video_bottom_sheet_subheading_trial
                    )
                primaryButtonText = getString(
                        R.string.recorded_video_bottom_sheet_primary_button_trial
                    )
                secondaryButtonText = getString(
                    R.string.recorded_video_bottom_sheet_secondary_button_trial
                )
            }
        }
    }

    /**
     * Only FREE and TRIAL put totalCount into the title; examName is not used by any branch, and
     * an unknown type yields an empty title.
     */
    private fun getTitleText(type: String, examName: String = "", totalCount: Int? = 0): String{
        return when (type) {
            "FREE" -> getString(R.string.live_class_home_subscription_status_free, totalCount)
            "FREE_AFTER_PAID" -> getString(
                R.string.live_class_home_subscription_status_free_after_paid
            )
            "TRIAL" -> getString(
                R.string.live_class_home_subscription_status_trial,
                totalCount
            )
            "FREE_AFTER_TRIAL" -> getString(R.string.live_class_home_subscription_status_free_after_trial)
            else -> ""
        }
    }

    /**
     * Runs once per view, from onViewCreated in the DEFAULT grade state. It builds the controller
     * with the card click lambda, attaches it to the recycler, and registers every observer on
     * viewLifecycleOwner so they detach with the view.
     */
    private fun initLiveClassFragment() {
        AppLogger.log("Debugging-kakak-siaga initLiveClassFragment - called")
        view!!.findViewById<TextView>(R.id.no_live_body).visibility = View.GONE
        isFromSub = false
        // Shared with the observers below, which may update it
        val reminderFlags = Ref.BooleanRef()
        // The reminder flag is boxed in a Ref so that the session and plus observers share one
        // mutable value.
        reminderFlags.element = viewModel.isReminderFeatureEnabled()
        // Cards are dispatched on courseTypeOrdinal first, so RENDALOR_PLUS cards always take the
        // join path whatever their sourceId. Other cards branch on sourceId. A null sourceId
        // matches no branch, so the click only resets source to 0.
        controller = LiveClassControllerV2(requireContext(), findNavController(), this) { sourceId, liveClassType, sessionCard, courseTypeOrdinal, practiceId, practiceEndDate ->
            sessions = sessionCard?.session
            practiceEdDate = practiceEndDate
            // Dispatch on courseTypeOrdinal happens first, so the sourceId branches below only see
            // non-RENDALOR_PLUS cards.
            if (courseTypeOrdinal == LiveClass.RENDALOR_PLUS.ordinal) {
                // RENDALOR_PLUS join happens only when both the card and its session are non-null;
                // otherwise the click does nothing.
                sessions?.let { sessionData ->
                    sessionCard?.let {
                        currentJoinCard = it
                        liveClassTracker.trackLiveClassJoinClicked(it, "home")
                        liveClassJoin(
                            liveClassType,
                            it.courseType,
                            sessionData,
                            it.slot?.id,
                            "home"
                        )
                    }
                }
            } else {
                source = sourceId ?: 0
                // The checks run in this order: RECORDED_VIDEO opens the player, JOIN joins the
                // ongoing class, PRACTICE opens the practice sheet, SESSION_PAST opens the class
                // report, and any other sourceId only updates the fields set above.
                if (sourceId == null || sourceId != LiveClass.RECORDED_VIDEO.ordinal) {
                    if (sourceId == null || sourceId != LiveClass.JOIN.ordinal) {
                        if (sourceId != null && sourceId == LiveClass.PRACTICE.ordinal) {
                            trialStartedFrom = "PRACTICE_SHEET"
                            practiceSheetId = practiceId
                            courseName = sessionCard?.courseName
                            slotName = sessionCard?.slot?.name
                            courseId = sessionCard?.courseId
                            practiceInfo = PracticeInfo(
                                courseName = courseName,
                                slotName = slotName,
                                courseType = sessionCard?.courseType,
                                practiceStartDate = sessionCard?.practiceSheetStartDate,
                                practiceExpiryDate = practiceEndDate,
                                weekNumber = sessionCard?.slot?.startDate?.let { startDate ->
                                    sessionCard?.practiceSheetStartDate?.let {
                                        // The week number stays null unless both the slot start
                                        // date and the practice start date are present.
                                        WeekParserV2.findWeekOfLiveClass(startDate, it)
                                    }
                                },
                                practiceSheetTopic = sessionCard?.cardName,
                                slotExpiryDate = sessionCard?.slot?.endDate,
                                practiceSheetId = practiceSheetId
                            )

                            // Only PAID and TRIAL classes navigate to the sheet; other types still
                            // record the practice fields and the tracking event below.
                            if (liveClassType == "PAID" || liveClassType == "TRIAL") {
                                Bundle().let {
                                    it.putString("practiceSheetId", practiceId)
                                    it.putString("endDate", practiceEndDate)
                                    it.putSerializable("practiceInfo", practiceInfo)
                                    HomeUtils.navigateToPracticeSheet(
                                        navController = findNavController(),
                                        bundle = it,
                                        isHeroMode = sharedHomeViewModel.isPracticeFeatureEnable(),
                                    )
                                }
                            }

                            trackPracticeSheetStartClicked(practiceInfo = practiceInfo, source = "Live Class Home")
                        }
                        else if (sourceId != null && sourceId == LiveClass.SESSION_PAST.ordinal) {
                            trialStartedFrom = "CLASS_REPORT"
                            // source is replaced with the CLASS_REPORT ordinal, so later readers
                            // see the report source instead of the SESSION_PAST ordinal.
                            sessionV3 = sessionCard?.session
                            source = LiveClass.CLASS_REPORT.ordinal
                            courseName = sessionCard?.courseInfo?.courseName
                            slotName = sessionCard?.courseInfo?.slotName
                            courseId = sessionCard?.courseInfo?.courseId

                            trackClassReportClickedFromHome(sessionCard, "LIVE_CLASS")
                            val bundle = Bundle().apply {
                                putString("sessionId", sessionCard?.id)
                                putString("source", "LIVE_CLASS")
                            }
                            // A status without subscribed courses gives null here, and
                            // classReportClicked then treats the course as not subscribed in the
                            // FREE_AFTER branches.
                            val list = subscriptionStatus?.data?.subscriptionStatus?.subscribedCourses?.map { it.courseId }
                            classReportClicked(
                                list,
                                bundle,
                                courseId,
                            )
                        }
                    } else {
                        // The ongoing-join path records course, slot and topic fields and marks
                        // the state as "Ongoing" before joining, unlike the RENDALOR_PLUS join path
                        // above.
                        trialStartedFrom = "ONGOING_CLASS"
                        courseName = sessionCard?.courseName
                        slotName = sessionCard?.slot?.name
                        courseId = sessionCard?.courseId
                        classTopic = sessionCard?.cardName
                        classState = "Ongoing"

                        currentJoinCard = sessionCard
                        liveClassTracker.trackLiveClassJoinClicked(currentJoinCard, "home")

                        liveClassJoin(
                            liveClassType, sessionCard?.courseType,
                            sessionCard?.session, sessionCard?.slot?.id, "home"
                        )
                    }
                } else {
                    // Read from the data the controller currently shows, so the tracked value
                    // matches what is on screen.
                    val isOngoingSectionPresent = isOngoingSectionPresent
                    val subscriptionType = subscriptionStatus?.data?.subscriptionStatus?.subscriptionType
                    trackWatchClassVideo(ClassVideoMixpanelProps(
                        "live class home",
                        isOngoingSectionPresent,
                        "mobile",
                        subscriptionType
                    ))

                    // The player's result comes back through resultLauncher, which opens the
                    // recorded video bottom sheet on RESULT_OK.
                    val intent = Intent(requireContext(), PlayerLiveClassActivity::class.java)
                    intent.putExtra("videoUrl", sessionCard?.recordedVideoUrl)
                    resultLauncher.launch(intent, null)

                }
            }
        }
        // Shared between the power-up, error and user config observers; onLiveCourseLoaded reads
        // it to decide between power-up and plus ongoing cards.
        val coursePowerUpsCardModel = Ref.ObjectRef<Any?>()

        // The index passed to LiveClassFragmentObserver tells apart two uses of that class: 0 here
        // for profile edits, 1 for focus exams below.
        editViewModel.editProfileLiveData.observe(viewLifecycleOwner, LiveClassFragmentObserver(this,0))

        controller?.apply {
            binding.liveRecyclerview.setController(this)
            binding.liveRecyclerview.setHasFixedSize(false)
            binding.liveRecyclerview.setNestedScrollingEnabled(true)
            // Measures the recycler against the scroll view's current size, because the list is
            // nested inside nestedScrollView with nested scrolling enabled.
            binding.liveRecyclerview.measure(
                binding.nestedScrollView.width,
                binding.nestedScrollView.height
            )
        }
        // Only created here; renderSections attaches it before each build.
        buildFinishListener = OnModelBuildFinishedListener { onBuildFinished(it) }
        // Has to come after the controller is built, since setUpSectionTooltip receives the
        // controller reference as it is at this moment.
        setupSectionListener()

        sharedViewModel.bannerDetailsLiveData.observe(viewLifecycleOwner, LiveDataObserverRouter(this,))

        viewModel.sessionCardListLiveData.observe(
            viewLifecycleOwner, LiveClassSettingsObserver(this,coursePowerUpsCardModel,reminderFlags)
        )
        viewModel.subscriptionStatusLiveData.observe(viewLifecycleOwner, ViewObserver(this))
        viewModel.pausedSubscriptionData.observe(viewLifecycleOwner, SwitchingObserver(this))
        welcomeViewModel.focusExamLiveData.observe(viewLifecycleOwner, DispatchingObserver(this))
        viewModel.myFocusExamLiveData.observe(viewLifecycleOwner,LiveClassFragmentObserver(this,1))
        viewModel.pastClassMaterialLiveData.observe(
            viewLifecycleOwner, LiveClassListObserver(this,1)
        )
        viewModel.rendaLorPlusCardLiveData.observe(viewLifecycleOwner, ChangeDelegate(this,reminderFlags))

        sharedViewModel.videoModalConfigLiveData.observe(viewLifecycleOwner,LiveClassProfileObserver(coursePowerUpsCardModel,this))
        sharedViewModel.showCoachMarkAfterVideoModal.observe(
            viewLifecycleOwner,LiveClassListObserver(this,0)
        )
        viewModel.powerUpCardListLiveData.observe(
            viewLifecycleOwner, LiveClassCourseObserver(coursePowerUpsCardModel,this))
        viewModel.powerUpError.observe(
            viewLifecycleOwner,LiveClassApiObserver(coursePowerUpsCardModel,this)
        )
        viewModel.reminderData.observe(viewLifecycleOwner, FragmentObserverDispatcher(this))

        // The refresh listener is set only here, and onViewCreated disables swiping in both SD
        // grade states.
        binding.swipeRefreshLayout.also { swipeRefreshLayout ->
            swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
            swipeRefreshLayout.setOnRefreshListener { onSwipeRefresh(swipeRefreshLayout) }
        }
        // Swipe and leave-zoom refresh requests arrive here, and the state observer below drives
        // the shimmer and empty flow.
        viewModel.liveClassRefreshRequest.observe(viewLifecycleOwner, StateObserverDispatcher(this))
        viewModel.liveClassState.observe(viewLifecycleOwner, ScreenChangeObserver(this))
    }


    /**
     * The session count is stored per user id with -1 as the default; only exactly 2 counts as the
     * second session.
     */
    private val isSecondSession: Boolean
        get() = SharedPreferenceHelper.getSharedPreferenceInt(
            requireContext(),
            "SESSION_COUNT${getUser()?.user?.id}",
            -1
        ) == 2
    private val isFirstSession: Boolean
        get() = SharedPreferenceHelper.getSharedPreferenceInt(
            requireContext(),
            "SESSION_COUNT${getUser()?.user?.id}",
            -1
        ) == 1

    /**
     * True only when the hero flag is on and the type is FREE, TRIAL or PAID; a null status or a
     * paused FREE_AFTER type gives false.
     */
    private val isHeroFlow: Boolean
        get() {
            val subType = subscriptionStatus?.data?.subscriptionStatus?.subscriptionType
            return liveClassOptimizelyHelper.shouldShowLiveClassHero() &&
                    (subType == "FREE" || subType == "TRIAL" || subType == "PAID")
        }
    /**
     * Without a context the size defaults to 5.5 inches, so the screen counts as small only when a
     * measured size is under 5.0.
     */
    private fun isSmallScreen(): Boolean {
        val screenSize = context?.let { getScreenSizeInInches(it) } ?: 5.5
        return screenSize < 5.0
    }


    /**
     * False when the controller is null or holds no data.
     */
    private val isOngoingSectionPresent: Boolean
        get() = controller?.let { it.currentData as? LiveClassHomeData }
            ?.sections?.any { it.sectionType == LiveClass.SESSION_ONGOING } ?: false


    /**
     * The item count passed as position is not used; the tooltip check only needs the section
     * view.
     */
    private fun onSectionViewed(sectionType: SectionView, position: Int) {
        checkAndShowTooltip(sectionType)
    }
    /**
     * Runs after each non-empty build. It shows the list and removes the build listener so later
     * builds do not repeat this flow until renderSections adds it again. In the hero flow, a first
     * session without the live class tab tooltip shows that tooltip and stops, and a second
     * session goes to the video modal or the remaining tooltips. Outside it, the tab tooltip is
     * checked first and the modal only when the tooltip branch does not apply.
     */
    private fun postDataLoadFlow() {
        val isVideoModalEnabled = viewModel.isVideoModalEnabled()
        setLiveClassListVisibility(false)
        AppLogger.e("postDataLoadFlow")
        controller?.removeModelBuildListener(buildFinishListener)
        // Example: a hero user in the third session matches neither inner check, so nothing more
        // is shown.
        if (isHeroFlow) {
            if (isFirstSession && !LiveClassToolTipsV2.isLiveClassTabShown(
                    requireContext(),
                    getUser()?.user?.id
                )
            ) {
                (activity as? HomeActivity)?.showLiveClassTabToolTip()
                return
            }
            if (isSecondSession) {
                if (isVideoModalEnabled) {
                    showVideoModal()
                } else {
                    showRemainingTabTooltip()
                }
            }
        } else if (viewModel.shouldShowLiveClassTabTooltips() && isFirstSession) {
            if (!LiveClassToolTipsV2.isLiveClassTabShown(
                    requireContext(),
                    getUser()?.user?.id
                )
            ) {
                (activity as? HomeActivity)?.showLiveClassTabToolTip()
            }
        } else if (isVideoModalEnabled) {
            showVideoModal()
        }
    }
    /**
     * Clears the list and shows the shimmer, then reloads the subscription status and compliments.
     * With the promo class enabled it reloads the user config, which leads back to the home load
     * through validateClassInfo; otherwise it goes straight to getFocusExamsAndCallHome.
     */
    private fun refreshLiveClass(forceRefresh: Boolean = false) {
        binding.sectionShimmerState = ShimmerState.Visible.INSTANCE
        controller?.setData(null)
        viewModel.getSubscriptionStatus()
        sharedViewModel.getComplimentsLatest()
        // The user config is reloaded only while the promo class is enabled; otherwise the home data is reloaded
        if (sharedViewModel.videoModalResponseDTO?.data?.configurations?.sessions?.promoClass?.show == true) {
            sharedViewModel.getUserConfig()
        } else {
            getFocusExamsAndCallHome()
        }
    }
    /**
     * Resets the watched-video values in the activity-scoped model so the next modal does not
     * reuse durations from an earlier video.
     */
    private fun resetDataForMixPanelVideoModalV2() {
        sharedViewModel.isVideoModalOpenAfterWatchingVideo = false
        sharedViewModel.videoTotalDuration = 0L
        sharedViewModel.videoWatchedDuration = 0L
    }
    /**
     * Only a non-FREE status navigates to the packages; FREE users and a missing status only get
     * isFromSub set.
     */
    private fun setGetStartedClick() {
        isFromSub = true
        subscriptionStatus?.let {
            if (it.data?.subscriptionStatus?.subscriptionType != "FREE") {
                findNavController().navigate(R.id.coursePackagesFragment, null, null)
            }
        }
    }


    private fun onSubscriptionLayoutClicked() {
        trialStartedFrom = "STATUS_BAR_ON_HOME"
        setGetStartedClick()
        trackStatusBarClicked("LIVE_HOME")
    }

    /**
     * true shows the empty-state text and hides the list; false does the reverse.
     */
    private fun setLiveClassListVisibility(isShowNoLiveLayout: Boolean) {
        if (isShowNoLiveLayout) {
            requireView().findViewById<TextView>(R.id.no_live_body).visibility = View.VISIBLE
            requireView().findViewById<EpoxyRecyclerView>(R.id.live_recyclerview).visibility = View.GONE

        } else {
            requireView().findViewById<TextView>(R.id.no_live_body).visibility = View.GONE
            requireView().findViewById<EpoxyRecyclerView>(R.id.live_recyclerview).visibility = View.VISIBLE
        }
    }
    /**
     * name is the old subscription type, so getTitleText picks the FREE_AFTER_PAID or
     * FREE_AFTER_TRIAL string.
     */
    private fun setUIForFreeAfterPaidTrial(name: String) {
        requireView().findViewById<TextView>(R.id.titleTextFreeAfterTrialPaid).text = getTitleText(name)
        requireView().findViewById<MaterialButton>(R.id.primary_cta_free_after_trial_paid).text =
            getString(R.string.check_study_package)
        requireView().findViewById<MaterialButton>(R.id.primary_cta_free_after_trial_paid)
            .setOnClickListener { onSubscriptionLayoutClicked() }
    }

    /**
     * isSelected is passed as the count of getTitleText, and title as its unused examName. FREE
     * gets white text on the dark blue background; TRIAL gets the tip text color on white with the
     * second star icon.
     */
    private fun setUIForFreeTrail(subscriptionType: String, title: String, isSelected: Int) {
        view!!.findViewById<TextView>(R.id.titleTextFreeTrial).text =
            getTitleText(subscriptionType, title, isSelected)
        view!!.findViewById<TextView>(R.id.titleTextFreeTrial).setTextColor(
            ContextCompat.getColor(
                requireContext(), if (subscriptionType == "FREE") R.color.white else R.color.tip_text_color
            )
        )
        view!!.findViewById<ConstraintLayout>(R.id.live_class_subscription_layout_free_trial_container)
            .setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (subscriptionType == "FREE") R.color.blue_dark else R.color.white
                )
            )
        view!!.findViewById<ImageView>(R.id.iconFreeTrial).setImageResource(if (subscriptionType == "FREE") R.drawable.ic_coco_stars_lc_v2 else R.drawable.ic_coco_stars_2_lc_v2)
    }
    /**
     * One banner hides the tab dots with INVISIBLE, which keeps their space; more than one shows
     * them. The mediator adds one tab per page with no label. onStart sets the tabs visible again.
     */
    private fun setUpTabLayout(images: List<BannerDetail>) {
        bannerSize = images.size

        view!!.findViewById<ViewPager2>(R.id.view_pager).adapter = ViewPagerAdapter(this, images, true)

        if (bannerSize == 1) view!!.findViewById<TabLayout>(R.id.tablayout).visibility =
            View.INVISIBLE
        else view!!.findViewById<TabLayout>(R.id.tablayout).visibility =
            View.VISIBLE

        TabLayoutMediator(
            view!!.findViewById<TabLayout>(R.id.tablayout),
            view!!.findViewById(R.id.view_pager)
        ) { _, _ ->

        }.attach()

    }
    /**
     * The section callback counts the items of the first RecyclerView inside the section, or 0
     * when there is none, before passing the section on.
     */
    private fun setupSectionListener() {
        LiveClassToolTipsV2.setUpSectionTooltip(
            binding.nestedScrollView,
            binding.liveRecyclerview,
            "LIVE_CLASS_HOME_V2",
            controller,
            isSmallScreen()
        ) { sectionView ->
            val childCount =
                sectionView.viewList?.find { it is RecyclerView }?.let {
                    (it as RecyclerView).adapter?.itemCount
                } ?: 0
            onSectionViewed(sectionView, childCount)
        }
    }

    /**
     * Both conditions are checked per call: the view model flag and the stored flags for every
     * section for this user.
     */
    private fun shouldShowSectionTooltip() =
        viewModel.shouldShowSectionWiseTooltips() && !LiveClassToolTipsV2.areAllTooltipShown(
            requireContext(), getUser()?.user?.id
        )
    /**
     * Any earlier welcome dialog is removed in the same transaction that shows the new one, so
     * only one stays attached.
     */
    private fun showDialogue(it: FindExamsDTO) {
        val fragmentManager: FragmentManager = childFragmentManager
        val ft: FragmentTransaction = fragmentManager.beginTransaction()
        val prev: Fragment? = fragmentManager.findFragmentByTag("LiveClassWelcomeDialogFragment")
        if (prev != null) {
            ft.remove(prev)
        }
        LiveClassWelcomeDialogFragment.newInstance(it).show(ft, "LiveClassWelcomeDialogFragment")
    }
    /**
     * Places the overlay over the section in the visible area. Its y is the section top in the
     * recycler, plus the recycler's top, minus the scroll offset, and its height runs from the
     * first view's top to the last view's bottom. Example: a section from 40 to 640 inside a
     * recycler at 200, scrolled by 100, gives y 140 and height 600. The overlay moves even when a
     * balloon is already showing.
     */
    private fun showLiveClassSectionToolTip(currentSectionView: SectionView?) {
        if (currentSectionView == null) return

        AppLogger.d("tooltip-debug: scroll y ${binding.nestedScrollView.scrollY}")

        // set overlay position
        binding.apply {
            toolTipOverlay.y =
                (liveRecyclerview.top + getTopOfFirstView(currentSectionView)).toFloat() - nestedScrollView.scrollY

            AppLogger.d("tooltip-debug: ${swipeRefreshLayout.bottom}")
            toolTipOverlay.layoutParams = (toolTipOverlay.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                this.height =
                    getBottomOfLastView(currentSectionView) - getTopOfFirstView(
                        currentSectionView
                    )
            }
        }

        if (currentBalloon?.isShowing == true) return

        // A balloon is built fresh for each section type that passes, replacing the previous
        // reference.
        currentBalloon = balloonFactory.getBalloon(
            this, currentSectionView.sectionType
        )?.build()


        currentBalloon?.let {
            // The click and dismiss callbacks keep the section view so they can act on the section
            // this balloon describes.
            it.setOnBalloonClickListener(SectionTooltipViewedCallback(currentSectionView, this))
            it.setOnBalloonDismissListener(SectionTooltipDismissAction(currentSectionView, this))

            // stop nested scrolling before showing the balloon
            binding.nestedScrollView.stopNestedScroll()
            showSectionBalloon(
                it, binding.toolTipOverlay, -1000, -resources.getDimension(R.dimen._7sdp).toInt()
            )
        }
    }
    private fun showRemainingContentAfterVideoModal() {

        if (isHeroFlow) {
            showRemainingTabTooltip()
        }
    }
    /**
     * Shows at most one tooltip per call: the ads tab first, and the practice tab only once the
     * ads tab is marked shown.
     */
    private fun showRemainingTabTooltip() {
        if (!LiveClassToolTipsV2.isAdsTabShown(requireContext(), getUser()?.user?.id)) {
            (activity as? HomeActivity)?.showAdsTabToolTip()
        } else if (!LiveClassToolTipsV2.isPracticeTabShown(requireContext(), getUser()?.user?.id)) {
            (activity as? HomeActivity)?.showPracticeTabToolTip()
        }
    }
    /**
     * A balloon that is already showing is left where it is.
     */
    private fun showSectionBalloon(balloon: Balloon, view: View, x: Int = 0, y: Int = 0) {
        if (!balloon.isShowing) {
            balloon.showAsDropDown(view, x, y)
        }
    }
    /**
     * Chooses the card by the old subscription type. FREE and TRIAL show the trial card, and the
     * two FREE_AFTER types show the other card. Any other or missing type leaves both cards
     * hidden. The top shimmer is hidden in every case, including when the status is missing.
     */
    private fun showSubscriptionLayout(title: String, isSelected: Int) {
        subscriptionStatus?.data?.subscriptionStatus?.getOldSubscriptionType()?.let { oldSubscriptionType ->
            when (oldSubscriptionType) {
                "FREE", "TRIAL" -> {
                    setUIForFreeTrail(oldSubscriptionType, title, isSelected)
                    view!!.findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_trial).visibility =
                        View.VISIBLE
                    view!!.findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_after_trial_paid).visibility =
                        View.GONE

                    view!!.findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_trial).setOnClickListener(
                        ) {
                        onSubscriptionLayoutClicked()
                    }
                    subscriptionLayout =
                        view!!.findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_trial)


                }
                "FREE_AFTER_PAID", "FREE_AFTER_TRIAL" -> {
                    setUIForFreeAfterPaidTrial(oldSubscriptionType)

                    view!!.findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_trial).visibility =
                        View.GONE
                    view!!.findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_after_trial_paid).visibility =
                        View.VISIBLE


                    view!!.findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_after_trial_paid).setOnClickListener(
                        ) {
                        onSubscriptionLayoutClicked()
                    }
                    subscriptionLayout =
                        view!!.findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_after_trial_paid)

                }
                else -> {}
            }
        }
        binding.setTopSectionShimmerState(ShimmerState.Gone.INSTANCE)
    }


    /**
     * A missing context counts as already shown. The coach mark appears only for FREE users who
     * have not seen it, the flag is stored before it is shown, and its second callback opens the
     * package list.
     */
    private fun showSubscriptionLayoutCoachMarks() {
        val isSubscriptionCoachMarkShown = context?.let {
            SharedPreferenceHelper.getSharedPreferenceBoolean(it, "SUBSCRIPTION_STATUS_SHOWN", false)
        } ?: true
        if (subscriptionLayout != null) {
            val subscriptionType = subscriptionStatus?.data?.subscriptionStatus?.subscriptionType ?: ""
            val daysLeft = subscriptionStatus?.data?.subscriptionStatus?.daysLeft
            viewLifecycleOwner.lifecycleScope.launch {
                activity?.let {
                    val subHeaderText = context?.getString(R.string.subscription_status_coachmarks_subheader) ?: ""
                    if (!isSubscriptionCoachMarkShown && subscriptionType == "FREE") {
                        SharedPreferenceHelper.setSharedPreferenceBoolean(it, "SUBSCRIPTION_STATUS_SHOWN", true)
                        LiveClassCoachMarks.showTargetViewCallBack(
                            subscriptionLayout!!,
                            it,
                            getString(R.string.enjoy_seven_day_trial, daysLeft),
                            subHeaderText,
                            true,
                            {},
                            { goToPackageDetailFragment() }
                        )
                    }
                }
            }
        }
    }
    /**
     * Toggles the top view based on isTopViewVisible and sets the same toggle as the action text's
     * click listener on every call.
     */
    private fun showTopSnackBar() {
        val topView = view!!.findViewById<TextView>(R.id.action_text_live)
        topView.setOnClickListener {
            showTopSnackBar()
        }
        if (isTopViewVisible) {
            slideUp()
        } else {
            slideDown()
        }


    }
    /**
     * The modal needs a FREE user whose per-user shown flag is unset; everyone else goes on to the
     * remaining content, which only the hero flow acts on.
     */
    private fun showVideoModal() {
        val isVideoModalShown = SharedPreferenceHelper.getSharedPreferenceBoolean(
            RendalorApp.instance,
            "isVideoModalShown${getUser()?.user?.id}",
            false
        )
        val subscriptionType = subscriptionStatus?.data?.subscriptionStatus?.subscriptionType ?: ""
        if (!isVideoModalShown && subscriptionType == "FREE") {
            resetDataForMixPanelVideoModalV2()
            checkForVideoModalDisplay()
        } else {
            showRemainingContentAfterVideoModal()
        }
    }
    /**
     * The view becomes visible when the animation starts, and the flag flips only when it ends.
     */
    private fun slideDown() {
        val animation: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down)
        view!!.findViewById<View>(R.id.top_View_liveClass).startAnimation(animation)

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                view!!.findViewById<View>(R.id.top_View_liveClass).visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                // Animation finished, the top view is now shown
                isTopViewVisible = true
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
    }
    /**
     * The view stays visible during the slide and turns INVISIBLE only when the animation ends.
     */
    private fun slideUp() {
        val animation: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up)
        view!!.findViewById<View>(R.id.top_View_liveClass).startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                isTopViewVisible = false

                view!!.findViewById<View>(R.id.top_View_liveClass).visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }
    /**
     * Called on every section build while the feature is on, so the shown event is tracked again
     * on each rebuild that has an ongoing class; the click listener is also reset each time.
     */
    private fun toggleKakakSiagaBanner(isVisible: Boolean) {
        binding.layoutKakakSiagaBanner.run {
            cardKakakSiaga.isVisible = isVisible
            if (isVisible) {
                viewModel.trackContactKakakSiagaShownOnOngoingClass(TicketSource.LiveClassHomePage)
                cardKakakSiaga.setOnClickListener {
                    viewModel.trackContactKakakSiagaClicked(TicketSource.LiveClassHomePage)
                    findNavController().navigate(
                        R.id.kakak_siaga_bottom_sheet,
                        Bundle().apply {
                            putString("kakakSiagaSource", TicketSource.LiveClassHomePage.source)
                            putString("kakakSiagaCause", "USER_CLICK")
                            putBoolean("isClassOngoing", viewModel.isClassOngoing)
                        }
                    )
                }
            }
        }

    }
    /**
     * Without a curriculum and grade nothing happens and the load chain stops here. A computed
     * class that differs from the stored kelas, including a null result against a stored value,
     * sends a profile update with only the known fields; the class key is left out when null. A
     * matching class marks the check done so later launches skip it.
     */
    private fun onCurriculumList(studentInfo: StudentInfo?, curriculumList: CurriculumDetailResponse) {
        if (studentInfo != null && studentInfo.curriculum != null && studentInfo.grade != null) {
            val studentClass = getClassForGrade(curriculumList, studentInfo.curriculum, studentInfo.grade, studentInfo.stream)
            if (studentClass != studentInfo.kelas) {
                val body = hashMapOf<String, Any>()
                studentClass?.let {
                    body["class"] = it
                }
                body["curriculum"] = studentInfo.curriculum
                studentInfo.stream?.let { body["stream"] = it }
                studentInfo.school?.let { body["school"] = it }
                body["grade"] = studentInfo.grade
                studentInfo.user?.dateOfBirth?.let { body["dateOfBirth"] = it }
                studentInfo.user?.gender?.let { body["gender"] =
                    it
                }
                editViewModel.editUserProfileV2(body)
            } else {
                SharedPreferenceHelper.setSharedPreferenceBoolean(requireContext(), "isClassValidated", true)
                getFocusExamsAndCallHome()
            }
        }
    }
    /**
     * Once isClassValidated is stored, the curriculum load is skipped and the home loads directly;
     * otherwise the curriculum result reaches onCurriculumList through LiveClassDataObserver.
     */
    private fun validateClassInfo(studentInfo: StudentInfo?) {
        if (!SharedPreferenceHelper.getSharedPreferenceBoolean(requireContext(), "isClassValidated", false)) {
            editViewModel.loadCurriculumList()
            val curriculumListLiveData = editViewModel.curriculumListLiveData
            curriculumListLiveData.observe(viewLifecycleOwner, LiveClassDataObserver(studentInfo, this))

        } else {
            getFocusExamsAndCallHome()
        }
    }


    /**
     * A null or empty courseStream matches any studentStream; otherwise the two must be equal.
     * Example: ("IPA", "") gives true, and ("IPA", "IPS") gives false.
     */
    fun checkForStreamV2(studentStream: String?, courseStream: String?): Boolean {
        courseStream?.let { courseStream ->
            if (courseStream.isNotEmpty()) {
                return studentStream == courseStream
            }
        }
        return true
    }


    override fun goToPackageDetailFragment() {
        findNavController().navigate(R.id.coursePackagesFragment)
    }
    /**
     * A null courseId matches only a subscribed course whose id is also null.
     */
    override fun hasSubscribed(): Boolean {
        val subscribedCourseIds =
            subscriptionStatus?.data?.subscriptionStatus?.subscribedCourses?.map { course -> course.courseId }
        if (subscribedCourseIds != null && subscribedCourseIds.contains(courseId)) return true
        return false

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLiveClassLcV2Binding.inflate(inflater, container, false)
        return binding.root
    }
    /**
     * The card's tags are joined with "*" into one string; a null card sends no card, no tags and
     * no tracking event.
     */
    override fun onDetailItemClicked(
        sessionId: String?,
        studentType: String?,
        card: Card?,
        isOngoing: Boolean
    ) {
        val bundle = Bundle()
        bundle.putString("sessionId", sessionId)
        bundle.putBoolean("isOngoing", isOngoing)
        bundle.putString("studentType", studentType)
        bundle.putString("extraClassTagsV2", card?.tags?.joinToString("*"))
        card?.let { bundle.putSerializable("card", it) }
        card?.let { trackLiveClassDetailsClicked(it, "LiveClassHome", "live class detail clicked") }
        findNavController().navigate(R.id.classDetailFragmentV2, bundle)

    }
    override fun onJoinTrack() {
        binding.liveClassJoinState = LiveClassJoinState.Idle.INSTANCE
    }
    /**
     * The refresh is requested before the superclass handles the leave.
     */
    override fun onLeaveZoom(session: SessionV3?, zoomType: String?) {
        viewModel.requestRefresh(LiveClassRefreshTrigger.LeaveZoom)
        super.onLeaveZoom(session,zoomType)
    }
    /**
     * The superclass runs first, then the same refresh request a swipe makes.
     */
    override fun onLiveClassJoinErrorBottomSheetDismissed() {
        super.onLiveClassJoinErrorBottomSheetDismissed()
        viewModel.requestRefresh(LiveClassRefreshTrigger.SwipeRefresh)
    }
    /**
     * Cards without an id are ignored. The callback invalidates this item's binding once the
     * reminder is applied.
     */
    override fun onRemindMeClicked(card: Card, binding: LiveHolderUpcomingCardRemindMeLcV2Binding) {
        card.id?.let {
            viewModel.applySessionReminder(it) { binding.invalidateAll() }
        }
    }
    /**
     * Reloads the status on every resume, so onSubscriptionStatusLoaded runs again with its
     * navigation checks.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getSubscriptionStatus()
    }
    /**
     * The view model's courses go to the week details screen as JSON, together with the trial end
     * date.
     */
    override fun onSeeAllClicked() {
        val bundle = Bundle()
        bundle.putString("courseList", Gson().toJson(viewModel.courses))
        bundle.putString("trialEndDate", subscriptionStatus?.data?.subscriptionStatus?.trialEndDate)
        findNavController().safeNavigate(
            R.id.nav_live_class_v2,
            R.id.action_nav_live_class_v2_to_weekDetailsFragmentv2,
            bundle
        )
    }
    override fun onUserFeedbackCardClicked(model: UserFeedbackRatingModel) {
        sharedViewModel.userFeedbackCallback.onClickUserFeedbackSectionCard(model)
    }
    override fun onStart() {
        super.onStart()
        requireView().findViewById<TabLayout>(R.id.tablayout).visibility = View.VISIBLE
        handler = Handler()
        update = Runnable { runPeriodicUpdate(this) }
        handler?.postDelayed(update!!, 4000)
        RendalorApp.instance.bus?.register(this)
    }
    /**
     * Stops the banner runnable and unregisters from the bus. The coach mark is dismissed only
     * when is_from_deeplink is stored as true and the mark is visible.
     */
    override fun onStop() {
        super.onStop()
        update?.let { handler?.removeCallbacks(it) }
        RendalorApp.instance.bus?.unregister(this)
        val isFromSiagaBanner = SharedPreferenceHelper.getSharedPreferenceBoolean(requireContext(), "is_from_deeplink", false)
        if(isFromSiagaBanner) {
            if (LiveClassCoachMarks.tapTargetLive?.isVisible == true)
            LiveClassCoachMarks.tapTargetLive?.dismiss(false)
        }
       }
    /**
     * Hides both subscription cards and shows the shimmers before anything loads. Both SD grade
     * states show their own layout and disable swiping without ever creating the controller; only
     * DEFAULT builds the live class list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.log("Debugging-kakak-siaga" + " onViewCreated - LiveClassFragmentV2")
        requireView().findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_trial).visibility = View.GONE
        requireView().findViewById<MaterialCardView>(R.id.live_class_subscription_layout_free_after_trial_paid).visibility = View.GONE
        binding.liveClassJoinState = LiveClassJoinState.Idle.INSTANCE
        binding.topSectionShimmerState = ShimmerState.Visible.INSTANCE
        binding.sectionShimmerState = ShimmerState.Visible.INSTANCE
        when (viewModel.liveClassGradeState(requireContext().getStoredUserId())) {
            LiveClassGradeState.SD_UN_NOTIFIED -> {
                requireView().findViewById<ConstraintLayout>(R.id.cl_root_sd_live_class).visibility = View.VISIBLE
                binding.swipeRefreshLayout.isEnabled = false
                binding.isDefaultGrade = false
                requireView().findViewById<TextView>(R.id.tv_sd_live_class_sub_title).text = getString(R.string.live_class_sd_notify_sub_title)
                requireView().findViewById<Button>(R.id.btn_sd_notify_me).setOnClickListener { onPrimaryViewClicked(this, it) }
                requireView().findViewById<TextView>(R.id.tv_sd_ok).setOnClickListener { onSecondaryViewClicked(this, it) }
            }
            LiveClassGradeState.SD_NOTIFIED -> {
                requireView().findViewById<ConstraintLayout>(R.id.cl_root_sd_live_class).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btn_sd_notify_me).visibility = View.GONE
                binding.swipeRefreshLayout.isEnabled = false
                binding.isDefaultGrade = false
                requireView().findViewById<Layer>(R.id.layer_thanks).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_sd_live_class_sub_title).text = getString(R.string.live_class_sd_will_notify_sub_title)
            }
            LiveClassGradeState.DEFAULT -> {
                AppLogger.log("Debugging-kakak-siaga" + " initLiveClassFragment() to be called")
                initLiveClassFragment()
                binding.swipeRefreshLayout.isEnabled = true
                binding.isDefaultGrade = true
            }
        }

        // Runs in every grade state, after the branch above.
        viewModel.clearHybridFilesInBackground()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    @Subscribe
    fun onWelcomeLiveDataEntered(onWelcomeLiveFinished: OnWelcomeLiveFinished) {
        getFocusExamsAndCallHome()
    }
    @Subscribe
    fun onWhatsappConsentUpdated(onWhatsappConsentUpdated: OnWhatsappConsentUpdated) {
        // Runs on the view lifecycle scope, so it is dropped if the view is destroyed; the list is
        // cleared before the home reloads.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            controller?.setData(null)
            getFocusExamsAndCallHome()
        }
    }
    /**
     * The join state returns to Idle after a join is posted, after a join error and after
     * onJoinTrack, while preJoinSession sets Joining.
     */
    override fun postLiveSessionJoinLiveData() {
        binding.liveClassJoinState = LiveClassJoinState.Idle.INSTANCE
    }
    override fun postErrorJoin() {
        binding.liveClassJoinState = LiveClassJoinState.Idle.INSTANCE
    }
    override fun preJoinSession() {
        binding.liveClassJoinState = LiveClassJoinState.Joining.INSTANCE
    }
}
