package com.iq.rendalor.liveclassv2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.camera.DispatchingObserver
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.iq.rendalor.PlayerLiveClassActivity
import com.iq.rendalor.R
import com.iq.rendalor.controllers.FragmentObserverDispatcher
import com.iq.rendalor.controllers.ScreenChangeObserver
import com.iq.rendalor.controllers.StateObserverDispatcher
import com.iq.rendalor.coursepackages.presentation.ui.LiveDataObserverRouter
import com.iq.rendalor.databinding.FragmentLiveClassLcV2Binding
import com.iq.rendalor.liveclass.presentation.contingency.ChangeDelegate
import com.iq.rendalor.liveclasshero.utils.ClassVideoMixpanelProps
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.PracticeInfo
import com.iq.rendalor.models.SessionV3
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.trackClassReportClickedFromHome
import com.iq.rendalor.util.trackPracticeSheetStartClicked
import com.iq.rendalor.util.trackWatchClassVideo
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.SwitchingObserver
import app.dispatch.ViewObserver
import kotlin.jvm.internal.Ref
import logging.DebugLogger

@AndroidEntryPoint
class LiveClassFragmentV2: Hilt_LiveClassFragmentV2(), LiveClassAdapterCallback {

    private var controller: LiveClassControllerV2? = null
    private var buildFinishListener: OnModelBuildFinishedListener? = null
    private var sessions: SessionV3? = null
    private var sessionV3: SessionV3? = null
    private var currentJoinCard: Card? = null
    private var trialStartedFrom = "STATUS_BAR_ON_HOME"
    private var source = 0
    private var isFromSub = false
    private var courseName: String? = null;
    private var slotName: String? = null;
    private var courseId: String? = null;
    private var practiceSheetId: String? = null
    private var classTopic: String? = null;
    private var classState: String? = null;
    private var practiceEdDate: String? = null
    private var practiceInfo: PracticeInfo? = null

    internal lateinit var binding: FragmentLiveClassLcV2Binding

    internal var subscriptionStatus: SubscriptionStatusResponseDTO? = null

