package com.iq.rendalor.liveclassv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.card.MaterialCardView
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentLiveClassLcV2Binding
import com.iq.rendalor.databinding.LiveHolderUpcomingCardRemindMeLcV2Binding
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.liveclass.presentation.contingency.TicketSource
import com.iq.rendalor.liveclasshero.presentation.ui.BalloonFactory
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.CurriculumDetailResponse
import com.iq.rendalor.models.SessionV3
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.state.LiveClassJoinState
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.liveclass.LiveClassCoachMarks
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.trackLiveClassDetailsClicked
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LiveClassFragmentV2 : Hilt_LiveClassFragmentV2(), LiveClassAdapterCallback {
    @Inject
    lateinit var balloonFactory: BalloonFactory

    @Inject
    lateinit var gradeConfigManager: GradeConfigManager

    @Inject
    lateinit var liveClassOptimizelyHelper: LiveClassOptimizelyHelper

    @Inject
    lateinit var liveClassTracker: LiveClassAnalyticsTracker

    private var courseId: String? = null
    private var subscriptionLayout: MaterialCardView? = null
    var subscriptionStatus: SubscriptionStatusResponseDTO? = null
    private var isTopViewVisible = false


    private fun showSubscriptionLayoutCoachMarks() {
        // With no context the flag falls back to true, so the coach mark is treated as already
        // shown and is skipped.
        val isSubscriptionCoachMarkShown = context?.let {
            SharedPreferenceHelper.getSharedPreferenceBoolean(it, "SUBSCRIPTION_STATUS_SHOWN", false)
        } ?: true
        if (subscriptionLayout != null) {
            val subscriptionType = subscriptionStatus?.data?.subscriptionStatus?.subscriptionType ?: ""
            val daysLeft = subscriptionStatus?.data?.subscriptionStatus?.daysLeft
            viewLifecycleOwner.lifecycleScope.launch {
                activity?.let {
                    val subHeaderText = context?.getString(R.string.subscription_status_coachmarks_subheader) ?: ""
                    // The flag is saved before the coach mark opens, so a free user sees it at
                    // most once even if it is dismissed early.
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

    private fun showTopSnackBar() {
        val topView = view!!.findViewById<TextView>(R.id.action_text_live)
        // Each tap calls this method again, which flips between sliding the top view down and up.
        topView.setOnClickListener {
            showTopSnackBar()
        }
        // isTopViewVisible changes only when an animation ends, so a tap during an animation
        // repeats the same direction.
        if (isTopViewVisible) {
            slideUp()
        } else {
            slideDown()
        }


    }

    private fun showVideoModal() {
        val isVideoModalShown = SharedPreferenceHelper.getSharedPreferenceBoolean(
            RendalorApp.instance,
            "isVideoModalShown${user?.user?.id}",
            false
        )
        val subscriptionType = subscriptionStatus?.data?.subscriptionStatus?.subscriptionType ?: ""
        // The modal is considered only for FREE subscriptions not yet marked as shown; every other
        // case goes straight to the remaining content.
        if (!isVideoModalShown && subscriptionType == "FREE") {
            resetDataForMixPanelVideoModalV2()
            checkForVideoModalDisplay()
        } else {
            showRemainingContentAfterVideoModal()
        }
    }

    private fun slideDown() {
        val animation: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down)
        view!!.findViewById<View>(R.id.top_View_liveClass).startAnimation(animation)

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // The view is made visible when the animation starts so that the slide-down can be
                // seen.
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

    private fun slideUp() {
        val animation: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up)
        view!!.findViewById<View>(R.id.top_View_liveClass).startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                isTopViewVisible = false

                // INVISIBLE rather than GONE keeps the view's space in the layout after it slides
                // up.
                view!!.findViewById<View>(R.id.top_View_liveClass).visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    private fun toggleKakakSiagaBanner(isVisible: Boolean) {
        binding.layoutKakakSiagaBanner.run {
            cardKakakSiaga.isVisible = isVisible
            if (isVisible) {
                // The shown event is tracked every time the banner is made visible. The click
                // listener is only set when the banner is visible.
                viewModel.trackContactKakakSiagaShownOnOngoingClass(TicketSource.LiveClassHomePage)
                cardKakakSiaga.setOnClickListener {
                    viewModel.trackContactKakakSiagaClicked(TicketSource.LiveClassHomePage)
                    findNavController().navigate(
                        R.id.kakak_siaga_bottom_sheet,
                        Bundle().apply {
                            putString("kakakSiagaSource", TicketSource.LiveClassHomePage.source)
                            putString("kakakSiagaCause", "USER_CLICK")
                            // Whether a class is ongoing is read when the banner is clicked, not
                            // when it is shown.
                            putBoolean("isClassOngoing", viewModel.isClassOngoing())
                        }
                    )
                }
            }
        }

    }

    private fun validateClassInfo(studentInfo: StudentInfo?) {
        // Once the class is confirmed, later calls skip the curriculum check. The flag is set only
        // when the class already matches, so after a profile edit the check runs again.
        if (!SharedPreferenceHelper.getSharedPreferenceBoolean(requireContext(), "isClassValidated", false)) {
            editViewModel.loadCurriculumList()
            val curriculumListLiveData = editViewModel.curriculumListLiveData
            curriculumListLiveData.observe(viewLifecycleOwner) { curriculumList: CurriculumDetailResponse ->
                if (studentInfo != null && studentInfo.curriculum != null && studentInfo.grade != null) {
                    val studentClass = getClassForGrade(curriculumList, studentInfo.curriculum, studentInfo.grade, studentInfo.stream)
                    if (studentClass != studentInfo.kelas) {
                        val body = hashMapOf<String, Any>()
                        // When no class is found for the grade, "class" is left out of the body.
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

        } else {
            getFocusExamsAndCallHome()
        }
    }


    /**
     * A null or empty course stream matches any student. For example, ("IPA", "") gives true,
     * while (null, "IPA") gives false.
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

    override fun hasSubscribed(): Boolean {
        val subscribedCourseIds =
            subscriptionStatus?.data?.subscriptionStatus?.subscribedCourses?.map { course -> course.courseId }
        // A null status or a missing course list counts as not subscribed.
        if (subscribedCourseIds != null && subscribedCourseIds.contains(courseId)) return true
        return false

    }

    lateinit var binding: FragmentLiveClassLcV2Binding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLiveClassLcV2Binding.inflate(inflater, container, false)
        return binding.root
    }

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
        // Tags are joined with "*", so ["a", "b"] becomes "a*b"; with no card or no tags, the
        // value stored is null.
        bundle.putString("extraClassTagsV2", card?.tags?.joinToString("*"))
        card?.let { bundle.putSerializable("card", it) }
        card?.trackLiveClassDetailsClicked("LiveClassHome","live class detail clicked")
        findNavController().navigate(R.id.classDetailFragmentV2, bundle)

    }

    override fun onJoinTrack() {
        binding.liveClassJoinState = LiveClassJoinState.Idle
    }

    override fun onLeaveZoom(session: SessionV3?, reason: String?) {
        // The refresh is requested before the base handling, while the dismissal below refreshes
        // after it.
        viewModel.requestRefresh(LiveClassRefreshTrigger.LeaveZoom)
        super.onLeaveZoom(session,reason)
    }

    override fun onLiveClassJoinErrorBottomSheetDismissed() {
        super.onLiveClassJoinErrorBottomSheetDismissed()
        viewModel.requestRefresh(LiveClassRefreshTrigger.SwipeRefresh)
    }

    override fun onRemindMeClicked(card: Card, binding: LiveHolderUpcomingCardRemindMeLcV2Binding) {
        card.id?.let {
            // The holder is rebound only after the reminder call reports back, so the card
            // reflects its new state.
            viewModel.applySessionReminder(it) { binding.invalidateAll() }
        }
    }

    override fun onResume() {
        super.onResume()
        // The subscription status is fetched again on every resume, so the state shown here and by
        // hasSubscribed follows changes made elsewhere.
        viewModel.getSubscriptionStatus()
    }

    companion object
}
