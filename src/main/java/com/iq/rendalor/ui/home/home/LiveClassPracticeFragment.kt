/*
 * Shows one live-class practice sheet and sends the student to the screen that matches the sheet's
 * state. onCreate reads the sheet id and options from the arguments, onViewCreated asks the view
 * model for the sheet (and for subscription status when opened from a banner or deep link), and
 * the observers fill the binding and the shared practiceInfo. A tap goes through startPractice:
 * in-progress sheets open the question screen, completed ones open the summary, and not-started
 * sheets first register an attempt whose bus event reaches onRegister, which then opens the
 * question screen. onRegister receives events only while the fragment is on the bus, between
 * onResume and onPause.
 */
package com.iq.rendalor.ui.home.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.squareup.otto.Subscribe
import com.google.android.material.button.MaterialButton
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.databinding.PracticeSheetFragmentBinding
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.LiveClassPracticeData
import com.iq.rendalor.models.LiveClassPracticeResponseDTO
import com.iq.rendalor.models.PracticeInfo
import com.iq.rendalor.models.PractiseSheetAttemptRegisterResponse
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.practicev2.ui.Utils
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.setMixpanelUserType
import com.iq.rendalor.util.trackPracticeSheetInstructionPageSeen
import com.iq.rendalor.util.trackPracticeSheetStarted
import com.iq.rendalor.viewmodel.LiveClassPracticeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveClassPracticeFragment : Hilt_LiveClassPracticeFragment() {
    lateinit var binding: PracticeSheetFragmentBinding
    /**
     * Set by the click listener and read again by onRegister and by the deep-link result listener.
     */
    var practiceData: LiveClassPracticeData? = null
    var practiceResponseDTO: LiveClassPracticeResponseDTO? = null
    var practicesheetId: String? = null
    var endDate: String? = null
    private var trackingPropsReports: String? = null
    /**
     * Becomes null rather than false when the fragment has no arguments.
     */
    var isFromBanner: Boolean? = false
    var isFromStudentReports: Boolean? = false
    /**
     * Stays null until a subscription status arrives, and null is not "FREE", so a banner click
     * before then still starts the practice.
     */
    var studentType: String? = null
    private val viewModel: LiveClassPracticeViewModel by viewModels()
    private var subscriptionStatus: SubscriptionStatusResponseDTO? = null
    private var practiceInfo: PracticeInfo? = null

    private val myClickListener = object : LiveClassPracticeCallBacks {
        override fun onPracticeClick(data: LiveClassPracticeData) {
            practiceData = data
            // When opened from a banner or deep link, free students don't start the practice here
            if (isFromBanner == true) {
                // For example, a "FREE" student from a banner gets no action here, while any other
                // subscription type, or a null one, proceeds.
                if (studentType != "FREE") {
                    startPractice(practiceData!!)
                }
            } else {
                startPractice(practiceData!!)
            }
        }
    }

    private fun getArgs(data: Bundle?) {
        practicesheetId = data?.getString("practiceSheetId")
        endDate = data?.getString("endDate")
        trackingPropsReports = data?.getString("trackingProps")
        isFromBanner = data?.getBoolean("isFromBannerOrDeepLink")
        isFromStudentReports = data?.getBoolean("isFromStudentReports")
        // A missing or absent entry falls back to an empty PracticeInfo, so the later safe-call
        // writes into practiceInfo always take effect.
        practiceInfo = data?.getSerializable("practiceInfo") as PracticeInfo?
        if (practiceInfo == null) {
            practiceInfo = PracticeInfo()
        }
    }

    /**
     * Keeps the full response and copies its subscription type into studentType, which the click
     * listener checks for banner launches.
     */
    private fun handleSubscriptionStatus(it: SubscriptionStatusResponseDTO?) {
        subscriptionStatus = it
        it?.data?.subscriptionStatus?.subscriptionType.also {
            if (it != null) {
                setMixpanelUserType(it)
            }
        }
        studentType = it?.data?.subscriptionStatus?.subscriptionType
    }

    fun handlePracticeResponse(it: LiveClassPracticeResponseDTO) {
        practiceResponseDTO = it
        // Any type other than these two, such as "COMPLETED", leaves both flags false.
        binding.isNotStarted = practiceResponseDTO!!.data.type == "NOT_STARTED"
        binding.isInProgress = practiceResponseDTO!!.data.type == "IN_PROGRESS"
        setPracticeInformation()
        val source = "live class tab"
        practiceInfo?.practiceType = "regular"
        // practiceType is "regular" for this event, and onRegister later overwrites it with "live
        // class" before starting.
        trackPracticeSheetInstructionPageSeen(practiceInfo, source)
    }

    /**
     * A null error is ignored, so the error layout only appears for a real exception.
     */
    fun handleError(it: ApiException?) {
        if (it != null) {
            showRetryView(it.isNetworkError)
        }
    }

    /**
     * Copies the fetched sheet into practiceInfo so navigation bundles and tracking calls carry
     * it; attemptedQuestions falls back to 0 when there is no attempt data.
     */
    private fun setPracticeInformation() {
        practiceInfo?.practiceSheetId = practicesheetId
        practiceInfo?.practiceSheetCode = practiceResponseDTO?.data?.practiseSheet?.code
        practiceInfo?.practiceSheetTopic = practiceResponseDTO?.data?.practiseSheet?.topic
        practiceInfo?.practiceSheetSubject = practiceResponseDTO?.data?.practiseSheet?.subject
        practiceInfo?.totalQuestions = practiceResponseDTO?.data?.practiseSheet?.numberOfQuestions
        practiceInfo?.attemptedQuestions = practiceResponseDTO?.data?.attemptData?.attemptedQuestionsCount ?: 0
        practiceInfo?.practiceAttemptId = practiceResponseDTO?.data?.attemptData?.practiceSheetAttemptId
        practiceInfo?.practiceSheetGrade = practiceResponseDTO?.data?.practiseSheet?.grade
        practiceInfo?.practiceSheetState = practiceResponseDTO?.data?.type
    }

    /**
     * Callers here pass only the first argument, so the retry button is hidden whenever the error
     * layout is shown.
     */
    private fun showRetryView(isNetworkError: Boolean, showRetryButton: Boolean = false) {
        requireView().findViewById<ConstraintLayout>(R.id.error_layout).visibility = View.VISIBLE
        if (showRetryButton) {
            requireView().findViewById<MaterialButton>(R.id.retryButton).visibility = View.VISIBLE
        } else {
            requireView().findViewById<MaterialButton>(R.id.retryButton).visibility = View.GONE
        }
        context?.apply {
            FragmentUtils.setErrorText(
                this,
                requireView().findViewById(R.id.error_label),
                isNetworkError
            )
        }
    }

    private fun startPractice(practiceData: LiveClassPracticeData) {
        // A type that matches none of these branches does nothing.
        when (practiceData.type) {
            "NOT_STARTED" -> {
                // Navigation continues in onRegister once the attempt is registered
                viewModel.registerAttempt(practiceData.practiseSheet.psId, true)
            }

            "IN_PROGRESS" -> {
                // Resumes the existing attempt at its next unanswered question, taking every value
                // from attemptData.
                val startPractice = bundleOf(
                    "sheetId" to practiceData.attemptData.psId,
                    "attemptId" to practiceData.attemptData.practiceSheetAttemptId,
                    "questionId" to practiceData.attemptData.nextQuestionId,
                    "title" to practiceData.attemptData.topic,
                    "numberOfQuestions" to practiceData.attemptData.numberOfQuestions,
                    "attemptedQuestionsCount" to practiceData.attemptData.attemptedQuestionsCount,
                    "practiceInfo" to practiceInfo,
                    "trackingProps" to trackingPropsReports,
                    "Source" to if (trackingPropsReports != null) "student reports" else "live class tab"
                )
                trackPracticeSheetStarted(
                    practiceInfo,
                    trackingPropsReports,
                    source = "live class tab",
                    buttonType = Utils.getPracticesCtaValue(
                        requireContext(),
                        requireView().findViewById<Button>(R.id.start_button).text.toString()
                    )
                )
                findNavController().navigate(
                    R.id.nav_question,
                    startPractice,
                    null
                )
            }

            "COMPLETED" -> {
                // A completed sheet goes to the summary for its attempt, flagged as coming from
                // the live class screen.
                val completedPractice = bundleOf(
                    "sheetAttemptId" to practiceData.attemptData.practiceSheetAttemptId,
                    "isFromViewAll" to false,
                    "isFromLiveClass" to true,
                    "practiceInfo" to practiceInfo,
                    "Source" to "live class tab"
                )
                findNavController()
                    .navigate(
                        R.id.nav_sumary,
                        completedPractice,
                        null
                    )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs(arguments)
        // When a deep-link request result arrives, the last clicked sheet is replayed through
        // startPractice; nothing happens if no sheet has been clicked yet.
        setFragmentResultListener("request_deep_link") { _, _ ->
            practiceData?.let { startPractice(practiceData = it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assumes the host activity is HomeActivity; any other host makes this cast throw.
        if ((activity as HomeActivity).supportActionBar != null) {
            (activity as HomeActivity).supportActionBar!!.hide()
        }
        binding = PracticeSheetFragmentBinding.inflate(inflater, container, false)
        // finishBy stays null when no end date was passed.
        val finishBy = endDate?.let { DateUtils.getFinishByDate(it) }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.onClick = myClickListener
        binding.finishBy = finishBy
        // isInDate is always set to true here.
        binding.isInDate = true
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Paired with the register call in onResume, so bus events reach onRegister only while the
        // fragment is resumed.
        RendalorApp.instance.bus?.unregister(this)
    }

    @Subscribe
    fun onRegister(event: PractiseSheetAttemptRegisterResponse) {
        // Builds the question-screen bundle from the last clicked sheet plus the newly registered
        // attempt; attemptedQuestionsCount is 0 because the attempt has just been created.
        val startPractice = bundleOf(
            "sheetId" to practiceData?.practiseSheet?.psId,
            "questionId" to practiceData?.practiseSheet?.nextQuestionId,
            "attemptedQuestionsCount" to 0,
            "attemptId" to event.id,
            "title" to event.practiseSheetTopic,
            "numberOfQuestions" to event.totalQuestionsCount,
            "Source" to if (trackingPropsReports == null) "live class tab" else "student reports"
        )
        // An attempt id already taken from the fetched sheet is kept, and the event's id is used
        // only when none exists.
        if (practiceInfo?.practiceAttemptId == null) {
            practiceInfo?.practiceAttemptId = event.id
        }
        practiceInfo?.practiceType = "live class"
        // Added after practiceInfo has been updated, so the question screen gets the attempt id
        // and "live class" type.
        startPractice.putSerializable("practiceInfo", practiceInfo)
        trackPracticeSheetStarted(
            practiceInfo,
            trackingPropsReports,
            practiceType = practiceInfo?.practiceType,
            source = "live class tab",
            buttonType = Utils.getPracticesCtaValue(
                requireContext(),
                requireView().findViewById<Button>(R.id.start_button).text.toString()
            )
        )
        findNavController().navigate(
            R.id.nav_question,
            startPractice,
            null
        )
    }

    override fun onResume() {
        super.onResume()
        RendalorApp.instance.bus?.register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a sheet id no detail request is made, so the practice observer may never fire.
        practicesheetId?.let { viewModel.getPracticeDetail(it) }
        if (isFromBanner == true) {
            // Subscription status is requested only for banner or deep-link launches, the only
            // case where studentType gates the click.
            viewModel.getSubscriptionStatus()
        }
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are attached again with each new view.
        viewModel.subscriptionStatusLiveData.observe(viewLifecycleOwner, {
            handleSubscriptionStatus(it)
        })
        viewModel.practiceLiveData.observe(viewLifecycleOwner, { it ->
            handlePracticeResponse(it)
        })
        viewModel.error.observe(viewLifecycleOwner, { it ->
            handleError(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
