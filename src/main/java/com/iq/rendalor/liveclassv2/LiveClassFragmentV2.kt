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

@AndroidEntryPoint
class LiveClassFragmentV2 : Hilt_LiveClassFragmentV2(R.layout.fragment_live_class_lc_v2),

    LiveClassAdapterCallback{

    @Inject
    lateinit var balloonFactory: BalloonFactory
    private var bannerSize = 0
    private var binding: FragmentLiveClassLcV2Binding? = null
    private var buildFinishListener: OnModelBuildFinishedListener? = null
    private var classState: String? = null
    private var classTopic: String? = null
    private var controller: LiveClassControllerV2? = null
    private var courseId: String? = null
    private var courseName: String? = null
    private var currentBalloon: Balloon? = null
    private var currentJoinCard: Card? = null
    private var daysInTrial = 0
    @Inject
    lateinit var gradeConfigManager: GradeConfigManager
    private var handler: Handler? = null
    private var isFromSub = false
    private var isTopViewVisible = false
    private var liveClassBanners: List<BannerDetail>? = null
    @Inject
    lateinit var liveClassOptimizelyHelper: LiveClassOptimizelyHelper
    @Inject
    lateinit var liveClassTracker: LiveClassAnalyticsTracker
    private var practiceEdDate: String? = null
    private var practiceInfo: PracticeInfo? = null
    private var practiceSheetId: String? = null
    private var sessionV3: SessionV3? = null
    private var sessions: SessionV3? = null
    private var slotName: String? = null
    private var source = 0
    private var studentType: String? = null
    private var subscriptionLayout: MaterialCardView? = null
    private var subscriptionStatus: SubscriptionStatusResponseDTO? = null
    private var update: Runnable? = null
    private var deepLinkUrls: List<String> = emptyList()
    private var trialStartedFrom = "STATUS_BAR_ON_HOME"

    val viewModel: LiveClassViewModelV2 by viewModels()

    private val welcomeViewModel: WelcomeDialogueViewModel by viewModels()

    private val editViewModel by viewModels<EditProfileViewModel>()

    private val sharedViewModel: SharedHomeViewModel by activityViewModels()


    private fun areRemainingTabTooltipsShown(): Boolean {
        // Keyed by user id, so the tooltip state is per user. A null id still yields a key.
        val user = getUser()?.user?.id
        // True only when both the ads tab and the practice tab tooltips have already been shown.
        return LiveClassToolTipsV2.isAdsTabShown(requireContext(), user) &&
                LiveClassToolTipsV2.isPracticeTabShown(requireContext(), user)
    }

    private fun checkAndShowTooltip(view: SectionView?) {

        // Both early exits run before the section type is checked, so a section that is out of
        // room never consumes its one-time flag.
        if (!shouldShowSectionTooltip()) {
            qn.a_2.a("section tooltip no need to show")
            return
        }
        // If the section has scrolled too far up to fit the balloon, no flag is written, so the
        // tooltip can still appear later.
        if (hasEnoughSpaceForToolTip(view?.viewList).not()) {
            qn.a_2.a("Not enough space to show tool tip, section scrolled too far up")
            return
        }
        when (view?.sectionType) {
            LiveClass.ONGOING_SECTION -> {
                // Each section tooltip is shown at most once per user id. The flag is stored
                // before the balloon is shown, so a failure while showing does not cause a retry.
                if (LiveClassToolTipsV2.isOngoingSectionShown(
                        requireContext(),
                        getUser()?.user?.id,
                    ).not()
                ) {
                    LiveClassToolTipsV2.setOngoingSectionShown(
                        requireContext(),
                        getUser()?.user?.id,
                    )
                    showLiveClassSectionToolTip(view)
                }
            }
            LiveClass.UPCOMING_MANDATORY_CLASS -> {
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
            LiveClass.PAST_CLASSES -> {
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
            LiveClass.PRACTICE_SECTION -> {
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
            LiveClass.UPCOMING_EXTRA_CLASSES -> {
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
            LiveClass.RECORDED_VIDEOS -> {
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


    private fun checkForVideoModalDisplay() {
        // The flag is written before the display attempt, so the modal counts as shown for this
        // user even when the block below throws or the response is still null.
        SharedPreferenceHelper.setSharedPreferenceBoolean(
            requireContext(),
            "isVideoModalShown" + getUser()?.user?.id,
            true
        )
        runCatchingCrashlytics {
            // With the activation trial CTA, the v2 modal is used and receives the watched and
            // total durations so it can resume its progress state. Otherwise the plain modal gets
            // only the sessions.
            if (viewModel.hasActivationTrialCTA()) {
                sharedViewModel.videoModalResponseDTO?.let {
                    displayVideoModal(
                        VideoModalFragmentv2.newInstance(
                            it.data.configurations.sessions
                                ?: throw NullPointerException("session on user configuration data is null"),
                            sharedViewModel.isVideoModalOpenAfterWatchingVideo(),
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


    private fun checkToShowDialogue() {
        val userDetails =
            SharedPreferenceHelper.getSharedPreferenceString(requireContext(), "userDetails", "notSet")
        // "notSet" is the default returned when no user details are stored, and in that case no
        // focus-exam lookup is made.
        if (userDetails != "notSet") {
            val user = GsonHelper.fromJson(
                userDetails,
                StudentInfo::class.java
            )
            // Any field may be null if the stored JSON lacks it or fails to parse into a user.
            welcomeViewModel.findFocusExams(user?.grade, user?.stream, user?.kelas, user?.curriculum)
        }
    }

    private fun classReportClicked(
        examInFocus: List<String>?,
        bundle: Bundle,
        courseId: String?
    ) {
        // A null status, or any type other than those below, falls to the else branch and opens
        // the class summary.
        when (subscriptionStatus?.data?.subscriptionStatus?.subscriptionType) {
            "FREE" -> {
                //consume the click
            }
            "FREE_AFTER_PAID", "FREE_AFTER_TRIAL" -> {
                // After a paid plan or a trial has ended, only courses listed in examInFocus open
                // the summary. Any other course, or a null list, goes to the course packages
                // screen instead.
                if (examInFocus?.contains(courseId) == true) {
                    safeNavigate(
                        findNavController(),
                        R.id.nav_live_class_v2,
                        R.id.action_nav_live_class_v2_to_classSummaryFragment,
                        bundle,
                    )
                } else {
                    findNavController().navigate(R.id.coursePackagesFragment,null,null)
                }
            }
            else -> {
                safeNavigate(
                    findNavController(),
                    R.id.nav_live_class_v2,
                    R.id.action_nav_live_class_v2_to_classSummaryFragment,
                    bundle,
                )
            }
        }

    }

    private fun displayVideoModal(
        dialogFragment: DialogFragment,
        s: String,
    ) {
        // If a dialog with this tag is already attached, a second copy is not stacked on top of
        // it.
        if (childFragmentManager.findFragmentByTag(s) != null) return
        dialogFragment.show(childFragmentManager.beginTransaction(), s)

    }

    private fun emptyDataFlow() {
        val shouldDisplayVideoModal = viewModel.isVideoModalEnabled()
        // The list is made visible before any modal or tooltip is shown.
        setLiveClassListVisibility(true)
        // In the hero flow, nothing is shown unless this is the second session, and there the
        // video modal takes priority over the remaining tab tooltips. Outside the hero flow, only
        // the modal is considered.
        if (isHeroFlow()) {
            if (isSecondSession()) {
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

    private fun getBottomOfLastView(view: SectionView): Int {
        val lastView = view.viewList?.lastOrNull()
        // An empty or null view list yields 0.
        return lastView?.bottom ?: 0
    }

    private fun getClassForGrade(
        curriculumDetailResponse: CurriculumDetailResponse,
        curriculumValue: String,
        gradeValue: String,
        streamValue: String
    ): String? {
        // gradeValue must be numeric, because toInt throws NumberFormatException otherwise. Grades
        // 4 to 9 match on curriculum and grade alone, while every other grade also needs a stream
        // match, e.g. grade "11" needs the stream but "7" does not.
        if (gradeValue.toInt() in 4..9) {
            val curriculumDetail = curriculumDetailResponse.data.curriculumDetails.firstOrNull {
                it.curriculum == curriculumValue && it.grade == gradeValue
            }
            // Returns null when no curriculum detail matches.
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
        const val BASE_SCREEN_SIZE = 5.toDouble()
        const val DEFAULT_SCREEN_SIZE = 5.5
    }
}