    private fun initLiveClassFragment() {
        DebugLogger.log("Debugging-kakak-siaga initLiveClassFragment - called")
        // view!! throws when no view exists, so this must run only while the fragment view is
        // alive; viewLifecycleOwner below has the same requirement.
        view!!.findViewById<TextView>(R.id.no_live_body).visibility = View.GONE
        isFromSub = false
        // Shared with the observers below, which may update it
        val reminderFlags = Ref.BooleanRef()
        reminderFlags.element = viewModel.isReminderFeatureEnabled()
        // Cards are dispatched on courseTypeOrdinal first, so RENDALOR_PLUS cards always take the
        // join path whatever their sourceId. Other cards branch on sourceId. A null sourceId
        // matches no branch, so the click only resets source to 0.
        controller = LiveClassControllerV2(requireContext(), findNavController(), this) { sourceId, liveClassType, sessionCard, courseTypeOrdinal, practiceId, practiceEndDate ->
            sessions = sessionCard?.session
            practiceEdDate = practiceEndDate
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
                // A null sourceId is stored as 0, but the branches below test sourceId itself, not
                // source.
                source = sourceId ?: 0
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
                                sessionStartDate = sessionCard?.practiceSheetStartDate,
                                sessionEndDate = practiceEndDate,
                                week = sessionCard?.slot?.startDate?.let { startDate ->
                                    sessionCard?.practiceSheetStartDate?.let {
                                        // The week is computed only when both the slot start date
                                        // and the practice sheet start date are present; otherwise
                                        // it stays null.
                                        WeekParserV2.findWeekOfLiveClass(startDate, it)
                                    }
                                },
                                sessionType = sessionCard?.cardName,
                                validTill = sessionCard?.slot?.endDate,
                                moduleId = practiceSheetId
                            )

                            // Only PAID and TRIAL classes navigate to the practice sheet. For any
                            // other type the practice fields are still stored and the start event
                            // at the end is still tracked.
                            if (liveClassType == "PAID" || liveClassType == "TRIAL") {
                                Bundle().let {
                                    it.putString("practiceSheetId", practiceId)
                                    it.putString("endDate", practiceEndDate)
                                    it.putSerializable("practiceInfo", practiceInfo)
                                    HomeUtils.navigateToPracticeSheet(
                                        navController = findNavController(),
                                        bundle = it,
                                        isSharedEnabled = sharedHomeViewModel.isPracticeFeatureEnable(),
                                    )
                                }
                            }

                            // This runs after the navigation call and regardless of class type, so
                            // every practice click is tracked once.
                            trackPracticeSheetStartClicked(practiceInfo = practiceInfo, source = "Live Class Home")
                        }
                        else if (sourceId != null && sourceId == LiveClass.SESSION_PAST.ordinal) {
                            trialStartedFrom = "CLASS_REPORT"
                            sessionV3 = sessionCard?.session
                            // A past-session click overwrites source with CLASS_REPORT, so later
                            // readers of source see the report ordinal rather than SESSION_PAST.
                            source = LiveClass.CLASS_REPORT.ordinal
                            courseName = sessionCard?.courseInfo?.courseName
                            slotName = sessionCard?.courseInfo?.slotName
                            courseId = sessionCard?.courseInfo?.courseId

                            trackClassReportClickedFromHome(sessionCard, "LIVE_CLASS")
                            val bundle = Bundle().apply {
                                putString("sessionId", sessionCard?.id)
                                putString("source", "LIVE_CLASS")
                            }
                            // This is null, not empty, while subscription status has not been
                            // loaded, and classReportClicked receives that null.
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
                    val isOngoingSectionPresent = isOngoingSectionPresent()
                    val subscriptionType = subscriptionStatus?.data?.subscriptionStatus?.subscriptionType
                    // Watch tracking fires before the player is launched, whatever the player
                    // later returns.
                    trackWatchClassVideo(ClassVideoMixpanelProps(
                        "live class home",
                        isOngoingSectionPresent,
                        "mobile",
                        subscriptionType
                    ))

                    val resultLauncher = registerForActivityResult(StartActivityForResult()) {
                        // Only RESULT_OK from the player opens the recorded video bottom sheet;
                        // cancelled or other results leave the screen unchanged.
                        if (it.resultCode == Activity.RESULT_OK)
                            findNavController().navigate(
                                R.id.recordedVideoBottomSheet,
                                bundleOf(
                                    "model" to recordedVideoBottomSheetPresentationModel,
                                ),
                                null
                            )
                    }
                    val intent = Intent(requireContext(), PlayerLiveClassActivity::class.java)
                    intent.putExtra("videoUrl", sessionCard?.recordedVideoUrl)
                    resultLauncher.launch(intent, null)

                }
            }
        }
        // Shared by reference between the video modal, power-up list and power-up error observers,
        // so a value set by one is seen by the others.
        val coursePowerUpsCardModel = Ref.ObjectRef<Any?>()

        // The same observer class is reused for the focus exam data below with a different second
        // argument.
        editViewModel.editProfileLiveData.observe(viewLifecycleOwner, LiveClassFragmentObserver(this,0))

        // Nothing here runs if the controller is null; it is assigned just above, so in practice
        // it always runs.
        controller?.apply {
            // The controller is attached to the recycler view before the data observers are
            // registered below.
            binding.liveRecyclerview.setController(this)
            binding.liveRecyclerview.setHasFixedSize(false)
            binding.liveRecyclerview.setNestedScrollingEnabled(true)
            binding.liveRecyclerview.measure(
                binding.nestedScrollView.width,
                binding.nestedScrollView.height
            )
        }
        buildFinishListener = OnModelBuildFinishedListener { onBuildFinished(this, it) }
        setupSectionListener()

        sharedViewModel.bannerDetailsLiveData.observe(viewLifecycleOwner, LiveDataObserverRouter(this,))

        // reminderFlags is passed by reference, so this observer and ChangeDelegate read and write
        // the same flag.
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

        binding.swipeRefreshLayout.also { swipeRefreshLayout ->
            swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
            // The layout is passed along with the fragment so onSwipeRefresh receives the layout
            // that fired the refresh.
            swipeRefreshLayout.setOnRefreshListener { onSwipeRefresh(this, swipeRefreshLayout) }
        }
        viewModel.liveClassRefreshRequest.observe(viewLifecycleOwner, StateObserverDispatcher(this))
        viewModel.liveClassState.observe(viewLifecycleOwner, ScreenChangeObserver(this))
    }

}
